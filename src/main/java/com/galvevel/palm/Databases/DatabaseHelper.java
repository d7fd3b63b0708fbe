/*
 * Keeps the app's local SQLite state in five tables: cart items, one user profile, notifications,
 * launch records and tax rates. Each public method is one self-contained operation. It opens the
 * helper's database, runs a single insert, update, delete or query through the Android SQLite API,
 * and closes the database before returning. The check methods report whether matching rows exist,
 * so callers can choose between add and update. The get methods copy cursor rows into model
 * objects and parse numeric text with Integer.parseInt or Float.parseFloat as they go.
 */
package com.galvevel.palm.Databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvevel.palm.Models.Items;
import com.galvevel.palm.Models.Notifications;
import com.galvevel.palm.Models.OrderItems;
import com.galvevel.palm.Models.Tax;
import com.galvevel.palm.Models.User;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "PalmFood.Db";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs. onUpgrade
     * drops and recreates every table, so all stored rows are lost.
     */
    public static final int DATABASE_VERSION = 2;

    //table names
    private static final String TABLE_CART = "Table_Cart";
    private static final String TABLE_NOTIFICATION = "Table_Notification";
    private static final String TABLE_USER = "Table_User";
    private static final String TABLE_LAUNCH_DETAILS = "Table_Launch";
    private static final String TABLE_TAX = "Table_TAX";

    //cart table columns names
    private static final String COLUMN_ITEM_ID = "Item_Id";
    private static final String COLUMN_ITEM_NAME = "Item_Name";
    private static final String COLUMN_ITEM_QTY = "Item_Qty";
    private static final String COLUMN_ITEM_PRICE = "Item_Price";
    private static final String COLUMN_ITEM_AMOUNT = "Item_Amount";
    private static final String COLUMN_ITEM_IMAGE = "Item_Image";
    private static final String COLUMN_ITEM_CATEGORY = "Item_Category";
    private static final String COLUMN_ITEM_SUB_CATEGORY = "Item_Sub_Category";
    private static final String COLUMN_ITEM_TYPE = "Item_Type";
    private static final String COLUMN_ITEM_RATING = "Item_Rating";
    private static final String COLUMN_AVAILABILITY_TIME = "Availability_Time";
    private static final String COLUMN_PICKUP_TIME = "PickUp_Time";
    private static final String COLUMN_SEQ_NO = "Sequence_No";
    /**
     * Stored as text even though updateItemFlag passes an int. getCarts and getOrder_Items select
     * rows equal to "2", and getCart runs the value through Integer.parseInt, so it must hold
     * digits on every row.
     */
    private static final String COLUMN_FLAG = "Flag";

    //user table column names
    private static final String COLUMN_ID = "Customer_Id";
    private static final String COLUMN_NAME = "Name";
    private static final String COLUMN_ADDRESS1 = "Address1";
    private static final String COLUMN_ADDRESS2 = "Address2";
    private static final String COLUMN_PHONE = "Phone";
    private static final String COLUMN_EMAIL = "Email";
    private static final String COLUMN_REFERRAL_CODE = "Referral_Code";
    private static final String COLUMN_REFERRER = "Referrer";

    //notification table column names
    private static final String COLUMN_NOTIFICATION_ID = "Notification_Id";
    private static final String COLUMN_NOTIFICATION_TITLE = "Title";
    private static final String COLUMN_NOTIFICATION_DESCRIPTION = "Description";
    private static final String COLUMN_NOTIFICATION_DATE = "Notification_Date";
    /**
     * addNotification writes whatever flag the model carries. getNotifications selects rows whose
     * flag is "0", and updateNotification sets it to "1", which removes that row from
     * getNotifications.
     */
    private static final String COLUMN_NOTIFICATION_FLAG = "Notification_Flag";
    private static final String COLUMN_NOTIFICATION_ORDER_NO = "Notification_OrderNo";

    private static final String LAUNCH_DATE = "Launch_date";
    /**
     * Same column name as the user table's referrer column. They live in different tables, so the
     * two never clash.
     */
    private static final String COLUMN_LAUNCH_REFERRER = "Referrer";

    private static final String COLUMN_CGST = "CGST";
    private static final String COLUMN_SGST = "SGST";

    /**
     * Every cart column is TEXT and there is no key. Ints put through ContentValues are stored and
     * read back as strings, such as "12". Nothing stops two rows with the same item id, so updates
     * and deletes by id touch all of them.
     */
    private String CREATE_CART_TABLE = "CREATE TABLE " + TABLE_CART + "("
            + COLUMN_ITEM_ID + " TEXT," + COLUMN_ITEM_NAME + " TEXT," + COLUMN_ITEM_QTY + " TEXT," + COLUMN_ITEM_PRICE + " TEXT," + COLUMN_ITEM_AMOUNT + " TEXT," + COLUMN_ITEM_IMAGE + " TEXT," + COLUMN_AVAILABILITY_TIME + " TEXT," + COLUMN_PICKUP_TIME + " TEXT," + COLUMN_SEQ_NO + " TEXT," + COLUMN_FLAG + " TEXT," + COLUMN_ITEM_CATEGORY + " TEXT," + COLUMN_ITEM_SUB_CATEGORY + " TEXT," + COLUMN_ITEM_TYPE + " TEXT," + COLUMN_ITEM_RATING + " TEXT)";

    private String CREATE_USER_TABLE = "CREATE TABLE " + TABLE_USER + "("
            + COLUMN_ID + " TEXT," + COLUMN_NAME + " TEXT," + COLUMN_PHONE + " TEXT," + COLUMN_EMAIL + " TEXT," + COLUMN_ADDRESS1 + " TEXT," + COLUMN_ADDRESS2 + " TEXT," + COLUMN_REFERRAL_CODE + " TEXT," + COLUMN_REFERRER + " TEXT)";

    /**
     * The only table with a key. AUTOINCREMENT hands out ids that keep increasing, so ordering by
     * id descending lists the most recently inserted notification first.
     */
    private String CREATE_NOTIFICATION_TABLE = "CREATE TABLE " + TABLE_NOTIFICATION + "("
            + COLUMN_NOTIFICATION_ID + " INTEGER PRIMARY KEY AUTOINCREMENT ," + COLUMN_NOTIFICATION_TITLE + " TEXT," + COLUMN_NOTIFICATION_DESCRIPTION + " TEXT," + COLUMN_NOTIFICATION_FLAG + " TEXT," + COLUMN_NOTIFICATION_DATE + " TEXT," + COLUMN_NOTIFICATION_ORDER_NO + " TEXT)";

    private String CREATE_LAUNCH_TABLE = "CREATE TABLE " + TABLE_LAUNCH_DETAILS + "("
            + LAUNCH_DATE + " TEXT ," + COLUMN_LAUNCH_REFERRER + " TEXT)";

    /**
     * Has no key or id column. updateTax passes a null where clause and so rewrites every row,
     * while getTax keeps the values of the last row it reads.
     */
    private String CREATE_TAX_TABLE = "CREATE TABLE " + TABLE_TAX + "("
            + COLUMN_CGST + " TEXT ," + COLUMN_SGST + " TEXT)";

    /**
     * IF EXISTS lets onUpgrade run even when a table was never created, instead of failing on the
     * first missing one.
     */
    private String DROP_CART_TABLE = "DROP TABLE IF EXISTS " + TABLE_CART;
    private String DROP_USER_TABLE = "DROP TABLE IF EXISTS " + TABLE_USER;
    private String DROP_NOTIFICATION_TABLE = "DROP TABLE IF EXISTS " + TABLE_NOTIFICATION;
    private String DROP_LAUNCH_TABLE = "DROP TABLE IF EXISTS " + TABLE_LAUNCH_DETAILS;
    private String DROP_TAX_TABLE = "DROP TABLE IF EXISTS " + TABLE_TAX;

    /**
     * Only records the name and version. The file is opened, and onCreate or onUpgrade run, on the
     * first getReadableDatabase or getWritableDatabase call made by one of the methods below.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file does not exist yet. All five tables are created with
        // no rows.
        db.execSQL(CREATE_CART_TABLE);
        db.execSQL(CREATE_USER_TABLE);
        db.execSQL(CREATE_NOTIFICATION_TABLE);
        db.execSQL(CREATE_LAUNCH_TABLE);
        db.execSQL(CREATE_TAX_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Called for any version change. It discards all data rather than migrating it. onCreate
        // then rebuilds the tables with the current schemas.
        db.execSQL(DROP_CART_TABLE);
        db.execSQL(DROP_USER_TABLE);
        db.execSQL(DROP_NOTIFICATION_TABLE);
        db.execSQL(DROP_LAUNCH_TABLE);
        db.execSQL(DROP_TAX_TABLE);
        onCreate(db);
    }


    /**
     * Always inserts a new row, even if that item id is already in the cart. Callers use checkItem
     * first and updateItem for an item already present. The Flag value stored here decides whether
     * getCarts and getOrder_Items later see the row.
     */
    public void addItem(Items items) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ITEM_ID, items.getItem_Id());
        values.put(COLUMN_ITEM_NAME, items.getItem_Name());
        values.put(COLUMN_ITEM_QTY, items.getItem_Qty());
        values.put(COLUMN_ITEM_PRICE, items.getItem_Price());
        values.put(COLUMN_ITEM_AMOUNT, items.getItem_Amount());
        values.put(COLUMN_ITEM_IMAGE, items.getItem_Image());
        values.put(COLUMN_ITEM_CATEGORY, items.getItem_Category());
        values.put(COLUMN_ITEM_SUB_CATEGORY, items.getItem_SubCategory());
        values.put(COLUMN_ITEM_TYPE, items.getItem_Type());
        values.put(COLUMN_ITEM_RATING, items.getItem_Rating());
        values.put(COLUMN_AVAILABILITY_TIME, items.getAvailibility_Time());
        values.put(COLUMN_PICKUP_TIME, items.getPickUp_Time());
        values.put(COLUMN_SEQ_NO, items.getSeq_No());
        values.put(COLUMN_FLAG, items.getFlag());

        db.insert(TABLE_CART, null, values);
        db.close();
    }

    /**
     * Appends a row without checking for one already present. If several rows build up, checkUser
     * still returns true and getUser returns whichever row the cursor reads last.
     */
    public void addUser(User user) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, user.getCustomer_Id());
        values.put(COLUMN_NAME, user.getCustomer_Name());
        values.put(COLUMN_EMAIL, user.getEmail());
        values.put(COLUMN_PHONE, user.getPhone());
        values.put(COLUMN_ADDRESS1, user.getAddress1());
        values.put(COLUMN_ADDRESS2, user.getAddress2());
        values.put(COLUMN_REFERRAL_CODE, user.getReferal_Code());
        values.put(COLUMN_REFERRER, user.getReferrer());


        db.insert(TABLE_USER, null, values);
        db.close();
    }

    /**
     * The id column is left out so SQLite assigns the next autoincrement value. The caller's model
     * id is ignored here and is only filled in when rows are read back.
     */
    public void addNotification(Notifications notifications) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NOTIFICATION_TITLE, notifications.getNotification_title());
        values.put(COLUMN_NOTIFICATION_DESCRIPTION, notifications.getNotification_description());
        values.put(COLUMN_NOTIFICATION_FLAG, notifications.getNotification_flag());
        values.put(COLUMN_NOTIFICATION_DATE, notifications.getDate());
        values.put(COLUMN_NOTIFICATION_ORDER_NO, notifications.getOrder_No());

        db.insert(TABLE_NOTIFICATION, null, values);
        db.close();
    }

    /**
     * Inserts unconditionally. checkLaunch only tells whether at least one such row exists, so
     * calling this twice stores two rows.
     */
    public void addLaunch(String launchDate, String referrer) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(LAUNCH_DATE, launchDate);
        values.put(COLUMN_LAUNCH_REFERRER, referrer);

        db.insert(TABLE_LAUNCH_DETAILS, null, values);
        db.close();
    }

    /**
     * Adds a new row each time. checkTax is how a caller decides between this and updateTax;
     * otherwise getTax reads the last of several rows.
     */
    public void addTax(Tax tax) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_CGST, tax.getCGST());
        values.put(COLUMN_SGST, tax.getSGST());


        db.insert(TABLE_TAX, null, values);
        db.close();
    }

    /**
     * Deletes by the autoincrement id, so the model must carry the id read back by getNotification
     * or getNotifications. A model built for addNotification has no stored id to match.
     */
    public void delete_Notification(Notifications notifications) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NOTIFICATION, COLUMN_NOTIFICATION_ID + " = ?",
                new String[]{String.valueOf(notifications.getNotification_id())});
        db.close();
    }

    /**
     * Removes every cart row with that id, which covers duplicates left by repeated addItem calls.
     * An id with no row deletes nothing and raises no error.
     */
    public void deleteItem(Items items) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_CART, COLUMN_ITEM_ID + " = ?",
                new String[]{String.valueOf(items.getItem_Id())});
        db.close();
    }

    /**
     * A null where clause makes delete remove every row in the cart table while the table itself
     * stays.
     */
    public void deleteItems() {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_CART, null, null);
        db.close();
    }

    /**
     * Clears all notifications. AUTOINCREMENT ids are not reused, so new rows continue numbering
     * after the highest id ever handed out.
     */
    public void deleteNotifications() {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_NOTIFICATION, null, null);
        db.close();
    }

    /**
     * Matches on the customer id converted to text, the same form addUser stored it in.
     */
    public void deleteUser(User user) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_USER, COLUMN_ID + " = ?",
                new String[]{String.valueOf(user.getCustomer_Id())});
        db.close();
    }


    /**
     * Only the row count is used; the selected columns are never read. Returns true when at least
     * one cart row has this item id, such as 12 compared as "12".
     */
    public boolean checkItem(Items items) {

        String[] columns = {
                COLUMN_ITEM_NAME,
                COLUMN_ITEM_QTY,
                COLUMN_ITEM_PRICE,
                COLUMN_ITEM_ID
        };

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = COLUMN_ITEM_ID + " = ?";

        String[] selectionArgs = {String.valueOf(items.getItem_Id())};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by
        // The count is read before the cursor and database are closed, because a closed cursor can
        // no longer be queried.
        int cursorCount = cursor.getCount();

        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * A text comparison, because the price column is TEXT. A row priced "0.00" matches, while "0",
     * "0.0" or "0.000" do not, even though they mean the same number.
     */
    public boolean checkOffer() {

        String[] columns = {
                COLUMN_ITEM_ID,
                COLUMN_ITEM_NAME
        };

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = COLUMN_ITEM_PRICE + " = ?";

        String[] selectionArgs = {"0.00"};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by
        int cursorCount = cursor.getCount();

        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * Uses the same exact "0.00" text match as checkOffer, so it removes exactly the rows
     * checkOffer counts.
     */
    public void deleteOffer() {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_CART, COLUMN_ITEM_PRICE + " = ?",
                new String[]{"0.00"});
        db.close();
    }

    /**
     * True if the tax table has any row. getTax returns a Tax object even when the table is empty,
     * so this is the way to tell a stored rate from an empty one.
     */
    public boolean checkTax() {

        String[] columns = {
                COLUMN_SGST,
                COLUMN_CGST
        };

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;
        String selectionArgs[] = null;

        Cursor cursor = db.query(TABLE_TAX, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by
        int cursorCount = cursor.getCount();

        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }


    /**
     * True when the cart table has at least one row of any flag. Filtering for flag "2" happens
     * only in getCarts and getOrder_Items.
     */
    public boolean checkCart() {

        String[] columns = {
                COLUMN_ITEM_NAME,
                COLUMN_ITEM_QTY,
                COLUMN_ITEM_PRICE,
                COLUMN_ITEM_ID
        };

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        String selectionArgs[] = {null};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                null);//order by
        int cursorCount = cursor.getCount();

        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * True once any user row exists. No column is matched, so this does not tell which customer is
     * stored.
     */
    public boolean checkUser() {

        String[] columns = {
                COLUMN_NAME,
                COLUMN_PHONE,
                COLUMN_EMAIL,
                COLUMN_ID
        };

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        String selectionArgs[] = {null};

        Cursor cursor = db.query(TABLE_USER, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                null);//order by
        int cursorCount = cursor.getCount();

        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * True after the first addLaunch call, and it stays true until the table is dropped by
     * onUpgrade.
     */
    public boolean checkLaunch() {

        String[] columns = {
                LAUNCH_DATE,
                COLUMN_LAUNCH_REFERRER
        };

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        String selectionArgs[] = {null};

        Cursor cursor = db.query(TABLE_LAUNCH_DETAILS, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                null);//order by
        int cursorCount = cursor.getCount();

        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * Overwrites both quantity and amount for every row with that id. For example, updateItem("3",
     * "150.00", "12") stores Item_Qty "3" and Item_Amount "150.00" on item 12. Nothing is
     * recomputed here, so the caller supplies an amount that matches the count.
     */
    public void updateItem(String count, String amount, String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ITEM_QTY, count);

        values.put(COLUMN_ITEM_AMOUNT, amount);

        // updating row
        db.update(TABLE_CART, values, COLUMN_ITEM_ID + " = ?",
                new String[]{id});
        db.close();
    }

    /**
     * With no where clause this rewrites every tax row. On an empty table it changes nothing and
     * adds no row, so addTax must have run first.
     */
    public void updateTax(Tax tax) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_CGST, tax.getCGST());

        values.put(COLUMN_SGST, tax.getSGST());


        db.update(TABLE_TAX, values, null, null);
        db.close();
    }

    /**
     * Changes phone, email and both address lines, but not the name. Use updateProfile or
     * updateUserName for that.
     */
    public void updateUser(User user) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PHONE, user.getPhone());

        values.put(COLUMN_EMAIL, user.getEmail());

        values.put(COLUMN_ADDRESS1, user.getAddress1());

        values.put(COLUMN_ADDRESS2, user.getAddress2());

        db.update(TABLE_USER, values, COLUMN_ID + " = ?", new String[]{String.valueOf(user.getCustomer_Id())});
        db.close();
    }

    /**
     * Sets the name together with the first address line for the matching customer id.
     * updateUserName2 does the same for the second line.
     */
    public void updateUserName(String userName, String userId, String address) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, userName);

        values.put(COLUMN_ADDRESS1, address);

        db.update(TABLE_USER, values, COLUMN_ID + " = ?", new String[]{userId});
        db.close();
    }

    /**
     * Matches on phone, not customer id, so every user row with that phone gets the new first
     * address line.
     */
    public void updateAddress1(String phone, String address) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS1, address);

        db.update(TABLE_USER, values, COLUMN_PHONE + " = ?", new String[]{phone});
        db.close();
    }

    /**
     * Same phone-based match as updateAddress1, but it writes the second address line.
     */
    public void updateAddress2(String phone, String address) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS2, address);

        db.update(TABLE_USER, values, COLUMN_PHONE + " = ?", new String[]{phone});
        db.close();
    }

    /**
     * Pairs with updateUserName, writing the name together with Address2 instead of Address1.
     */
    public void updateUserName2(String userName, String userId, String address) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, userName);

        values.put(COLUMN_ADDRESS2, address);

        db.update(TABLE_USER, values, COLUMN_ID + " = ?", new String[]{userId});
        db.close();
    }

    /**
     * Covers name, phone and email but leaves both addresses alone. Together with updateUser it
     * can change every editable user column except the referral fields.
     */
    public void updateProfile(User user) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, user.getCustomer_Name());
        values.put(COLUMN_PHONE, user.getPhone());
        values.put(COLUMN_EMAIL, user.getEmail());

        db.update(TABLE_USER, values, COLUMN_ID + " = ?", new String[]{String.valueOf(user.getCustomer_Id())});
        db.close();
    }

    /**
     * Marks one notification by setting its flag to "1". From then on getNotifications no longer
     * returns it, while getNotification still lists it.
     */
    public void updateNotification(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NOTIFICATION_FLAG, "1");


        db.update(TABLE_NOTIFICATION, values, COLUMN_NOTIFICATION_ID + " = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * The int flag lands in a TEXT column as text. For example, updateItemFlag(5, 2) stores "2" on
     * item 5, which makes that row appear in getCarts and getOrder_Items.
     */
    public void updateItemFlag(int id, int flag) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_FLAG, flag);


        db.update(TABLE_CART, values, COLUMN_ITEM_ID + " = ?",
                new String[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Returns every cart row in the order SQLite yields them, with no ORDER BY. The list is empty
     * when the cart is empty. Availability time, pickup time and sequence number are selected but
     * not copied into the model.
     */
    public List<Items> getCart() {

        String[] columns = {
                COLUMN_ITEM_ID,
                COLUMN_ITEM_NAME,
                COLUMN_ITEM_QTY,
                COLUMN_ITEM_PRICE,
                COLUMN_ITEM_AMOUNT,
                COLUMN_ITEM_IMAGE,
                COLUMN_AVAILABILITY_TIME,
                COLUMN_PICKUP_TIME,
                COLUMN_SEQ_NO,
                COLUMN_FLAG,
                COLUMN_ITEM_CATEGORY,
                COLUMN_ITEM_SUB_CATEGORY,
                COLUMN_ITEM_TYPE,
                COLUMN_ITEM_RATING
        };

        List<Items> itemList = new ArrayList<Items>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        String selectionArgs[] = {null};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {
                Items items = new Items();
                // Id, category, subcategory and flag go through Integer.parseInt. Any of these
                // columns holding null or non-digit text throws while the list is being built.
                items.setItem_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_ID))));
                items.setItem_Name(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_NAME)));
                items.setItem_Qty(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_QTY)));
                items.setItem_Price(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_PRICE)));
                items.setItem_Amount(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_AMOUNT)));
                items.setItem_Image(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_IMAGE)));
                items.setItem_Category(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_CATEGORY))));
                items.setItem_SubCategory(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_SUB_CATEGORY))));
                items.setItem_Type(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_TYPE)));
                items.setItem_Rating(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_RATING)));

                // The flag is copied here, unlike in getCarts, so callers can tell the rows apart
                // by their flag.
                items.setFlag(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_FLAG))));
                itemList.add(items);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return itemList;
    }

    /**
     * Same row mapping as getCart, but only for rows whose flag text equals "2". The flag column
     * is not copied into the returned items.
     */
    public List<Items> getCarts() {

        String[] columns = {
                COLUMN_ITEM_ID,
                COLUMN_ITEM_NAME,
                COLUMN_ITEM_QTY,
                COLUMN_ITEM_PRICE,
                COLUMN_ITEM_AMOUNT,
                COLUMN_ITEM_IMAGE,
                COLUMN_AVAILABILITY_TIME,
                COLUMN_PICKUP_TIME,
                COLUMN_SEQ_NO,
                COLUMN_FLAG,
                COLUMN_ITEM_CATEGORY,
                COLUMN_ITEM_SUB_CATEGORY,
                COLUMN_ITEM_TYPE,
                COLUMN_ITEM_RATING
        };

        List<Items> itemList = new ArrayList<Items>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = COLUMN_FLAG + " = ? ";

        String[] selectionArgs = {"2"};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {
                Items items = new Items();
                items.setItem_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_ID))));
                items.setItem_Name(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_NAME)));
                items.setItem_Qty(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_QTY)));
                items.setItem_Price(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_PRICE)));
                items.setItem_Amount(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_AMOUNT)));
                items.setItem_Image(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_IMAGE)));
                items.setItem_Category(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_CATEGORY))));
                items.setItem_SubCategory(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_SUB_CATEGORY))));
                items.setItem_Type(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_TYPE)));
                items.setItem_Rating(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_RATING)));

                itemList.add(items);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return itemList;
    }

    /**
     * Returns every notification, read or not, newest first, with each model carrying its stored
     * id for later updateNotification or delete_Notification calls.
     */
    public List<Notifications> getNotification() {

        String[] columns = {
                COLUMN_NOTIFICATION_ID,
                COLUMN_NOTIFICATION_TITLE,
                COLUMN_NOTIFICATION_DESCRIPTION,
                COLUMN_NOTIFICATION_FLAG,
                COLUMN_NOTIFICATION_DATE,
                COLUMN_NOTIFICATION_ORDER_NO
        };

        List<Notifications> notificationsList = new ArrayList<Notifications>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        String selectionArgs[] = {null};

        // Sorting on the autoincrement id puts the last inserted row first. The date column is
        // TEXT, so sorting on it would be alphabetical rather than chronological.
        String orderBy = COLUMN_NOTIFICATION_ID + " DESC";

        Cursor cursor = db.query(TABLE_NOTIFICATION, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                orderBy);//order by

        if (cursor.moveToFirst()) {
            do {
                Notifications notifications = new Notifications();
                notifications.setNotification_id(cursor.getInt(cursor.getColumnIndex(COLUMN_NOTIFICATION_ID)));
                notifications.setNotification_title(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_TITLE)));
                notifications.setNotification_description(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_DESCRIPTION)));
                notifications.setNotification_flag(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_FLAG)));
                notifications.setDate(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_DATE)));
                notifications.setOrder_No(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_ORDER_NO)));

                notificationsList.add(notifications);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return notificationsList;
    }

    /**
     * Only rows whose flag is still "0". The query has no ORDER BY, so the list order is whatever
     * SQLite returns, unlike getNotification.
     */
    public List<Notifications> getNotifications() {

        String[] columns = {
                COLUMN_NOTIFICATION_ID,
                COLUMN_NOTIFICATION_TITLE,
                COLUMN_NOTIFICATION_DESCRIPTION,
                COLUMN_NOTIFICATION_FLAG,
                COLUMN_NOTIFICATION_DATE,
                COLUMN_NOTIFICATION_ORDER_NO
        };

        List<Notifications> notificationsList = new ArrayList<Notifications>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = COLUMN_NOTIFICATION_FLAG + " = ? ";

        String[] selectionArgs = {"0"};

        Cursor cursor = db.query(TABLE_NOTIFICATION, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {
                Notifications notifications = new Notifications();
                notifications.setNotification_id(cursor.getInt(cursor.getColumnIndex(COLUMN_NOTIFICATION_ID)));
                notifications.setNotification_title(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_TITLE)));
                notifications.setNotification_description(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_DESCRIPTION)));
                notifications.setNotification_flag(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_FLAG)));
                notifications.setDate(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_DATE)));
                notifications.setOrder_No(cursor.getString(cursor.getColumnIndex(COLUMN_NOTIFICATION_ORDER_NO)));


                notificationsList.add(notifications);

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return notificationsList;
    }

    /**
     * Builds order lines from cart rows flagged "2". The order id is not used in the query; it is
     * only stamped onto each line. An empty list means no cart row currently has flag "2".
     */
    public List<OrderItems> getOrder_Items(String order_id) {

        String[] columns = {
                COLUMN_ITEM_ID,
                COLUMN_ITEM_QTY,
                COLUMN_ITEM_AMOUNT
        };

        List<OrderItems> orderItems = new ArrayList<OrderItems>();

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = COLUMN_FLAG + " = ? ";

        String selectionArgs[] = {"2"};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {
                OrderItems orderItem = new OrderItems();
                orderItem.setItem_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_ID))));
                orderItem.setOrder_Id(order_id);
                orderItem.setItem_Quantity(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_QTY)));

                // The stored amount text becomes a float. For example, "120.50" gives 120.5. An
                // amount that is null or not a number throws here.
                orderItem.setItem_Amount(Float.parseFloat(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_AMOUNT))));

                orderItems.add(orderItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return orderItems;
    }

    /**
     * Returns null when the user table is empty. Otherwise every row is mapped in turn and the
     * object from the last row read is the one returned.
     */
    public User getUser() {

        String[] columns = {
                COLUMN_ID,
                COLUMN_NAME,
                COLUMN_EMAIL,
                COLUMN_ADDRESS1,
                COLUMN_ADDRESS2,
                COLUMN_PHONE,
                COLUMN_REFERRAL_CODE,
                COLUMN_REFERRER

        };

        User user = null;

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        Cursor cursor = db.query(TABLE_USER, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {
                user = new User();
                // The customer id is parsed from text, so a row whose id is not all digits throws
                // instead of returning a user.
                user.setCustomer_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ID))));
                user.setCustomer_Name(cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                user.setEmail(cursor.getString(cursor.getColumnIndex(COLUMN_EMAIL)));
                user.setAddress1(cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS1)));
                user.setAddress2(cursor.getString(cursor.getColumnIndex(COLUMN_ADDRESS2)));

                user.setPhone(cursor.getString(cursor.getColumnIndex(COLUMN_PHONE)));
                user.setReferal_Code(cursor.getString(cursor.getColumnIndex(COLUMN_REFERRAL_CODE)));

                user.setReferrer(cursor.getString(cursor.getColumnIndex(COLUMN_REFERRER)));

            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return user;
    }

    /**
     * Returns null when no cart row has this id. Only name, quantity, amount and id are filled in,
     * and with duplicate rows the last one read wins.
     */
    public Items GetItem(int itemId) {

        String[] columns = {
                COLUMN_ITEM_NAME,
                COLUMN_ITEM_QTY,
                COLUMN_ITEM_AMOUNT,
                COLUMN_ITEM_ID
        };

        Items items = null;

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = COLUMN_ITEM_ID + " = ?";

        String[] selectionArgs = {String.valueOf(itemId)};

        Cursor cursor = db.query(TABLE_CART, //Table to query
                columns, //columns to return
                selection, //field
                selectionArgs, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {
                items = new Items();
                items.setItem_Id(Integer.parseInt(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_ID))));
                items.setItem_Name(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_NAME)));
                items.setItem_Qty(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_QTY)));
                items.setItem_Amount(cursor.getString(cursor.getColumnIndex(COLUMN_ITEM_AMOUNT)));


            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return items;
    }

    /**
     * A single Tax object is reused for every row, so its values come from the last row read. When
     * the table is empty it is returned with neither rate set; check with checkTax first if that
     * matters.
     */
    public Tax getTax() {

        String[] columns = {
                COLUMN_CGST,
                COLUMN_SGST
        };

        Tax tax = new Tax();

        SQLiteDatabase db = this.getReadableDatabase();

        String selection = null;

        String selectionArgs[] = {"0"};

        Cursor cursor = db.query(TABLE_TAX, //Table to query
                columns, //columns to return
                selection, //field
                null, //field value
                null, //group by
                null, //having
                null);//order by

        if (cursor.moveToFirst()) {
            do {

                // Both rates stay text as stored. Any conversion to numbers is left to whoever
                // uses the Tax object.
                tax.setCGST(cursor.getString(cursor.getColumnIndex(COLUMN_CGST)));
                tax.setSGST(cursor.getString(cursor.getColumnIndex(COLUMN_SGST)));


            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return tax;
    }
}

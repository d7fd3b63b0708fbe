/*
 * Caches school attendance records and a faculty profile in a local SQLite database, converting
 * between Gson JSON objects and table rows. The attendance table is filled one student row at a
 * time by addUsers or addUsersView. It is read back by date, batch time and batch through
 * getStatus, getAttendance and getPhone, edited in place by updateStatus and updateRemark, and
 * removed by the delete methods. The user table holds the profile written by addUser and read by
 * getUser, checkUser and updatePassword. Every public method opens the database itself and closes
 * it before returning, so no cursor or handle is carried between calls. Images travel as Base64
 * text in JSON and are stored as raw bytes in BLOB columns.
 */
package com.galvevel.palm.Helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops both
     * tables and so discards every stored row.
     */
    private static final int DATABASE_VERSION =1;

    private static final String DATABASE_NAME = "PalmFood.db";
    /**
     * Neither table declares a primary key or unique constraint, so nothing stops identical rows;
     * checkAttendance and checkAttendances are the lookups that report whether a matching row
     * already exists.
     */
    private static final String TABLE_ATTENDANCE = "Attendance_table";
    private static final String TABLE_USER = "User_table";


    //Table Columns
    private static final String COLUMN_NAME = "User_Name";
    private static final String COLUMN_REG_NO = "Registration_No";
    private static final String COLUMN_DATE = "Date";
    private static final String COLUMN_CLASS = "Classes";
    private static final String COLUMN_TIME = "Time";
    private static final String COLUMN_STATUS = "Status";
    private static final String COLUMN_BATCH = "Batch";
    private static final String COLUMN_PHONE = "Phone";
    /**
     * Each student row keeps two numbers, SPhone filled from the JSON "Phone" key and MPhone from
     * "MPhone"; getPhone reads only SPhone.
     */
    private static final String COLUMN_MPHONE = "MPhone";
    private static final String COLUMN_SPHONE = "SPhone";
    private static final String COLUMN_EMAIL = "Email";
    private static final String COLUMN_OA = "Overall";
    private static final String COLUMN_BRANCH = "Branch";
    private static final String COLUMN_SBRANCH = "SBranch";
    private static final String COLUMN_FACULTY_OF = "Faculty_of";
    private static final String COLUMN_DESIGNATION = "Designation";
    private static final String COLUMN_QUALIFICATION = "Qualification";
    /**
     * Student_Image and Image are BLOB columns holding the decoded bytes, not the Base64 text that
     * arrives in JSON.
     */
    private static final String COLUMN_SIMAGE = "Student_Image";
    private static final String COLUMN_STUNAME = "Student_Name";
    private static final String COLUMN_STUROLL = "Student_Roll_No";
    private static final String COLUMN_SFNAME = "SFname";
    private static final String COLUMN_SCHOOL = "School";
    private static final String COLUMN_CTEACHER = "Class_Teacher";
    private static final String COLUMN_EXPERIENCE = "Experience";
    private static final String COLUMN_REMARK = "Remark";
    private static final String COLUMN_IMAGE = "Image";
    private static final String COLUMN_PASSWORD = "Password";

    //Create Table Query

    private String CREATE_ATTENDANCE_TABLE = "CREATE TABLE "+TABLE_ATTENDANCE+"("
            +COLUMN_STUROLL+ " TEXT,"
            +COLUMN_STUNAME+ " TEXT,"
            +COLUMN_DATE+ " TEXT,"
            +COLUMN_CLASS+ " TEXT,"
            +COLUMN_TIME+ " TEXT,"
            +COLUMN_STATUS+ " TEXT,"
            +COLUMN_BATCH+ " TEXT,"
            +COLUMN_SPHONE+ " TEXT,"
            +COLUMN_MPHONE+ " TEXT,"
            +COLUMN_SFNAME+ " TEXT,"
            +COLUMN_CTEACHER+ " TEXT,"
            +COLUMN_REMARK+ " TEXT,"
            +COLUMN_SCHOOL+ " TEXT,"
            +COLUMN_OA+ " TEXT,"
            +COLUMN_REG_NO+ " TEXT,"
            +COLUMN_SIMAGE+ " BLOB,"
            +COLUMN_SBRANCH+ " TEXT"
            + " )";

    /**
     * Column order in the CREATE statements has no effect on the methods below, which address
     * every column by name through ContentValues and getColumnIndex.
     */
    private String CREATE_USER_TABLE = "CREATE TABLE "+TABLE_USER+"("
            +COLUMN_NAME+ " TEXT,"
            +COLUMN_QUALIFICATION+ " TEXT,"
            +COLUMN_DESIGNATION+ " TEXT,"
            +COLUMN_FACULTY_OF+ " TEXT,"
            +COLUMN_PHONE+ " TEXT,"
            +COLUMN_EMAIL+ " TEXT,"
            +COLUMN_EXPERIENCE+ " TEXT,"
            +COLUMN_IMAGE+ " BLOB,"
            +COLUMN_PASSWORD+ " TEXT,"
            +COLUMN_BRANCH+ " TEXT"
            +" )";

    /**
     * Used only by onUpgrade; IF EXISTS keeps the drop from failing when a table is absent.
     */
    private String DROP_ATTENDANCE_TABLE = "DROP TABLE IF EXISTS " + TABLE_ATTENDANCE;
    private String DROP_USER_TABLE = "DROP TABLE IF EXISTS " + TABLE_USER;

    /**
     * The database file is opened lazily, on the first getReadableDatabase or getWritableDatabase
     * call, which is also when onCreate or onUpgrade runs; the null factory selects the default
     * cursor.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file does not yet exist, and creates both tables empty.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_ATTENDANCE_TABLE);
        db.execSQL(CREATE_USER_TABLE);

    }

    /**
     * Migrates by discarding: both tables are dropped and rebuilt through onCreate, so cached
     * attendance and the stored profile are lost on any version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DROP_ATTENDANCE_TABLE);
        db.execSQL(DROP_USER_TABLE);
        onCreate(db);

    }

    //Adding student attendance row
    public void addUsers(JsonObject jsonobj){
        // Every value is read with get(key).getAsString(); Gson returns null for an absent key, so
        // a missing field throws NullPointerException here, before the insert, and no row is
        // written.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The same RegNo value fills both Student_Roll_No and Registration_No; queries that take a
        // roll number, such as updateStatus and checkAttendance, match it against Student_Roll_No.
        values.put(COLUMN_STUROLL, jsonobj.get("RegNo").getAsString());
        values.put(COLUMN_STUNAME, jsonobj.get("Student_Name").getAsString());
        values.put(COLUMN_DATE, jsonobj.get("Date").getAsString());
        values.put(COLUMN_CLASS, jsonobj.get("Class").getAsString());
        values.put(COLUMN_BATCH, jsonobj.get("Batch").getAsString());
        values.put(COLUMN_STATUS, jsonobj.get("Status").getAsString());
        values.put(COLUMN_SPHONE, jsonobj.get("Phone").getAsString());
        values.put(COLUMN_MPHONE, jsonobj.get("MPhone").getAsString());
        values.put(COLUMN_TIME, jsonobj.get("Batch_Time").getAsString());
        values.put(COLUMN_SFNAME, jsonobj.get("Fathers_Name").getAsString());
        // Class_Teacher is filled from the JSON "Tid" and read back as "Teacher" by getStatus and
        // as "Fid" by getAttendance.
        values.put(COLUMN_CTEACHER, jsonobj.get("Tid").getAsString());
        // The remark is set to an empty string rather than left NULL, so later reads through
        // getStatus and getAttendance give a string for it instead of a JSON null.
        values.put(COLUMN_REMARK,"");
        values.put(COLUMN_SCHOOL, jsonobj.get("School").getAsString());
        values.put(COLUMN_OA, jsonobj.get("Overall").getAsString());
        values.put(COLUMN_REG_NO, jsonobj.get("RegNo").getAsString());
        // Base64.decode throws IllegalArgumentException on malformed text, which also ends the
        // call before the insert.
        byte[] img = Base64.decode(jsonobj.get("Image").getAsString(),Base64.DEFAULT);
        values.put(COLUMN_SIMAGE,img);
        values.put(COLUMN_SBRANCH, jsonobj.get("Branch").getAsString());

        // Inserting Row
        db.insert(TABLE_ATTENDANCE, null, values);
        db.close();
    }

    //Adding student attendance row with its remark
    public void addUsersView(JsonObject jsonobj){
        // Same mapping as addUsers, except that the remark comes from the JSON "Remark" field,
        // which must therefore be present.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_STUROLL, jsonobj.get("RegNo").getAsString());
        values.put(COLUMN_STUNAME, jsonobj.get("Student_Name").getAsString());
        values.put(COLUMN_DATE, jsonobj.get("Date").getAsString());
        values.put(COLUMN_CLASS, jsonobj.get("Class").getAsString());
        values.put(COLUMN_BATCH, jsonobj.get("Batch").getAsString());
        values.put(COLUMN_STATUS, jsonobj.get("Status").getAsString());
        values.put(COLUMN_SPHONE, jsonobj.get("Phone").getAsString());
        values.put(COLUMN_MPHONE, jsonobj.get("MPhone").getAsString());
        values.put(COLUMN_TIME, jsonobj.get("Batch_Time").getAsString());
        values.put(COLUMN_SFNAME, jsonobj.get("Fathers_Name").getAsString());
        values.put(COLUMN_CTEACHER, jsonobj.get("Tid").getAsString());
        values.put(COLUMN_REMARK, jsonobj.get("Remark").getAsString());
        values.put(COLUMN_SCHOOL, jsonobj.get("School").getAsString());
        values.put(COLUMN_OA, jsonobj.get("Overall").getAsString());
        values.put(COLUMN_REG_NO, jsonobj.get("RegNo").getAsString());
        byte[] img = Base64.decode(jsonobj.get("Image").getAsString(),Base64.DEFAULT);
        values.put(COLUMN_SIMAGE,img);
        values.put(COLUMN_SBRANCH, jsonobj.get("Branch").getAsString());

        // Inserting Row
        db.insert(TABLE_ATTENDANCE, null, values);
        db.close();
    }

    //Adding User
    public void addUser(JsonObject jsonobj){
        // Appends one profile row; rows are never replaced, so calling this again without
        // deleteUser leaves several rows, and getUser then reports the last one its cursor reads.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME, jsonobj.get("Faculty_Name").getAsString());
        values.put(COLUMN_QUALIFICATION, jsonobj.get("Qualification").getAsString());
        values.put(COLUMN_DESIGNATION, jsonobj.get("Designation").getAsString());
        values.put(COLUMN_FACULTY_OF, jsonobj.get("Faculty_of").getAsString());
        values.put(COLUMN_PHONE, jsonobj.get("Phone").getAsString());
        values.put(COLUMN_EMAIL, jsonobj.get("Email").getAsString());
        values.put(COLUMN_EXPERIENCE, jsonobj.get("Experience").getAsString());
        byte[] img = Base64.decode(jsonobj.get("Image").getAsString(),Base64.DEFAULT);
        values.put(COLUMN_IMAGE,img);
        values.put(COLUMN_PASSWORD, jsonobj.get("Password").getAsString());
        values.put(COLUMN_BRANCH, jsonobj.get("Branch").getAsString());
        // Inserting Row
        db.insert(TABLE_USER, null, values);
        db.close();
    }
    //getStatus
    public JsonArray getStatus(JsonObject jsonData) {

        // Reads every attendance column; the loop renames several on the way out, so the output
        // keys ("Roll_No", "Classes", "Time", "Teacher") differ from the keys addUsers reads
        // ("RegNo", "Class", "Batch_Time", "Tid").
        String[] columns = {COLUMN_STUROLL, COLUMN_STUNAME, COLUMN_DATE, COLUMN_CLASS, COLUMN_BATCH,
                COLUMN_STATUS,COLUMN_SPHONE,COLUMN_MPHONE,COLUMN_SFNAME,COLUMN_TIME,COLUMN_CTEACHER, COLUMN_REMARK,COLUMN_SCHOOL,
                COLUMN_OA,COLUMN_REG_NO,COLUMN_SIMAGE,COLUMN_SBRANCH};

        JsonArray jsonArray = new JsonArray();
        SQLiteDatabase db = this.getReadableDatabase();
        // Matches rows whose Date, Time and Batch equal the JSON "Date", "Batch_Time" and "Batch"
        // values as exact strings; no ORDER BY is given, so row order is whatever SQLite returns.
        Cursor cursor = db.query(TABLE_ATTENDANCE,columns,
                COLUMN_DATE + " = ? AND"+ " " + COLUMN_TIME + " = ?"+ " AND"+ " " + COLUMN_BATCH + " = ? ",
                new String[]{jsonData.get("Date").getAsString(),jsonData.get("Batch_Time").getAsString(),
                        jsonData.get("Batch").getAsString()}, null, null, null);

        // moveToFirst returns false on an empty result, so no match yields an empty array rather
        // than an error.
        if(cursor.moveToFirst()) {
            do {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Roll_No", cursor.getString(cursor.getColumnIndex(COLUMN_STUROLL)));
                jsonObject.addProperty("Student_Name", cursor.getString(cursor.getColumnIndex(COLUMN_STUNAME)));
                jsonObject.addProperty("Date", cursor.getString(cursor.getColumnIndex(COLUMN_DATE)));
                jsonObject.addProperty("Classes", cursor.getString(cursor.getColumnIndex(COLUMN_CLASS)));
                jsonObject.addProperty("Status", cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                jsonObject.addProperty("Batch", cursor.getString(cursor.getColumnIndex(COLUMN_BATCH)));
                jsonObject.addProperty("Phone", cursor.getString(cursor.getColumnIndex(COLUMN_SPHONE)));
                jsonObject.addProperty("MPhone", cursor.getString(cursor.getColumnIndex(COLUMN_MPHONE)));
                jsonObject.addProperty("Fathers_Name", cursor.getString(cursor.getColumnIndex(COLUMN_SFNAME)));
                jsonObject.addProperty("Time", cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                jsonObject.addProperty("Teacher", cursor.getString(cursor.getColumnIndex(COLUMN_CTEACHER)));
                jsonObject.addProperty("Remark", cursor.getString(cursor.getColumnIndex(COLUMN_REMARK)));
                jsonObject.addProperty("School", cursor.getString(cursor.getColumnIndex(COLUMN_SCHOOL)));
                jsonObject.addProperty("Overall", cursor.getString(cursor.getColumnIndex(COLUMN_OA)));
                jsonObject.addProperty("RegNo", cursor.getString(cursor.getColumnIndex(COLUMN_REG_NO)));
                // getBlob returns null for a NULL column, and encoding would then fail; rows
                // written through the three add methods always carry an image.
                byte[] bytes = cursor.getBlob(cursor.getColumnIndex(COLUMN_SIMAGE));
                // Base64.DEFAULT inserts line breaks into the text, so the string returned can
                // differ in whitespace from the one stored, though it decodes to the same bytes.
                String image = Base64.encodeToString(bytes, Base64.DEFAULT);
                jsonObject.addProperty("Image", image);
                jsonObject.addProperty("Branch", cursor.getString(cursor.getColumnIndex(COLUMN_SBRANCH)));
                jsonArray.add(jsonObject);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return jsonArray;
    }
    //getUser
    public JsonObject getUser() {

        // The profile has no key column, so the query has no WHERE clause and reads the whole
        // table.
        String[] columns = {COLUMN_NAME, COLUMN_QUALIFICATION, COLUMN_DESIGNATION, COLUMN_FACULTY_OF,COLUMN_EXPERIENCE,
                COLUMN_PHONE,COLUMN_EMAIL,COLUMN_IMAGE,COLUMN_PASSWORD, COLUMN_BRANCH};

        JsonObject jsonObject = new JsonObject();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_USER,columns,
                null,
                null, null, null, null);

        // One JsonObject is reused across rows, so each pass overwrites the same keys; with two
        // rows the values of the second remain, and an empty table returns an empty object.
        if(cursor.moveToFirst()) {
            do {
                jsonObject.addProperty("Faculty_Name", cursor.getString(cursor.getColumnIndex(COLUMN_NAME)));
                jsonObject.addProperty("Qualification", cursor.getString(cursor.getColumnIndex(COLUMN_QUALIFICATION)));
                jsonObject.addProperty("Designation", cursor.getString(cursor.getColumnIndex(COLUMN_DESIGNATION)));
                jsonObject.addProperty("Faculty_of", cursor.getString(cursor.getColumnIndex(COLUMN_FACULTY_OF)));
                jsonObject.addProperty("Experience", cursor.getString(cursor.getColumnIndex(COLUMN_EXPERIENCE)));
                jsonObject.addProperty("Phone", cursor.getString(cursor.getColumnIndex(COLUMN_PHONE)));
                jsonObject.addProperty("Email", cursor.getString(cursor.getColumnIndex(COLUMN_EMAIL)));
                byte[] bytes = cursor.getBlob(cursor.getColumnIndex(COLUMN_IMAGE));
                String image = Base64.encodeToString(bytes, Base64.DEFAULT);
                jsonObject.addProperty("Image", image);
                jsonObject.addProperty("Password", cursor.getString(cursor.getColumnIndex(COLUMN_PASSWORD)));
                jsonObject.addProperty("Branch", cursor.getString(cursor.getColumnIndex(COLUMN_BRANCH)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return jsonObject;
    }
    //getAttendance
    public JsonArray getAttendance(String date, String batch, String time) {

        // Returns a slimmer view than getStatus, without name, phones, school, overall or image,
        // and gives the Class_Teacher value as "Fid".
        String[] columns = {COLUMN_STUROLL, COLUMN_DATE,COLUMN_CLASS,COLUMN_BATCH,COLUMN_STATUS,COLUMN_TIME,COLUMN_CTEACHER, COLUMN_REMARK, COLUMN_SBRANCH};
        JsonArray jsonArray = new JsonArray();
        SQLiteDatabase db = this.getReadableDatabase();
        // The selection compares Date, Time, Batch, so the args run date, time, batch although the
        // method takes date, batch, time; sorting Student_Roll_No ASC compares TEXT, so "10" comes
        // before "9".
        Cursor cursor = db.query(TABLE_ATTENDANCE,columns,
                COLUMN_DATE + " = ? AND"+ " " + COLUMN_TIME + " = ?"+ " AND"+ " " + COLUMN_BATCH + " = ? ",
                new String[]{date,time,batch}, null, null, COLUMN_STUROLL + " ASC");

        if(cursor.moveToFirst()) {
            do {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Roll_No", cursor.getString(cursor.getColumnIndex(COLUMN_STUROLL)));
                jsonObject.addProperty("Class", cursor.getString(cursor.getColumnIndex(COLUMN_CLASS)));
                jsonObject.addProperty("Batch", cursor.getString(cursor.getColumnIndex(COLUMN_BATCH)));
                jsonObject.addProperty("Date", cursor.getString(cursor.getColumnIndex(COLUMN_DATE)));
                jsonObject.addProperty("Time", cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                jsonObject.addProperty("Status", cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                jsonObject.addProperty("Fid", cursor.getString(cursor.getColumnIndex(COLUMN_CTEACHER)));
                jsonObject.addProperty("Remark", cursor.getString(cursor.getColumnIndex(COLUMN_REMARK)));
                jsonObject.addProperty("Branch", cursor.getString(cursor.getColumnIndex(COLUMN_SBRANCH)));
                jsonArray.add(jsonObject);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return jsonArray;
    }

    //Phonenumber
    public List<String> getPhone(String status, String date, String time, String batch) {

        String[] columns = {COLUMN_SPHONE};
        List<String> phones = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Filters on status as well as date, time and batch; each matching row adds one entry, so
        // a student with two matching rows appears twice, in no fixed order.
        Cursor cursor = db.query(TABLE_ATTENDANCE,columns,
                COLUMN_STATUS + " = ? AND"+ " " + COLUMN_DATE + " = ? AND"
                        + " " + COLUMN_TIME + " = ? AND"+ " " + COLUMN_BATCH + " = ?  ",
                new String[]{status, date,time, batch}, null, null, null);

        if(cursor.moveToFirst()) {

            do {
                phones.add(cursor.getString(cursor.getColumnIndex(COLUMN_SPHONE)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return phones;
    }

    //getStatus
    public JsonArray getStatus(String status, String date, String time, String batch) {

        // Builds the same JSON shape as getStatus(JsonObject), with an extra Status condition, and
        // takes the filter values as parameters instead of JSON.
        String[] columns = {COLUMN_STUROLL, COLUMN_STUNAME, COLUMN_DATE, COLUMN_CLASS, COLUMN_BATCH, COLUMN_STATUS,COLUMN_BATCH
                ,COLUMN_SPHONE,COLUMN_MPHONE,COLUMN_SFNAME,COLUMN_CTEACHER,COLUMN_TIME, COLUMN_REMARK,COLUMN_SCHOOL,COLUMN_OA,COLUMN_REG_NO,COLUMN_SIMAGE,COLUMN_SBRANCH};

        JsonArray jsonArray = new JsonArray();
        SQLiteDatabase db = this.getReadableDatabase();
        // The args follow the selection order status, date, batch, time, not the method's
        // parameter order status, date, time, batch.
        Cursor cursor = db.query(TABLE_ATTENDANCE,columns,
                COLUMN_STATUS + " = ? AND"+ " " + COLUMN_DATE + " = ? AND"+ " " + COLUMN_BATCH + " = ?"
                        + " AND"+ " " + COLUMN_TIME + " = ?  ",
                new String[]{status, date, batch, time}, null, null, null);

        if(cursor.moveToFirst()) {

            do {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Roll_No", cursor.getString(cursor.getColumnIndex(COLUMN_STUROLL)));
                jsonObject.addProperty("Student_Name", cursor.getString(cursor.getColumnIndex(COLUMN_STUNAME)));
                jsonObject.addProperty("Date", cursor.getString(cursor.getColumnIndex(COLUMN_DATE)));
                jsonObject.addProperty("Time", cursor.getString(cursor.getColumnIndex(COLUMN_TIME)));
                jsonObject.addProperty("Classes", cursor.getString(cursor.getColumnIndex(COLUMN_CLASS)));
                jsonObject.addProperty("Status", cursor.getString(cursor.getColumnIndex(COLUMN_STATUS)));
                jsonObject.addProperty("Batch", cursor.getString(cursor.getColumnIndex(COLUMN_BATCH)));
                jsonObject.addProperty("Phone", cursor.getString(cursor.getColumnIndex(COLUMN_SPHONE)));
                jsonObject.addProperty("MPhone", cursor.getString(cursor.getColumnIndex(COLUMN_MPHONE)));
                jsonObject.addProperty("Fathers_Name", cursor.getString(cursor.getColumnIndex(COLUMN_SFNAME)));
                jsonObject.addProperty("Teacher", cursor.getString(cursor.getColumnIndex(COLUMN_CTEACHER)));
                jsonObject.addProperty("Remark", cursor.getString(cursor.getColumnIndex(COLUMN_REMARK)));
                jsonObject.addProperty("School", cursor.getString(cursor.getColumnIndex(COLUMN_SCHOOL)));
                jsonObject.addProperty("Overall", cursor.getString(cursor.getColumnIndex(COLUMN_OA)));
                jsonObject.addProperty("RegNo", cursor.getString(cursor.getColumnIndex(COLUMN_REG_NO)));
                byte[] bytes = cursor.getBlob(cursor.getColumnIndex(COLUMN_SIMAGE));
                String image = Base64.encodeToString(bytes, Base64.DEFAULT);
                jsonObject.addProperty("Image", image);
                jsonObject.addProperty("Branch", cursor.getString(cursor.getColumnIndex(COLUMN_SBRANCH)));
                jsonArray.add(jsonObject);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return jsonArray;
    }

    /**
     * Changes only the Status column of rows matching all four values, comparing the JSON
     * "Roll_No" against Student_Roll_No; several identical rows are all updated, and no match
     * creates nothing.
     */
    public void updateStatus(JsonObject jsonData){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_STATUS, jsonData.get("Status").getAsString());

        db.update(TABLE_ATTENDANCE, values,
                COLUMN_DATE + " = ? AND"+ " " + COLUMN_STUROLL + " = ?"
                        + " AND"+ " " + COLUMN_TIME + " = ? AND"+ " " + COLUMN_BATCH + " = ?  ", new String[]{
                        jsonData.get("Date").getAsString(),jsonData.get("Roll_No").getAsString(),
                        jsonData.get("Batch_Time").getAsString(), jsonData.get("Batch").getAsString()});

        db.close();
    }

    /**
     * With no WHERE clause the new password is written to every row of User_table; an empty table
     * stays unchanged.
     */
    public void updatePassword(String newPassword){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_PASSWORD, newPassword);
        db.update(TABLE_USER, values,
                null, null);

        db.close();
    }
    /**
     * Matches Date, Class, Batch and the JSON "Sid" against Student_Roll_No; Time is not in the
     * condition, so that student's rows for every batch time of the date, class and batch are
     * removed together.
     */
    public void deleteStatus(JsonObject jsonData) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_ATTENDANCE, COLUMN_DATE + " = ? AND"+ " " + COLUMN_CLASS + " = ?"
                        + " AND"+ " " + COLUMN_BATCH + " = ? AND"+ " " + COLUMN_STUROLL + " = ? ",
                new String[]{jsonData.get("Date").getAsString(), jsonData.get("Class").getAsString(),
                        jsonData.get("Batch").getAsString(), jsonData.get("Sid").getAsString()});
        db.close();
    }

    /**
     * Removes every student row for one date, batch time and batch, the same set that
     * getStatus(JsonObject) and getAttendance read.
     */
    public void deleteAttendance(JsonObject jsonData) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_ATTENDANCE, COLUMN_DATE + " = ? AND"+ " " + COLUMN_TIME + " = ?"
                        + " AND"+ " " + COLUMN_BATCH + " = ?  ",
                new String[]{jsonData.get("Date").getAsString(), jsonData.get("Batch_Time").getAsString(),
                        jsonData.get("Batch").getAsString()});
        db.close();
    }

    /**
     * Empties User_table; afterwards checkUser returns false and getUser returns an empty object.
     */
    public void deleteUser() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_USER, null, null);
        db.close();
    }

    /**
     * Reports whether this student already has a row for the batch time, date and batch; the JSON
     * "RegNo" is compared against Student_Roll_No, where addUsers stores the same value.
     */
    public boolean checkAttendance(JsonObject jsonData) {

        String[] columns = {COLUMN_STATUS,COLUMN_STUROLL, COLUMN_STUNAME, COLUMN_DATE };

// selection criteria
        String selection = COLUMN_TIME + " = ? AND"+ " " + COLUMN_DATE + " = ?"
                + " AND"+ " " + COLUMN_STUROLL + " = ? AND"+ " " + COLUMN_BATCH + " = ? ";

// selection arguments
        String[] selectionArgs = {jsonData.get("Batch_Time").getAsString(), jsonData.get("Date").getAsString(),
                jsonData.get("RegNo").getAsString(), jsonData.get("Batch").getAsString() };

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_ATTENDANCE, //Table to query
                columns,    //columns to return
                selection,        //columns for the WHERE clause
                selectionArgs,        //The values for the WHERE clause
                null,       //group the rows
                null,       //filter by row groups
                null);      //The sort order

        // Only the row count is used; the projected columns are never read.
        int cursorCount = cursor.getCount();
        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * Coarser than checkAttendance: true when any student has a row for this class, batch and
     * date, whatever the batch time.
     */
    public boolean checkAttendances(JsonObject jsonData) {

        String[] columns = {COLUMN_STATUS,COLUMN_STUROLL, COLUMN_STUNAME, COLUMN_DATE };

// selection criteria
        String selection = COLUMN_CLASS + " = ? AND"+ " " + COLUMN_BATCH + " = ?"
                + " AND"+ " " + COLUMN_DATE + " = ? ";

// selection arguments
        String[] selectionArgs = {jsonData.get("Class").getAsString(), jsonData.get("Batch").getAsString(),
                jsonData.get("Date").getAsString() };

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_ATTENDANCE, //Table to query
                columns,    //columns to return
                selection,        //columns for the WHERE clause
                selectionArgs,        //The values for the WHERE clause
                null,       //group the rows
                null,       //filter by row groups
                null);      //The sort order

        int cursorCount = cursor.getCount();
        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    /**
     * True when at least one profile row exists, the state that addUser creates and deleteUser
     * clears.
     */
    public boolean checkUser() {

        String[] columns = {COLUMN_NAME,COLUMN_PHONE, COLUMN_EMAIL, COLUMN_FACULTY_OF };

// selection criteria
        String selection = null;

// selection arguments
        String[] selectionArgs = null;

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_USER, //Table to query
                columns,    //columns to return
                selection,        //columns for the WHERE clause
                selectionArgs,        //The values for the WHERE clause
                null,       //group the rows
                null,       //filter by row groups
                null);      //The sort order

        int cursorCount = cursor.getCount();
        cursor.close();
        db.close();

        if (cursorCount > 0) {
            return true;
        }

        return false;
    }

    //Updating Remark
    public void updateRemark(JsonObject jsonobj){
        // Writes the Remark column of rows matching the same four values as updateStatus; a
        // combination with no row creates nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_REMARK, jsonobj.get("Remark").getAsString());
        db.update(TABLE_ATTENDANCE, values,
                COLUMN_DATE + " = ? AND"+ " " + COLUMN_STUROLL + " = ?"
                        + " AND"+ " " + COLUMN_TIME + " = ? AND"+ " " + COLUMN_BATCH + " = ?  ",
                new String[]{jsonobj.get("Date").getAsString(), jsonobj.get("Roll_No").getAsString(),
                        jsonobj.get("Batch_Time").getAsString(), jsonobj.get("Batch").getAsString()});
        db.close();
    }
}

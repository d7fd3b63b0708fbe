/*
 * Gson model for one menu item, where annotated fields read the JSON key named in @SerializedName
 * and the two unannotated ones fall back to matching their field names. Prices, cost, taxes and
 * times are Strings, so any arithmetic needs parsing first, while ids, category, subcategory and
 * Flag are ints that stay 0 when their key is missing. Each field has a plain getter and setter,
 * and Serializable lets an instance be written with Java serialization.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Items implements Serializable {
    @SerializedName("Item_Id")
    private int Item_Id;

    @SerializedName("Item_Name")
    private String Item_Name;

    @SerializedName("Item_Price")
    private String Item_Price;

    @SerializedName("Item_Image")
    private String Item_Image;

    @SerializedName("Item_Category")
    private int Item_Category;

    @SerializedName("Item_SubCategory")
    private int Item_SubCategory;
    //Additional fields
    private String Item_Amount;
    /**
     * Like Item_Amount above, no annotation, so Gson binds it only from a key spelled exactly
     * Item_Qty; otherwise it stays null.
     */
    private String Item_Qty;
    /**
     * Public, unlike its neighbours, yet Gson binds it the same way; callers may also use the
     * accessors.
     */
    @SerializedName("Item_Rating")
    public String Item_Rating;
    @SerializedName("Item_Type")
    private String Item_Type;
    @SerializedName("Taste")
    private String Taste;
    /**
     * The JSON key here is Offer_No, while Offer_Items reads the same field from Offer_Id; a
     * payload using the other key leaves this 0.
     */
    @SerializedName("Offer_No")
    private int Offer_Id;
    /**
     * Defaults to "0.00" because Gson runs the implicit no-arg constructor, so the initializer
     * survives when the key is absent; an explicit JSON null still overwrites it.
     */
    @SerializedName("Item_Cost")
    private String Item_Cost = "0.00";
    @SerializedName("Availibility_Time")
    private String Availibility_Time;
    @SerializedName("Pickup_Time")
    private String PickUp_Time;
    /**
     * Primitive int decoded from Flag, so it reads 0 both for a real 0 and for a missing key.
     */
    @SerializedName("Flag")
    private int Flag;
    @SerializedName("Seq_No")
    private String Seq_No;
    /**
     * CGST and SGST are kept as Strings exactly as received; convert them before any tax
     * arithmetic.
     */
    @SerializedName("CGST")
    private String CGST;
    @SerializedName("SGST")
    private String SGST;

    public String getCGST() {
        return CGST;
    }

    public void setCGST(String CGST) {
        this.CGST = CGST;
    }

    public String getSGST() {
        return SGST;
    }

    public void setSGST(String SGST) {
        this.SGST = SGST;
    }

    public String getSeq_No() {
        return Seq_No;
    }

    public void setSeq_No(String seq_No) {
        this.Seq_No = seq_No;
    }

    public String getAvailibility_Time() {
        return Availibility_Time;
    }

    public void setAvailibility_Time(String availibility_Time) {
        this.Availibility_Time = availibility_Time;
    }

    public String getPickUp_Time() {
        return PickUp_Time;
    }

    public void setPickUp_Time(String pickUp_Time) {
        this.PickUp_Time = pickUp_Time;
    }

    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        this.Flag = flag;
    }

    public String getItem_Rating() {
        return Item_Rating;
    }

    public void setItem_Rating(String item_Rating) {
        this.Item_Rating = item_Rating;
    }

    public String getItem_Type() {
        return Item_Type;
    }

    public void setItem_Type(String item_Type) {
        this.Item_Type = item_Type;
    }

    public int getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(int item_Id) {
        this.Item_Id = item_Id;
    }

    public String getItem_Name() {
        return Item_Name;
    }

    public void setItem_Name(String item_Name) {
        this.Item_Name = item_Name;
    }

    public String getItem_Price() {
        return Item_Price;
    }

    public void setItem_Price(String item_Price) {
        this.Item_Price = item_Price;
    }

    public String getItem_Image() {
        return Item_Image;
    }

    public void setItem_Image(String item_Image) {
        this.Item_Image = item_Image;
    }

    public int getItem_Category() {
        return Item_Category;
    }

    public void setItem_Category(int item_Category) {
        this.Item_Category = item_Category;
    }

    public int getItem_SubCategory() {
        return Item_SubCategory;
    }

    public void setItem_SubCategory(int item_SubCategory) {
        this.Item_SubCategory = item_SubCategory;
    }

    public String getItem_Amount() {
        return Item_Amount;
    }

    public void setItem_Amount(String item_amount) {
        this.Item_Amount = item_amount;
    }

    public String getItem_Qty() {
        return Item_Qty;
    }

    public void setItem_Qty(String item_Qty) {
        this.Item_Qty = item_Qty;
    }

    public String getTaste() {
        return Taste;
    }

    public void setTaste(String taste) {
        this.Taste = taste;
    }

    public int getOffer_Id() {
        return Offer_Id;
    }

    public void setOffer_Id(int offer_Id) {
        this.Offer_Id = offer_Id;
    }

    public String getItem_Cost() {
        return Item_Cost;
    }

    /**
     * Assigns without this., which works because the parameter name differs from the field in
     * case.
     */
    public void setItem_Cost(String item_Cost) {
        Item_Cost = item_Cost;
    }
}

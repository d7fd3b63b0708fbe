/*
 * Holds one item line of an order, read by Gson from JSON or built with the five-argument
 * constructor, whose parameter order matches the field order.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderId_Items implements Serializable {

    @SerializedName("Item_Id")
    private int Item_Id;

    /**
     * Quantity and amount are Strings, so Gson stores a JSON number as its text, turning 2 into
     * "2". Any arithmetic needs parsing first, and a non-numeric value would make Integer.parseInt
     * or Float.parseFloat throw NumberFormatException.
     */
    @SerializedName("Item_Quantity")
    private String Item_Quantity;

    @SerializedName("Item_Amount")
    private String Item_Amount;

    @SerializedName("Item_Name")
    private String Item_Name;

    /**
     * Item_Image is kept as whatever string the JSON gives; nothing here loads or checks it.
     */
    @SerializedName("Item_Image")
    private String Item_Image;





    public OrderId_Items() {
    }

    public OrderId_Items(int item_Id, String item_Quantity, String item_Amount, String item_Name, String item_Image) {
        Item_Id = item_Id;
        Item_Quantity = item_Quantity;
        Item_Amount = item_Amount;
        Item_Name = item_Name;
        Item_Image = item_Image;
    }

    public int getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(int item_Id) {
        Item_Id = item_Id;
    }

    public String getItem_Quantity() {

        return Item_Quantity;
    }

    public void setItem_Quantity(String item_Quantity) {
        Item_Quantity = item_Quantity;
    }

    public String getItem_Amount() {
        return Item_Amount;
    }

    public void setItem_Amount(String item_Amount) {
        Item_Amount = item_Amount;
    }

    public String getItem_Name() {
        return Item_Name;
    }

    public void setItem_Name(String item_Name) {
        Item_Name = item_Name;
    }

    public String getItem_Image() {
        return Item_Image;
    }

    public void setItem_Image(String item_Image) {
        Item_Image = item_Image;
    }
}

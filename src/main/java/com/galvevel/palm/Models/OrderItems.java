/*
 * Holds one order line as Gson maps it, linking an item id to an order through Order_Id, with the
 * quantity kept as text and the amount as a float.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItems implements Serializable {

    @SerializedName("Item_Id")
    private int Item_Id;

    @SerializedName("Order_Id")
    private String Order_Id;

    @SerializedName("Item_Quantity")
    private String Item_Quantity;

    /**
     * Item_Amount is a float here, while OrderId_Items keeps the same key as a String, so the same
     * JSON value 45.5 becomes 45.5f in this class and "45.5" in that one.
     */
    @SerializedName("Item_Amount")
    private float Item_Amount;

    public int getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(int item_Id) {
        Item_Id = item_Id;
    }

    public String getOrder_Id() {
        return Order_Id;
    }

    public void setOrder_Id(String order_Id) {
        Order_Id = order_Id;
    }

    public String getItem_Quantity() {
        return Item_Quantity;
    }

    public void setItem_Quantity(String item_Quantity) {
        Item_Quantity = item_Quantity;
    }

    public float getItem_Amount() {
        return Item_Amount;
    }

    public void setItem_Amount(float item_Amount) {
        Item_Amount = item_Amount;
    }
}

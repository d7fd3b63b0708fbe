/*
 * Gson model for one order row that combines order-level data (number, customer, payment mode,
 * charges, taxes, discount, paid amount, date) with a single item's id, name, image, quantity and
 * amount. Every field is public and bound by @SerializedName, so callers may use either the fields
 * or the accessors. Money totals are floats, while item quantity and amount are Strings. Time and
 * Flag are declared midway through the class, which does not affect Gson mapping.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Order implements Serializable {

    @SerializedName("Id")
    public int Id;

    @SerializedName("Order_No")
    public String Order_No;

    @SerializedName("Customer_No")
    public String Customer_No;

    @SerializedName("Payment_Mode")
    public String Payment_Mode;


    /**
     * Setters for this and the other float amounts take an int, which Java widens to float; a
     * value like 12.50 can only arrive through Gson or a direct field write.
     */
    @SerializedName("Total_Amount")
    public float Total_Amount;

    @SerializedName("Service_Charges")
    public float Service_Charges;


    /**
     * CGST_Amount and SGST_Amount have no accessors; read or write the public fields.
     */
    @SerializedName("CGST_Amount")
    public float CGST_Amount;

    @SerializedName("SGST_Amount")
    public float SGST_Amount;

    @SerializedName("Delivery_Charges")
    public float Delivery_Charges;

    @SerializedName("Discount_Amount")
    public float Discount_Amount;

    /**
     * Paid_Amount is its own field and is not computed here; nothing keeps it equal to total plus
     * charges minus discount.
     */
    @SerializedName("Paid_Amount")
    public float Paid_Amount;

    @SerializedName("Applied_Coupon")
    public String Applied_Coupon;

    /**
     * Date and Time are separate Strings, kept exactly as the server sends them.
     */
    @SerializedName("Date")
    public String Date;

    @SerializedName("Delivery_Location")
    public String Delivery_Location;

    /**
     * Only one item's fields exist per instance, so holding several items needs several Order
     * objects.
     */
    @SerializedName("Item_Id")
    public int Item_Id;

    @SerializedName("Item_Name")
    public String Item_Name;

    @SerializedName("Item_Image")
    public String Item_Image;

    /**
     * Quantity and amount are Strings, unlike the float totals; parse them before multiplying.
     */
    @SerializedName("Item_Quantity")
    public String Item_Quantity;

    @SerializedName("Item_Amount")
    public String Item_Amount;

    /**
     * Order_Mode and Transaction_Id, like the tax amounts, have no accessors.
     */
    @SerializedName("Order_Mode")
    public String Order_Mode;

    @SerializedName("Transaction_Id")
    public String Transaction_Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public void setOrder_No(String order_No) {
        this.Order_No = order_No;
    }

    public String getCustomer_No() {
        return Customer_No;
    }

    public void setCustomer_No(String customer_No) {
        this.Customer_No = customer_No;
    }

    public String getDelivery_Location() {
        return Delivery_Location;
    }

    public void setDelivery_Location(String delivery_Location) {
        this.Delivery_Location = delivery_Location;
    }


    public String getPayment_Mode() {
        return Payment_Mode;
    }

    public void setPayment_Mode(String payment_Mode) {
        this.Payment_Mode = payment_Mode;
    }

    public float getTotal_Amount() {
        return Total_Amount;
    }

    /**
     * Takes an int parameter, so setTotal_Amount(99) stores 99.0f and fractions cannot be passed.
     */
    public void setTotal_Amount(int total_Amount) {
        this.Total_Amount = total_Amount;
    }

    public float getService_Charges() {
        return Service_Charges;
    }
    public void setService_Charges(int service_Charges) {
        this.Service_Charges = service_Charges;
    }

    public float getDelivery_Charges() {
        return Delivery_Charges;
    }

    public void setDelivery_Charges(int delivery_Charges) {
        this.Delivery_Charges = delivery_Charges;
    }

    public float getDiscount_Amount() {
        return Discount_Amount;
    }
    public void setDiscount_Amount(int discount_Amount) {
        this.Discount_Amount = discount_Amount;
    }

    public float getPaid_Amount() {
        return Paid_Amount;
    }
    public void setPaid_Amount(int paid_Amount) {
        this.Paid_Amount = paid_Amount;
    }

    public String getApplied_Coupon() {
        return Applied_Coupon;
    }
    public void setApplied_Coupon(String applied_Coupon) {
        this.Applied_Coupon = applied_Coupon;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }
    @SerializedName("Time")
    public String Time;

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        this.Time = time;
    }

    /**
     * Primitive int, so an absent Flag key decodes as 0.
     */
    @SerializedName("Flag")
    public int Flag;

    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        this.Flag = flag;
    }

    public int getItem_Id() {
        return Item_Id;
    }

    public void setItem_Id(int item_Id) {
        Item_Id = item_Id;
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

}

/*
 * Holds one order record as Gson maps it from JSON, each field bound to the key named in its
 * @SerializedName annotation, with plain getters and setters and no logic linking one field to
 * another. Gson builds it through the implicit no-argument constructor, so any key the JSON lacks
 * leaves its field at the Java default: 0 for the int and float fields and null for the Strings.
 * Every field is a primitive or a String, so Java serialization of a whole instance succeeds.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetails implements Serializable {

    /**
     * Keys are matched case-sensitively, so a payload that sends "id" instead of "Id" leaves this
     * at 0.
     */
    @SerializedName("Id")
    private int Id;

    /**
     * The two tax amounts arrive as separate numbers, and nothing here adds them into Total_Amount
     * or Paid_Amount, so any sum comes from the caller or from the JSON itself.
     */
    @SerializedName("SGST_Amount")
    private float SGST_Amount;

    @SerializedName("CGST_Amount")
    private float CGST_Amount;

    /**
     * Order_No is text, separate from the numeric Id, so leading zeros or letters in it are kept
     * exactly as sent.
     */
    @SerializedName("Order_No")
    private String Order_No;

    @SerializedName("Order_Mode")
    private String Order_Mode;

    @SerializedName("Customer_No")
    private String Customer_No;

    @SerializedName("Delivery_Location")
    private String Delivery_Location;

    @SerializedName("Payment_Mode")
    private String Payment_Mode;

    /**
     * Money is held as float, which keeps about seven significant digits: a JSON value of
     * 123456.78 is stored as 123456.78125. A quoted numeric string also parses into these fields,
     * while a non-numeric or empty string makes Gson throw JsonSyntaxException.
     */
    @SerializedName("Total_Amount")
    private float Total_Amount;

    @SerializedName("Service_Charges")
    private float Service_Charges;

    @SerializedName("Delivery_Charges")
    private float Delivery_Charges;

    @SerializedName("Discount_Amount")
    private float Discount_Amount;

    @SerializedName("Paid_Amount")
    private float Paid_Amount;

    @SerializedName("Applied_Coupon")
    private String Applied_Coupon;

    /**
     * Date and Time are plain strings in whatever format the JSON uses, and nothing here parses or
     * checks them.
     */
    @SerializedName("Date")
    private String Date;

    @SerializedName("Time")
    private String Time;

    /**
     * Status is a free-form string and Flag an int; no set of values or range is enforced, so
     * callers compare them against the values the server sends.
     */
    @SerializedName("Status")
    private String Status;

    @SerializedName("Transaction_Id")
    private String Transaction_Id;

    @SerializedName("Special_Instructions")
    private String Special_Instructions;

    @SerializedName("Flag")
    private int Flag;


    public String getTransaction_Id() {
        return Transaction_Id;
    }

    public void setTransaction_Id(String transaction_Id) {
        Transaction_Id = transaction_Id;
    }

    public String getOrder_Mode() {
        return Order_Mode;
    }

    public void setOrder_Mode(String order_Mode) {
        Order_Mode = order_Mode;
    }

    public float getCGST_Amount() {
        return CGST_Amount;
    }

    public void setCGST_Amount(float CGST_Amount) {
        this.CGST_Amount = CGST_Amount;
    }

    public float getSGST_Amount() {
        return SGST_Amount;
    }

    public void setSGST_Amount(float SGST_Amount) {
        this.SGST_Amount = SGST_Amount;
    }

    public String getSpecial_Instructions() {
        return Special_Instructions;
    }

    public void setSpecial_Instructions(String special_Instructions) {
        Special_Instructions = special_Instructions;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }


    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        Flag = flag;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getOrder_No() {
        return Order_No;
    }

    public void setOrder_No(String order_No) {
        Order_No = order_No;
    }

    public String getCustomer_No() {
        return Customer_No;
    }

    public void setCustomer_No(String customer_No) {
        Customer_No = customer_No;
    }

    public String getDelivery_Location() {
        return Delivery_Location;
    }

    public void setDelivery_Location(String delivery_Location) {
        Delivery_Location = delivery_Location;
    }

    public String getPayment_Mode() {
        return Payment_Mode;
    }

    public void setPayment_Mode(String payment_Mode) {
        Payment_Mode = payment_Mode;
    }

    public float getTotal_Amount() {
        return Total_Amount;
    }

    public void setTotal_Amount(float total_Amount) {
        Total_Amount = total_Amount;
    }

    public float getService_Charges() {
        return Service_Charges;
    }

    public void setService_Charges(float service_Charges) {
        Service_Charges = service_Charges;
    }

    public float getDelivery_Charges() {
        return Delivery_Charges;
    }

    public void setDelivery_Charges(float delivery_Charges) {
        Delivery_Charges = delivery_Charges;
    }

    public float getDiscount_Amount() {
        return Discount_Amount;
    }

    public void setDiscount_Amount(float discount_Amount) {
        Discount_Amount = discount_Amount;
    }

    public float getPaid_Amount() {
        return Paid_Amount;
    }

    public void setPaid_Amount(float paid_Amount) {
        Paid_Amount = paid_Amount;
    }

    public String getApplied_Coupon() {
        return Applied_Coupon;
    }

    public void setApplied_Coupon(String applied_Coupon) {
        Applied_Coupon = applied_Coupon;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }
}

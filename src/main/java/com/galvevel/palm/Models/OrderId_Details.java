/*
 * Describes one order together with its item lines, either filled by Gson from the keys named in
 * the @SerializedName annotations or built directly through the full constructor. Gson uses the
 * no-argument constructor, leaving absent numbers at 0 and absent strings and the item list at
 * null. The item list is held by reference and handed out as-is by its getter, so Java
 * serialization of this object succeeds only when that list implementation is itself serializable.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderId_Details implements Serializable {

    @SerializedName("Order_No")
    private String Order_No;

    @SerializedName("Customer_No")
    private String Customer_No;

    @SerializedName("Delivery_Location")
    private String Delivery_Location;

    @SerializedName("Payment_Mode")
    private String Payment_Mode;

    /**
     * Amounts are floats, and no relation among the total, the charges, the discount and the paid
     * amount is computed or checked here.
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

    @SerializedName("Date")
    private String Date;

    @SerializedName("Time")
    private String Time;

    /**
     * Flag is an int with no enforced range or meaning in this class.
     */
    @SerializedName("Flag")
    private int Flag;

    private List<OrderId_Items> orderId_itemsList;

    /**
     * Takes the item list before flag, unlike the field order. Arguments of the same type, such as
     * the five floats, compile in any order, so callers must pass total, service, delivery,
     * discount, then paid, exactly in that sequence.
     */
    public OrderId_Details(String order_No, String customer_No, String delivery_Location, String payment_Mode, float total_Amount, float service_Charges, float delivery_Charges, float discount_Amount, float paid_Amount, String applied_Coupon, String date, String time, List<OrderId_Items> orderId_itemsList, int flag) {
        Order_No = order_No;
        Customer_No = customer_No;
        Delivery_Location = delivery_Location;
        Payment_Mode = payment_Mode;
        Total_Amount = total_Amount;
        Service_Charges = service_Charges;
        Delivery_Charges = delivery_Charges;
        Discount_Amount = discount_Amount;
        Paid_Amount = paid_Amount;
        Applied_Coupon = applied_Coupon;
        Date = date;
        Time = time;
        // Stores the caller's list itself rather than a copy, so adding items to that list later
        // also changes this order's items.
        this.orderId_itemsList = orderId_itemsList;
        Flag = flag;
    }
    public List<OrderId_Items> getOrderId_itemsList() {
        return orderId_itemsList;
    }

    public void setOrderId_itemsList(List<OrderId_Items> orderId_itemsList) {
        this.orderId_itemsList = orderId_itemsList;
    }
    public int getFlag() {
        return Flag;
    }

    public void setFlag(int flag) {
        Flag = flag;
    }

    /**
     * Gson uses this constructor; every field starts at its default and is filled afterward by
     * Gson or by the setters.
     */
    public OrderId_Details() {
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

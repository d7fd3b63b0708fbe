/*
 * Gson model for one offer: six server fields bound by @SerializedName, then seven public String
 * fields with no annotation that Gson matches by exact field name. Every value except the int
 * Offer_Id is a String, so amounts, counts and times need parsing before comparison or arithmetic.
 * Each field has a plain getter and setter.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Offers implements Serializable {
    /**
     * Primitive int, so a payload without Offer_Id yields 0.
     */
    @SerializedName("Offer_Id")
    private int Offer_Id;
    /**
     * OfferType is a free-form String; no values are checked here.
     */
    @SerializedName("OfferType")
    private String OfferType;
    @SerializedName("Offer_Name")
    private String Offer_Name;
    @SerializedName("Offer_Description")
    private String Offer_Description;
    @SerializedName("Offer_Image")
    private String Offer_Image;
    @SerializedName("Offer_Validity")
    private String Offer_Validity;

    // Additional fields
    public String Average_Amount;
    /**
     * Order_Count1 and Order_Count are separate keys; Gson fills each only from the key with that
     * exact spelling.
     */
    public String Order_Count1;
    /**
     * Minimum_Amount is a String; comparing it to a total needs parsing first, e.g. "99.5" to
     * 99.5f.
     */
    public String Minimum_Amount;
    public String Offer_Discount;
    public String Order_Count;
    /**
     * Start_Time and End_Time stay as received; nothing here parses or orders them.
     */
    public String Start_Time;
    public String End_Time;


    public int getOffer_Id() {
        return Offer_Id;
    }

    public void setOffer_Id(int offer_Id) {
        this.Offer_Id = offer_Id;
    }

    public String getOfferType() {
        return OfferType;
    }

    public void setOfferType(String offerType) {
        this.OfferType = offerType;
    }

    public String getOffer_Name() {
        return Offer_Name;
    }

    public void setOffer_Name(String offer_Name) {
        this.Offer_Name = offer_Name;
    }

    public String getOffer_Description() {
        return Offer_Description;
    }

    public void setOffer_Description(String offer_Description) {
        this.Offer_Description = offer_Description;
    }

    public String getOffer_Image() {
        return Offer_Image;
    }

    public void setOffer_Image(String offer_Image) {
        this.Offer_Image = offer_Image;
    }

    public String getOffer_Validity() {
        return Offer_Validity;
    }

    /**
     * Stores the validity String unchanged; no format is checked.
     */
    public void setOffer_Validity(String offer_Validity) {
        this.Offer_Validity = offer_Validity;
    }

    public String getAverage_Amount() {
        return Average_Amount;
    }

    /**
     * Setters on public fields; writing the field directly has the same effect.
     */
    public void setAverage_Amount(String average_Amount) {
        this.Average_Amount = average_Amount;
    }

    public String getOrder_Count1() {
        return Order_Count1;
    }

    public void setOrder_Count1(String order_Count1) {
        this.Order_Count1 = order_Count1;
    }

    public String getMinimum_Amount() {
        return Minimum_Amount;
    }

    public void setMinimum_Amount(String minimum_Amount) {
        this.Minimum_Amount = minimum_Amount;
    }

    public String getOffer_Discount() {
        return Offer_Discount;
    }

    public void setOffer_Discount(String offer_Discount) {
        this.Offer_Discount = offer_Discount;
    }

    public String getOrder_Count() {
        return Order_Count;
    }

    public void setOrder_Count(String order_Count) {
        this.Order_Count = order_Count;
    }

    public String getStart_Time() {
        return Start_Time;
    }

    public void setStart_Time(String start_Time) {
        this.Start_Time = start_Time;
    }

    public String getEnd_Time() {
        return End_Time;
    }

    public void setEnd_Time(String end_Time) {
        this.End_Time = end_Time;
    }
}

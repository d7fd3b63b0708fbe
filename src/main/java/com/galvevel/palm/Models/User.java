/*
 * Holds one customer record as Gson maps it from the UserList key of Responses, with contact
 * details, two address lines and referral fields. Each String is null when its key is absent, and
 * Customer_Id is 0.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    @SerializedName("Customer_Id")
    private int Customer_Id;

    @SerializedName("Customer_Name")
    private String Customer_Name;

    @SerializedName("Email")
    private String Email;

    /**
     * Phone is a String, so leading zeros and a plus sign are kept as sent; nothing here checks
     * its format or that of Email.
     */
    @SerializedName("Phone")
    private String Phone;

    @SerializedName("Address1")
    private String Address1;

    @SerializedName("Address2")
    private String Address2;

    /**
     * Referal_Code is bound to the key spelled exactly this way, so renaming the field keeps
     * working only while the annotation keeps that spelling.
     */
    @SerializedName("Referal_Code")
    private String Referal_Code;

    /**
     * Referrer is a separate string, and nothing here links it to another user's Referal_Code.
     */
    @SerializedName("Referrer")
    private String Referrer;

    public int getCustomer_Id() {
        return Customer_Id;
    }

    public void setCustomer_Id(int customer_Id) {
        Customer_Id = customer_Id;
    }

    public String getCustomer_Name() {
        return Customer_Name;
    }

    public void setCustomer_Name(String customer_Name) {
        Customer_Name = customer_Name;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAddress1() {
        return Address1;
    }

    public void setAddress1(String address1) {
        Address1 = address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public void setAddress2(String address2) {
        Address2 = address2;
    }

    public String getReferal_Code() {
        return Referal_Code;
    }

    public void setReferal_Code(String referal_Code) {
        Referal_Code = referal_Code;
    }

    public String getReferrer() {
        return Referrer;
    }

    public void setReferrer(String referrer) {
        Referrer = referrer;
    }
}

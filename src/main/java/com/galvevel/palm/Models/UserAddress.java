/*
 * A Gson-mapped value whose JSON keys match the field names exactly; renaming a field keeps the
 * mapping only while its SerializedName stays the same. Id and the address parts have getters,
 * while UserId, UserName, Latitude and Longitude only have setters, as is needed when the object
 * is sent as a body.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery address of a customer: the body of InsertAddress and a row of AddressList, whose
 * Id DeleteAddress takes.
 */
public class UserAddress implements Serializable {
    /**
     * Gson fills this only from a server reply, since there is no setter. ChangeAddressDialog
     * matches addresses by this Id, and an address built locally keeps 0.
     */
    @SerializedName("Id")
    private int Id;
    @SerializedName("UserId")
    private int UserId;
    @SerializedName("AddressLine1")
    private String AddressLine1;
    @SerializedName("AddressLine2")
    private String AddressLine2;
    @SerializedName("City")
    private String City;
    @SerializedName("Pincode")
    private String Pincode;
    @SerializedName("UserName")
    private String UserName;
    /**
     * The coordinates are kept as strings, exactly as they are passed to the setters.
     */
    @SerializedName("Latitude")
    private String Latitude;
    @SerializedName("Longitude")
    private String Longitude;

    public int getId() {
        return Id;
    }

    public void setUserId(int userId) {
        this.UserId = userId;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.AddressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.AddressLine2 = addressLine2;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        this.Pincode = pincode;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }
}

/*
 * Holds SGST and CGST values as strings, read by Gson from the keys of the same names.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tax implements Serializable {

    /**
     * The "0.0" initializers survive when a key is absent, because Gson builds the object through
     * the implicit no-argument constructor; arithmetic needs Float.parseFloat on the string first.
     */
    @SerializedName("SGST")
    private String SGST = "0.0";

    @SerializedName("CGST")
    private String CGST = "0.0";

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
}

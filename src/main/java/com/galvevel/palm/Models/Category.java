/*
 * Gson-bound category record holding an id, a display name and an image string, each read from the
 * JSON key named in its @SerializedName.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    /**
     * Stays 0 when the key is absent, since it is a primitive int.
     */
    @SerializedName("Category_Id")
    private int Category_Id;
    @SerializedName("Category")
    private String Category;
    @SerializedName("Image")
    private String Image;

    public int getCategory_Id() {
        return Category_Id;
    }

    public void setCategory_Id(int category_Id) {
        this.Category_Id = category_Id;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        this.Category = category;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }
}

/*
 * Holds one sub-category as Gson maps it, tied to a parent through Category_Id and carrying a name
 * and an image string. Unlike its sibling models it does not implement Serializable, so Java
 * serialization of any object holding one, such as a Responses with a filled SubcategoryList,
 * throws NotSerializableException.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

public class Sub_Category {

    @SerializedName("Sub_Category_Id")
    private int Sub_Category_Id;

    @SerializedName("Category_Id")
    private int Category_Id;

    @SerializedName("Sub_Category")
    private String Sub_Category;

    @SerializedName("Image")
    private String image;

    public int getSub_Category_Id() {
        return Sub_Category_Id;
    }

    public void setSub_Category_Id(int sub_Category_Id) {
        Sub_Category_Id = sub_Category_Id;
    }

    public String getSub_Category() {
        return Sub_Category;
    }

    public void setSub_Category(String sub_Category) {
        Sub_Category = sub_Category;
    }

    public int getCategory_Id() {
        return Category_Id;
    }

    public void setCategory_Id(int category_Id) {
        Category_Id = category_Id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

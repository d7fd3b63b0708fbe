/*
 * Holds one entry of the PopList carried by Responses: an image string plus a title and a
 * subtitle, each bound by Gson to its annotated key and null when that key is missing.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pop implements Serializable {
    @SerializedName("Pop_Image")
    private String Pop_Image;
    @SerializedName("Pop_Title")
    private String Pop_Title;
    @SerializedName("Pop_SubTitle")
    private String Pop_SubTitle;

    public String getPop_Image() {
        return Pop_Image;
    }

    public void setPop_Image(String pop_Image) {
        Pop_Image = pop_Image;
    }

    public String getPop_Title() {
        return Pop_Title;
    }

    public void setPop_Title(String pop_Title) {
        Pop_Title = pop_Title;
    }

    public String getPop_SubTitle() {
        return Pop_SubTitle;
    }

    public void setPop_SubTitle(String pop_SubTitle) {
        Pop_SubTitle = pop_SubTitle;
    }
}

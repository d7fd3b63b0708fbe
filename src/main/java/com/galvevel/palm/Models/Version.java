/*
 * Holds one version_name string from the VersionList key of Responses, null when that key is
 * absent.
 */
package com.galvevel.palm.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Version implements Serializable {
    @SerializedName("version_name")
    String version_name;

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}

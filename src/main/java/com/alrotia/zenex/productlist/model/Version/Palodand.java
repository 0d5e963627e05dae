/*
 * Gson model for a version record: each public String field is filled from the JSON key named in
 * its @SerializedName, and @Expose includes all six fields in Gson's serialization.
 */
package com.alrotia.zenex.productlist.model.Version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Palodand {

    @SerializedName("updateTime")
    @Expose
    public String updateTime;
    @SerializedName("currentVersion")
    @Expose
    public String currentVersion;
    @SerializedName("productName")
    @Expose
    public String productName;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("success")
    @Expose
    public String success;

}

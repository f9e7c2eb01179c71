/*
 * Holds one address record that Gson fills from the JSON keys household and poor_settlement and
 * that Realm stores, keyed by the household string.
 */
package com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AddressRealm extends RealmObject {

    public static final String COLUMN_TSYNC_ID = "tsync_id";
    /**
     * Names the household field for Realm queries; the string equals both the field name and its
     * JSON key.
     */
    public static final String COLUMN_HOUSEHOLD = "household";

    /**
     * Primary key, so Realm keeps at most one address per household value; copyToRealm fails on a
     * repeated value, while copyToRealmOrUpdate overwrites the stored record.
     */
    @PrimaryKey
    @Expose
    @SerializedName("household")
    private String household;

    @Expose
    @SerializedName("poor_settlement")
    private long poor_settlement;

    public long getPoorSettlement() {
        return poor_settlement;
    }

    public void setPoorSettlement(long poor_settlement) {
        this.poor_settlement = poor_settlement;
    }


    public String getHousehold() {
        return household;
    }

    public void setHousehold(String household) {
        this.household = household;
    }

}

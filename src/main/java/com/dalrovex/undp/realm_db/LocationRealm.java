/*
 * Realm-stored record of one device position, kept as text and serialized by Gson under the JSON
 * keys id, latitude, longitude and accuracy. Callers fill the coordinates from an Android Location
 * through setLocation, which converts each number to a string in one call.
 */
package com.dalrovex.undp.realm_db;

import android.location.Location;

import com.dalrovex.undp.utility.DataFormatter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class LocationRealm extends RealmObject {

    /**
     * Boxed Long, so unlike the string fields' numeric sources it can hold null until an id is
     * assigned.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("accuracy")
    private String accuracy;

    public LocationRealm() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Copies latitude, longitude and accuracy in that order. A null location leaves all three
     * unchanged. Any exception is sent to Crashlytics instead of thrown, possibly after latitude
     * or longitude were already written.
     */
    public void setLocation(Location location) {

        if (location != null) {
            try {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
                accuracy = DataFormatter.toString(location.getAccuracy());
            } catch (Exception e) {
                //Send Log
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }


    }

    /**
     * Marked deprecated; setLocation writes latitude together with longitude and accuracy.
     */
    @Deprecated
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Deprecated
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }
}

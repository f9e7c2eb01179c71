/*
 * Realm-stored location reading that Gson can also read from or write to JSON, each @Expose field
 * using the key in its @SerializedName.
 */
package com.dalrovex.undp.realm_db;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class LocationForDynamicRealm extends RealmObject {
    /**
     * Boxed Long, so an id missing from the JSON stays null instead of 0.
     */
    @Expose
    @SerializedName("id")
    private Long id;
    /**
     * Latitude, longitude and altitude are kept as strings exactly as given; nothing here parses
     * or checks them.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("altitude")
    private String altitude;
    /**
     * accuracy and battery_status are primitive ints, so an absent JSON value leaves them at 0.
     */
    @Expose
    @SerializedName("accuracy")
    private int accuracy;
    /**
     * record_time and query_time are raw long values; the unit is not set by this class.
     */
    @Expose
    @SerializedName("record_time")
    private long record_time;
    @Expose
    @SerializedName("query_time")
    private long query_time;
    @Expose
    @SerializedName("battery_status")
    private int battery_status;

    /**
     * Realm needs a public no-argument constructor; Gson can also use it when building instances
     * from JSON.
     */
    public LocationForDynamicRealm() {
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAltitude() {
        return altitude;
    }

    public void setAltitude(String altitude) {
        this.altitude = altitude;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public long getRecord_time() {
        return record_time;
    }

    public void setRecord_time(long record_time) {
        this.record_time = record_time;
    }

    public long getQuery_time() {
        return query_time;
    }

    public void setQuery_time(long query_time) {
        this.query_time = query_time;
    }

    public int getBattery_status() {
        return battery_status;
    }

    public void setBattery_status(int battery_status) {
        this.battery_status = battery_status;
    }
}

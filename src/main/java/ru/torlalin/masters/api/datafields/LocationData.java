/*
 * Holds a coordinate pair read from the JSON keys "lat" and "lng".
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class LocationData {
    @JSONField(name = "lat") public float latitude;
    @JSONField(name = "lng") public float longitude;

    public LocationData(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LocationData() {
    }

    /**
     * Produces "lat,lng". For example, 55.5f and 37.25f give "55.5,37.25".
     */
    public String toString() {
        return "" + this.latitude + "," + this.longitude;
    }
}

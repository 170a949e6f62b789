/*
 * Describes a place with its address, coordinates, edit and mini-salon flags, and nearby metro
 * stations. PublicProfile.places holds an array of these.
 */
package ru.torlalin.masters.api.datafields;

import com.alibaba.fastjson.annotation.JSONField;

public class PlaceJson {
    public String id;
    public String name;
    public String address;
    public String comment;
    public String city;
    @JSONField(name = "is_edit") public boolean isEdit;
    @JSONField(name = "loc") public LocationData loc;
    public String map_url;
    /**
     * The explicit false matches the default boolean value, so an absent key still reads as false.
     */
    @JSONField(name = "is_minisalon") public boolean isMinisalon = false;
    @JSONField(name = "metros") public PlaceMetro[] metros;

    @Override
    public String toString() {
        // Prints only id, name and address.
        return "uuid=" + id +
                ", name=" + name +
                ", address=" + address;
    }
}

package ru.torlalin.masters.api.datafields;

/**
 * Redeclares id, name and avatar, which hide the inherited fields. The inherited toString still
 * reads the base class's id and name.
 */
public class SearchResult extends BasePrivateProfile {
    public String photo;
    public String price;
    public String id;
    public String name;
    public String category;
    public String distance;
    public int rec_count;
    public boolean is_salon;
    public boolean is_client;
    public boolean is_home;
    public String avatar;
}

/*
 * Metro station linked to a place, with a colour and a branch, grouped by city. Equality and
 * hashing use placeId, name, color, branch and cityId, with two nulls counting as equal. The
 * deprecated eventId and profileId take no part in either, nor does any state inherited from
 * NekSugarRecord.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class PlaceMetro extends NekSugarRecord {
    public String placeId;
    public String name;
    public String color;
    public String branch;
    public String cityId;

    @Deprecated public String eventId;
    @Deprecated public String profileId;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceMetro)) return false;

        PlaceMetro that = (PlaceMetro) o;

        if (placeId != null ? !placeId.equals(that.placeId) : that.placeId != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (color != null ? !color.equals(that.color) : that.color != null) return false;
        if (branch != null ? !branch.equals(that.branch) : that.branch != null) return false;
        return !(cityId != null ? !cityId.equals(that.cityId) : that.cityId != null);

    }

    /**
     * Combines the same five fields as equals with the multiply-by-31 scheme, counting a null as
     * 0, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = placeId != null ? placeId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (branch != null ? branch.hashCode() : 0);
        result = 31 * result + (cityId != null ? cityId.hashCode() : 0);
        return result;
    }
}

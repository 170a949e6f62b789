/*
 * Stores a resource with a name and a colour. It logs on save and update, and two resources count
 * as equal when their uid, salon_id, name, color and comment all match. hashCode uses the same
 * fields, so equal resources land in the same hash bucket.
 */
package ru.torlalin.masters.db.model;

import android.util.Log;

import java.util.Objects;

import ru.torlalin.masters.nek.NekSugarRecord;

public class ResourceDto extends NekSugarRecord {

    public String uid;
    public String salon_id;
    public String name;
    public String color;
    public String comment;

    /**
     * color is kept without the leading '#'; for example "ff0000" becomes "#ff0000", and a null
     * color gives "#null".
     */
    public String getColorHex() {
        return "#" + color;
    }


    /**
     * save and update write the same log tag and message, then delegate to the superclass
     * unchanged.
     */
    @Override
    public long save() {
        Log.d("NekaService", "saved");

        return super.save();
    }

    @Override
    public long update() {
        Log.d("NekaService", "saved");
        return super.update();
    }


    /**
     * Returns name as is, so a resource with no name prints as null.
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Only these five fields are compared; any state held by the superclass plays no part in
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceDto)) return false;
        ResourceDto that = (ResourceDto) o;
        return Objects.equals(uid, that.uid) && Objects.equals(salon_id, that.salon_id)
                && Objects.equals(name, that.name)
                && Objects.equals(color, that.color)
                && Objects.equals(comment, that.comment);
    }


    @Override
    public int hashCode() {
        // Uses the same fields that are compared in equals.
        return Objects.hash(uid, salon_id, name, color, comment);
    }


}

/*
 * City record linked to a country by countryId, with a display order, an offset and a tz string;
 * toString returns only the name, so a null name prints as null.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class City extends NekSugarRecord {
    public String countryId;
    public String cityId;
    public String   name;
    public int      cityOrder;
    public int      offset;
    public String   tz;

    @Override
    public String toString() {
        return name;
    }
}

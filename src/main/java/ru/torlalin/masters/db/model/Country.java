/*
 * Country record holding a phone code and mask, currency display settings and a language field;
 * toString returns the name alone.
 */
package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

public class Country extends NekSugarRecord {
    public String countryId;
    public String codePhone;
    public String maskPhone;
    public Boolean callCheck;
    public String code;
    public String name;
    public String currency;
    public String currencyView;
    public Boolean currencyOnlyInt;
    public String realLang;


    @Override
    public String toString() {
        return name;
    }
}

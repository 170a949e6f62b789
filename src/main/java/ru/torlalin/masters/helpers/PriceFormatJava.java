/*
 * Builds the currency NumberFormat used for prices and caches it in a static field. The formatter
 * starts from the profile's price locale. If the current user has a country, that country's
 * currencyView replaces the currency symbol, and when currencyOnlyInt is set, fraction digits drop
 * to zero. The cached instance is kept until resetPriceFormatter clears it.
 */
package ru.torlalin.masters.helpers;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

import ru.torlalin.masters.db.dao.CountryDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Country;
import ru.torlalin.masters.db.model.PrivateProfile;

public class PriceFormatJava {

    private static NumberFormat priceFormatter;

    public static NumberFormat getFormatter(){

        if (priceFormatter != null) {
            // The same instance goes to every caller, so any setting a caller changes on it
            // affects all later formatting.
            return priceFormatter;
        }

        DecimalFormat defaultFormatter = (DecimalFormat) DecimalFormat.getCurrencyInstance(ProfileDAO.getPriceLocale());

        try {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(ProfileDAO.getPriceLocale());

            PrivateProfile privateProfile =  ProfileDAO.getCurrentUser();


            if (privateProfile != null && privateProfile.countryId != null && !privateProfile.countryId.isEmpty()) {
                Country country = CountryDAO.getCountryById(privateProfile.countryId);

                if (country != null){
                    decimalFormatSymbols.setCurrencySymbol(country.currencyView);
                }
                // The symbols are set even when the country is not found, so the locale's symbols
                // still apply without the country's currency symbol.
                defaultFormatter.setDecimalFormatSymbols(decimalFormatSymbols);


                if (country != null && country.currencyOnlyInt){
                    defaultFormatter.setMaximumFractionDigits(0);
                    defaultFormatter.setMinimumFractionDigits(0);
                }
            } else {
                defaultFormatter.setDecimalFormatSymbols(decimalFormatSymbols);
            }


            // The formatter is cached only if no exception was thrown. After a failure the partly
            // configured formatter is still returned, and the next call builds it again.
            priceFormatter = defaultFormatter;

        }catch (Exception e){}

        return defaultFormatter;
    }

    public static void resetPriceFormatter() {
        priceFormatter = null;
    }
}

/*
 * Looks up a localized city-style name for a time zone ID.
 */
package ru.torlalin.featurebase.utils

import android.icu.text.TimeZoneNames
import java.util.Locale

class TimeZoneHelper {
    companion object {
        fun getTimeZoneName(timeZoneId: String, locale: Locale): String {
            // Falls back to the raw ID when ICU has no exemplar location name for it.
            return TimeZoneNames.getInstance(locale).getExemplarLocationName(timeZoneId) ?: timeZoneId
        }
    }
}

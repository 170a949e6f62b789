/*
 * Gson TypeToken subclass capturing DateRange, used to parse saved range JSON.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import com.google.gson.reflect.TypeToken
import ru.torlalin.models.DateRange

class DateRangeTypeToken : TypeToken<DateRange>()

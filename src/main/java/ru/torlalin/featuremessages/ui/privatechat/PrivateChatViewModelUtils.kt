package ru.torlalin.featuremessages.ui.privatechat

import org.joda.time.DateTime
import ru.torlalin.data.utils.TimeHelper

/**
 * Month is one-based and neither part is zero-padded, so the third of March gives "3-3".
 */
internal fun Long.getDayAndMonth(): String {
    val time = DateTime(this)
    return "${time.dayOfMonth().get()}-${time.monthOfYear().get()}"
}

// True when this instant lies within the day before the given moment.
internal fun DateTime.isYesterday(today: DateTime?): Boolean =
    today?.let { isBefore(today) && isAfter(today.millis - TimeHelper.DAY) } ?: false

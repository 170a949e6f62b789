/*
 * Returns a DateTime's zone offset at that instant in seconds: UTC+3 gives 10800000 ms / 1000 =
 * 10800.
 */
package ru.torlalin.data.remote

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime

@Singleton
class ServerTimeZoneOffset @Inject constructor() {
    fun getTimezoneOffset(date: DateTime): Int {
        return date.zone.getOffset(date.millis) / 1000
    }
}

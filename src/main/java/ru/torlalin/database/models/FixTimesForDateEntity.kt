/*
 * Room row holding optional time values for one date within one context.
 */
package ru.torlalin.database.models

import androidx.room.Entity

/**
 * Composite key lets the same date appear once for each contextId, and a contextId once per date.
 */
@Entity(tableName = FixTimesForDateEntity.TABLE_NAME, primaryKeys = ["date", "contextId"])
data class FixTimesForDateEntity(
    var date: String,
    var contextId : String,
    var timeBegin: Int? = null,
    var timeEnd: Int? = null,
    var durationInSeconds: Int? = null,
    var times: List<Int>? = null,
) {
    companion object {
        const val TABLE_NAME = "FIX_TIME_FOR_DATE"
    }
}

/*
 * Defines the Room table of named dashboard colour pairs, each with a sort position.
 */
package ru.torlalin.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * name is the primary key and is never generated, so callers must supply a unique one.
 */
@Entity(tableName = DashboardColorsEntity.TABLE_NAME)
data class DashboardColorsEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "order")
    val order: Int,

    @ColumnInfo(name = "start_color")
    val startColor: String,

    @ColumnInfo(name = "end_color")
    val endColor: String,
) {
    companion object {
        const val TABLE_NAME = "DashboardColor"
    }

}

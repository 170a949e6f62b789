/*
 * Defines the Room table of dashboard banners: title, text, button label and URL, a colour string
 * and a sort position.
 */
package ru.torlalin.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by key, so two banners sharing a key cannot both be stored.
 */
@Entity(tableName = DashboardBannerEntity.TABLE_NAME)
class DashboardBannerEntity(
    @ColumnInfo(name = "btn")
    var btn: String,

    @ColumnInfo(name = "btn_url")
    var btnUrl: String,

    @ColumnInfo(name = "color")
    var color: String,

    @PrimaryKey
    @ColumnInfo(name = "key")
    var key: String,

    @ColumnInfo(name = "text")
    var text: String,

    @ColumnInfo(name = "title")
    var title: String,

    @ColumnInfo(name = "order")
    var order: Int,
) {
    companion object {
        const val TABLE_NAME = "DashboardBanner"
    }
}

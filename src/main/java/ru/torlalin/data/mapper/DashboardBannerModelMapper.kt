/*
 * Turns a stored dashboard banner into its domain model. The button, link, key, text, title and
 * order are copied as they are, and only the color is parsed.
 */
package ru.torlalin.data.mapper

import android.graphics.Color

import javax.inject.Inject

import ru.torlalin.database.models.DashboardBannerEntity
import ru.torlalin.domain.models.DashboardBannerModel

class DashboardBannerModelMapper @Inject constructor() {

    fun map(entity: DashboardBannerEntity): DashboardBannerModel {
        val btn = entity.btn
        val btnUrl = entity.btnUrl
        // The color field may hold several comma-separated colors, but only the first is parsed,
        // so "#FF0000,#00FF00" gives red.
        val color = Color.parseColor(entity.color.split(",").first())
        val key = entity.key
        val title = entity.title
        return DashboardBannerModel(
            btn,
            btnUrl,
            color,
            key,
            entity.text,
            title,
            order = entity.order
        )
    }

}

/*
 * Copies the name and order of a stored dashboard color entry and parses its start and end color
 * strings into ints with Color.parseColor, which throws on unparsable text.
 */
package ru.torlalin.data.mapper

import android.graphics.Color

import javax.inject.Inject

import ru.torlalin.database.models.DashboardColorsEntity
import ru.torlalin.domain.models.DashboardColors

class DashboardColorsMapper @Inject constructor() {

    fun map(entity: DashboardColorsEntity): DashboardColors = DashboardColors(
        entity.name,
        entity.order,
        Color.parseColor(entity.startColor),
        Color.parseColor(entity.endColor)
    )

}

package ru.torlalin.masters.featurecalendar.ui.main.viewitems.drawable

import android.content.res.ColorStateList
import android.view.View

import androidx.annotation.ColorInt

import java.io.Serializable

import ru.torlalin.featurebase.sources.ColorSource

/**
 * Background of a calendar row: the event's own colour tints the row's background shape; without
 * one (null) the shape keeps the colour its layout gives it. Serializable like the rows that hold it.
 */
data class CalendarEventBackgroundProvider(
    @ColorInt private val personalColor: Int?
) : ColorSource, Serializable {

    override fun bind(view: View) {
        view.backgroundTintList = personalColor?.let { ColorStateList.valueOf(it) }
    }
}

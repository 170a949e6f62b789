/*
 * Turns an event color's two flags into a localized label id and resolves it through
 * ResourcesProvider. Both flags give es_line_fill, line only gives es_line, background only gives
 * es_fill, and neither gives no.
 */
package ru.torlalin.masters.featuresettings.design.main

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.EventColor
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featuresettings.R

class WidgetDesignNameFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {

    fun getName(eventColor: EventColor): String {
        return resourcesProvider.getString(
            when {
                // The combined check must come first; otherwise isLine=true with isBackground=true
                // would stop at the line-only branch and yield es_line.
                eventColor.isLine && eventColor.isBackground -> R.string.es_line_fill
                eventColor.isLine -> R.string.es_line
                eventColor.isBackground -> R.string.es_fill
                else -> R.string.no
            }
        )
    }
}

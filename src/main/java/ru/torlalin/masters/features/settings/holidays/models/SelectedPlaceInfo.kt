/*
 * Holds three display texts for a selected holiday place: name, info and count.
 */
package ru.torlalin.masters.features.settings.holidays.models

import ru.torlalin.featurebase.sources.TextSource

data class SelectedPlaceInfo(
    val name: TextSource,
    val info: TextSource,
    val count: TextSource,
)

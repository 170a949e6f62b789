/*
 * Extends a PlaceEntity comparator so ties are broken by name, ascending.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import ru.torlalin.database.models.PlaceEntity

private fun Comparator<PlaceEntity>.thenByPlaceName() = thenBy { it.name }

/*
 * Sorts places with isPriority true ahead of false by swapping the arguments to compareValues.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view

import ru.torlalin.domain.models.Place

// Priority places come first
class WorkPlaceDescendingComparator : Comparator<Place> {
  override fun compare(o1: Place, o2: Place): Int = compareValues(o2.isPriority, o1.isPriority)
}

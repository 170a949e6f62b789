package ru.torlalin.masters.features.settings.price_as_image.main.view

import ru.torlalin.domain.models.Place

// Falls back to ordering by name when the wrapped comparator sees the places as equal
class WorkPlaceThenByComparator(
  private val comparator: Comparator<Place>
) : Comparator<Place> {
  override fun compare(o1: Place, o2: Place): Int {
    val previousCompare = comparator.compare(o1, o2)
    // Name is only the tie-breaker; a non-zero result from the wrapped comparator always wins,
    // e.g. priority beats alphabetical order.
    return if (previousCompare != 0) previousCompare else compareValues(o1.name, o2.name)
  }
}

/*
 * Orders PlaceEntity values by priority, highest priority first, ties left equal.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import ru.torlalin.database.models.PlaceEntity

internal val placePriorityComparator = compareByDescending<PlaceEntity>{ it.priority }

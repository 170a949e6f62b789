/*
 * Holds any workplace id, with no fixed set or fallback. Equality compares the id.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

data class WorkPlaceType(override val id: String) : ItemId(id)

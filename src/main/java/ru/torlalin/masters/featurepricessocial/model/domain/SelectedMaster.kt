/*
 * Wraps the chosen master's id and uses "-1" as the default, meaning no master is selected.
 */
package ru.torlalin.masters.featurepricessocial.model.domain

import ru.torlalin.masters.featurepricessocial.model.presentation.ItemId

data class SelectedMaster(override val id: String = NOT_SELECTED) : ItemId(id) {

    /**
     * True only for the "-1" id, so two unselected instances are also equal as data classes.
     */
    val isEmpty: Boolean
        get() = id == NOT_SELECTED

    companion object {
        private const val NOT_SELECTED = "-1"
    }

}

/*
 * Holds one removal-reason row, whose checked flag and entered reason are mutated in place.
 */
package ru.torlalin.masters.features.settings.profile.remove

data class RemoveAccountListItem(
    val key: String,
    val title: String,
    val input: Int,
    val placeholder: String,
    var checked: Boolean = false,
    var enteredReason: String = ""
)

/*
 * One place in the prepay places list, with its checked state.
 */
package ru.torlalin.masters.featuresettings.prepay.places

data class PrepayPlaceItem(
    val id: String,
    val name: String,
    val address: String,
    val isChecked: Boolean
)

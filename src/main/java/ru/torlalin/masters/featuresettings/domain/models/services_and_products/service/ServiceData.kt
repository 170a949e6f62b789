/*
 * Holds everything describing one service: texts, price with its money display transformation,
 * duration in minutes plus its text, three flags, color and linked lists.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products.service

import androidx.compose.ui.text.input.VisualTransformation

/**
 * Every field except listIds has a default, so a new instance needs only the list variant.
 */
data class ServiceData(
    val name: String = "",
    val description: String = "",
    val group: String = "",
    val price: Double = 0.0,
    val moneyVisualTransformation: VisualTransformation = VisualTransformation.None,
    val durationInMins: Int = 0,
    val durationText: String = "",
    val isNotForOnline: Boolean = false,
    val isClientsOnly: Boolean = false,
    val isHideFromPriceList: Boolean = false,
    val color: Int? = null,
    val colorName: String = "",
    val listIds: ListIds,
)

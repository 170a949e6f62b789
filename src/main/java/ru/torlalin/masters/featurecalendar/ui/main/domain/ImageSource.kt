/*
 * An image to display: a nullable URI string or a drawable resource id.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

sealed interface ImageSource {
    data class Uri(val uri: String?) : ImageSource
    data class Resource(val int: Int) : ImageSource
}

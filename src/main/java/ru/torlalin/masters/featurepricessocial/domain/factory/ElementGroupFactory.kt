/*
 * Wraps a standard element in a group header. The title is uppercased with Kotlin's
 * locale-independent uppercase(), and a null title becomes an empty string.
 */
package ru.torlalin.masters.featurepricessocial.domain.factory

import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.dto.Element

class ElementGroupFactory @Inject constructor() {

    fun createHeader(
        title: String?,
        element: Element.Standard
    ) = Element.Group(
        groupTitle = title?.uppercase() ?: "",
        standardElement = element
    )
}

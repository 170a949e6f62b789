/*
 * Holds a replaceText string with its link string, visible only within this module.
 */
package ru.torlalin.masters.integration.presentation.models.yandex.step

internal data class Link(
    val replaceText: String,
    val link: String
)

/*
 * Pairs an input field's placeholder text with its current value.
 */
package ru.torlalin.masters.integration.presentation.models.yandex.step

data class InputFieldData(
    val placeHolderText: String,
    val value: String
)

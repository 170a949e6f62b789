/*
 * Immutable pair of boolean flags, compared by value as a data class.
 */
package ru.torlalin.masters.integration.domain.models.yandex

data class StateCorrection(
    val isDataChanged: Boolean,
    val isDataFilled: Boolean
)

/*
 * Carries the list of ids whose removal the alert asks to confirm.
 */
package ru.torlalin.masters.features.settings.prepay.settings

data class SureDeleteConditionAlert(
    val idsForRemove: List<String>,
)

/*
 * Carries the condition ids that a delete confirmation alert asks about.
 */
package ru.torlalin.masters.featuresettings.prepay

data class SureDeleteConditionAlert(
    val idsForRemove: List<String>
)

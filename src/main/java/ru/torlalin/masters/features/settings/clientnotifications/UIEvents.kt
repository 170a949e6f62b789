/*
 * Sealed events for editing an existing alarm period or adding one.
 */
package ru.torlalin.masters.features.settings.clientnotifications

sealed class UIEvents {
    data class EditAlarmPeriod(val oldPeriod: Int): UIEvents()
    object AddAlarmPeriod: UIEvents()
}

/*
 * Decides whether Save is offered: the form must be complete and differ from its initial values.
 */
package ru.torlalin.masters.features.settings.prepay.condition

@Deprecated("Remove with SettingsRedesignFeatureToggle")
fun PrepayConditionState.isSaveButtonVisible(): Boolean {
    if (name.isEmpty()) return false
    if (prepay == 0.00) return false
    // A Definite client choice needs at least one group or client.
    if (clientsItem.type is ClientsItem.ClientsType.Definite && clientsItem.groups.isEmpty() && clientsItem.clients.isEmpty()) {
        return false
    }
    if (servicesItem.serviceType is ServiceType.Definite && servicesItem.services.isEmpty()) {
        return false
    }

    // Items compare by data class equality, and a null initial item never equals the current one,
    // so it counts as changed.
    val isNameChanged = initialName != name
    val isPrepayChanged = initialPrepay != prepay
    val isServicesChanged = servicesItem != initialServiceItem
    val isClientsChanged = clientsItem != initialClientsItem

    return isNameChanged || isPrepayChanged || isServicesChanged || isClientsChanged
}

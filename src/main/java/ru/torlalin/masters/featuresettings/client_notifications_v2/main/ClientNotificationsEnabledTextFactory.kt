/*
 * Turns an enabled flag into a localized on or off label, read through the injected resources
 * provider.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.main

import javax.inject.Inject

import ru.torlalin.common.R
import ru.torlalin.domain.repository.ResourcesProvider

class ClientNotificationsEnabledTextFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) {
    fun getEnabledText(isEnabled: Boolean): String {
        // True picks R.string.on and false picks R.string.off.
        return resourcesProvider.getString(if (isEnabled) R.string.on else R.string.off)
    }
}

/*
 * Pairs a device contact with an optional existing-client string, defaulting null.
 */
package ru.torlalin.masters.featureclients.ui.main

import ru.torlalin.dto.DeviceContact

data class DeviceContactExtended(val contact: DeviceContact, val existingMastersClient: String? = null)

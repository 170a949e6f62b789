/*
 * Holds one loaded page of contacts and whether loading has ended.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts.paging

import ru.torlalin.dto.DeviceContact

data class DeviceContacts(
    val list: List<DeviceContact>,
    val isLoadingFinished: Boolean
)

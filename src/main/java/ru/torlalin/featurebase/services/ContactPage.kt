/*
 * One page of device contacts, plus a flag marking the final page.
 */
package ru.torlalin.featurebase.services

import ru.torlalin.dto.DeviceContact

data class ContactPage(
    val contacts: List<DeviceContact>,
    val isLast: Boolean
)

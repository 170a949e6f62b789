/*
 * Wraps a single ContactItem in its own data class.
 */
package ru.torlalin.masters.featureclients.ui.add.device.models

data class AlertPhoneSelect(
    val contact: ContactItem
)

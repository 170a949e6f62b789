/*
 * Declares the device contact import screen as a feature toggle that is switched on for both
 * develop and prod.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import ru.torlalin.domain.featuretoggle.FeatureToggle

class AddContactFromDeviceFeatureToggle : FeatureToggle {
    companion object {
        private const val ID = "AddContactFromDevice"
    }
    
    /**
     * The id comes from the private constant, so every read returns the same key.
     */
    override val id: String get() = ID
    override val version: String get() = "3.61"

    override suspend fun isDevelopEnabled() = true

    override suspend fun isProdEnabled() = true

    override val description: String get() = "Новый экран импорта контактов из телефонной книги устройства"
}

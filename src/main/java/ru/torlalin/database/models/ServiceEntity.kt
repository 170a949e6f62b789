/*
 * Holds one service's settings as a mutable record. Every field has a default, so it can be built
 * empty and filled in later. Places and resources may be null, while master settings start as an
 * empty list.
 */
package ru.torlalin.database.models

import ru.torlalin.dto.MasterServiceSettingsDto

data class ServiceEntity(
    var uid: String = "",
    var name: String? = null,
    var type: String? = null,
    var online: Boolean = true,
    var category: String? = null,
    var parent: String? = null,
    var profileId: String? = null,
    var serviceOrder: Int = 0,
    var price: Double = 0.0,
    var duration: Int = 0,
    var onlyClients: Boolean = false,
    var clientType: String? = null,
    var description: String? = null,
    var places: List<String>? = null,
    var resources: List<String>? = null,
    var mastersSettings: List<MasterServiceSettingsDto> = listOf(),
    var group_order: Int = 0,
    var hide: Boolean = false,
    var color: String? = null,
) {
    companion object {
        /**
         * This is the table name used for these records.
         */
        const val TABLE_NAME = "Service"
    }
}

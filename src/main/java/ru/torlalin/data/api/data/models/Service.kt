package ru.torlalin.data.api.data.models

/**
 * A service of a master or a salon as stored by ServicesDao. Every field has a default, so a
 * service is built empty and then filled; online starts true.
 */
class Service {
    var uid: String = ""
    var name: String? = null
    var type: String? = null
    var online: Boolean = true
    var category: String? = null
    var parent: String? = null
    var profileId: String? = null
    var serviceOrder: Int = 0
    var price: Double = 0.0
    var duration: Int = 0
    var onlyClients: Boolean = false
    var clientType: String? = null
    var description: String? = null
    var places: List<String>? = null
    var resources: List<String>? = null
    var group_order: Int = 0
    var hide: Boolean = false
    var color: String? = null
}

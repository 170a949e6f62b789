/*
 * Gson-mapped model of one service entry from the API. The class has a no-argument constructor, so
 * any field missing from the JSON keeps the default declared here. Annotated fields read JSON keys
 * that differ from their property names.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class ServiceDto {
    var id: String? = null
    var category: String? = null
    var name: String? = null
    var type: String? = null
    var parent: String? = null
    var price = 0.0
    var online = false
    var duration = 0

    @SerializedName(value = "order")
    var serviceOrder = 0

    @SerializedName(value = "only_clients")
    var onlyClients = false

    @SerializedName(value = "for")
    var clientType: List<String> = arrayListOf()

    @SerializedName(value = "desc")
    var description: String? = null
    var places: List<String> = arrayListOf()

    @SerializedName(value = "group_order")
    var group_order: Int = 0

    @SerializedName(value = "hide")
    var hide: Boolean = false

    @SerializedName(value = "resources")
    var resources: List<String> = arrayListOf()

    /**
     * Prints only id, name, type and parent; the other fields are left out.
     */
    override fun toString(): String {
        return "uuid=$id, name=$name, type=$type, parent=$parent"
    }
}

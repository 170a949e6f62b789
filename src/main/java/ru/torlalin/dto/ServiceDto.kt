/*
 * Describes one service record parsed by Gson. Each property is bound to a JSON key through
 * @SerializedName, and several Kotlin names differ from their keys: order maps to serviceOrder,
 * for to clientType, and masters2 to mastersCustomSettings.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Price, flags
 * and counts start at 0.0, false or 0, lists start empty, and text fields start null.
 */
data class ServiceDto(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("parent")
    var parent: String? = null,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("online")
    var online: Boolean = false,
    @SerializedName("duration")
    var duration: Int = 0,
    @SerializedName("order")
    var serviceOrder: Int = 0,
    @SerializedName("only_clients")
    var onlyClients: Boolean = false,
    @SerializedName("for")
    var clientType: List<String> = arrayListOf(),
    @SerializedName("desc")
    var description: String? = null,
    @SerializedName("places")
    var places: List<String> = arrayListOf(),
    @SerializedName("group_order")
    var group_order: Int = 0,
    @SerializedName("hide")
    var hide: Boolean = false,
    @SerializedName("resources")
    var resources: List<String> = arrayListOf(),
    @SerializedName("masters2")
    var mastersCustomSettings: List<MasterServiceSettingsDto> = listOf(),
    @SerializedName("color")
    var color: String? = null
)

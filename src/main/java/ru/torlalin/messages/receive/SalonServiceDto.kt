/*
 * Maps one salon service entry from JSON, and it implements no interface. Only id, name and type
 * must be passed to the constructor; every other property has a default.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: "duration" fills durationSeconds, "for" fills
 * clientType and "desc" fills description. Defaults such as price 0.0, online false and empty
 * lists apply when the constructor is called from Kotlin code.
 */
data class SalonServiceDto(@SerializedName("id") val id: String,
                           @SerializedName("name") val name: String,
                           @SerializedName("type") val type: String,
                           @SerializedName("parent") val parent: String? = null,
                           @SerializedName("category") val category: String? = null,
                           @SerializedName("price") val price: Double = 0.0,
                           @SerializedName("duration") val durationSeconds: Int = 0,
                           @SerializedName("online") val online: Boolean = false,
                           @SerializedName("order") val order: Int = 0,
                           @SerializedName("only_clients") val onlyClients: Boolean = false,
                           @SerializedName("for") val clientType: List<String> = ArrayList(),
                           @SerializedName("desc") val description: String? = null,
                           @SerializedName("places") val places: List<String> = ArrayList(),
                           @SerializedName("hide") val hide: Boolean = false,
                           @SerializedName("group_order") val groupOrder: Int = 0,
                           @SerializedName("resources") val resources: List<String> = ArrayList(),
                           @SerializedName("color") val color: String? = null)

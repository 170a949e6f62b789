/*
 * Carries one salon's reference data as a Gson-mapped input message, turning snake_case JSON keys
 * into camelCase properties; every list is declared non-null.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.DiscountDto
import ru.torlalin.dto.ProductDto
import ru.torlalin.dto.ResourceDto

/**
 * The JSON key resources lands in workPlaces, so renaming a property leaves the wire format
 * unchanged as long as its SerializedName stays.
 */
data class DictionaryOfSalonResultDTO (
        @SerializedName("profile_id")
        val profileId: String,
        @SerializedName("salon_id")
        val salonId: String,
        @SerializedName("products")
        val products: List<ProductDto>,
        @SerializedName("services")
        val services: List<SalonServiceDto>,
        @SerializedName("discounts")
        val discounts: List<DiscountDto>,
        @SerializedName("cat_products")
        val categoryProducts: List<String>,
        @SerializedName("cat_services")
        val categoryServices: List<String>,
        @SerializedName("resources")
        val workPlaces: List<ResourceDto>): InputMessage

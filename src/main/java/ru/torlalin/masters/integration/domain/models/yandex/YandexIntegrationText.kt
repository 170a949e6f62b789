/*
 * Carries eighteen text strings that Gson decodes from JSON. Each property is bound to a
 * snake_case key by @SerializedName, so its Kotlin name can differ from the key, as with headerV2
 * and header_v2.
 */
package ru.torlalin.masters.integration.domain.models.yandex

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String with no default. Gson builds the object without calling this
 * constructor, so a key missing from the JSON leaves its property null, and the error shows up
 * only when that property is read.
 */
data class YandexIntegrationText(

    @SerializedName("integration")
    val integration: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("not_active")
    val notActive: String,

    @SerializedName("active")
    val active: String,

    @SerializedName("place")
    val place: String,

    @SerializedName("organization")
    val organization: String,

    @SerializedName("organization_footer")
    val organizationFooter: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("address_footer")
    val addressFooter: String,

    @SerializedName("connect")
    val connect: String,

    @SerializedName("save")
    val save: String,

    @SerializedName("header_v2")
    val headerV2: String,

    @SerializedName("footer_v2")
    val footerV2: String,

    @SerializedName("footer_v2_colored")
    val footerV2Colored: String,

    @SerializedName("footer_only_salons")
    val footerOnlySalons: String,

    @SerializedName("footer_no_places")
    val footerNoPlaces: String,

    @SerializedName("error_client_only")
    val errorClientOnly: String,

    @SerializedName("error_salon_without_masters")
    val errorSalonWithoutMasters: String
)

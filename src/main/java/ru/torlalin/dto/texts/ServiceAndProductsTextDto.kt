package ru.torlalin.dto.texts

import com.google.gson.annotations.SerializedName

/**
 * DTO with texts for the services and goods screens.
 *
 * @property servicesNotFound A message indicating that no services were found.
 * @property productNotFound A message indicating that no goods were found.
 * @property servicesCreateGroupButton Button text for creating a services group.
 * @property goodsCreateGroupButton Button text for creating a goods group.
 */
data class ServiceAndProductsTextDto(
    @SerializedName("services_not_found")
    val servicesNotFound: String,

    @SerializedName("goods_not_found")
    val productNotFound: String,

    @SerializedName("services_create_group_button")
    val servicesCreateGroupButton: String,

    @SerializedName("goods_create_group_button")
    val goodsCreateGroupButton: String,
)

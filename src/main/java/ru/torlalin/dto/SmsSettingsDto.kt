/*
 * Holds one SMS setting exchanged as JSON through Gson, each property bound to a fixed JSON key by
 * its SerializedName annotation.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing JSON keys leave null, 0 or false. isActive and
 * isAlwaysOn also accept snake_case keys when read, but are written under their camelCase names.
 * The last four properties are val, so they stay fixed after construction.
 */
data class SmsSettingsDto(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("periods")
    var periods: List<Int>? = null,

    @SerializedName("time")
    var time: Int? = null,

    @SerializedName("params")
    var params: List<String>? = null,

    @SerializedName("params_comment")
    var paramsComment: String? = null,

    @SerializedName("group")
    var group: String? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("interval")
    var interval: Int = 0,

    @SerializedName(value = "isActive", alternate = ["is_active"])
    var isActive: Boolean = false,

    @SerializedName(value = "isAlwaysOn", alternate = ["is_always_on"])
    var isAlwaysOn: Boolean = false,

    @SerializedName("menu_group")
    val menuGroup: String? = null,

    @SerializedName("auto_text")
    val autoText: String? = null,

    @SerializedName("mode")
    val mode: String? = null,

    @SerializedName("is_dub_sms")
    val isDuplicateSms: Boolean = false
)

/*
 * Holds one SMS setting; every field has a default: nullable ones null, interval 0, the three
 * Boolean flags false.
 */
package ru.torlalin.models

/**
 * Its last four properties are val, so changing them takes copy().
 */
data class SmsSettingsEntity(
    var name: String? = null,

    var key: String? = null,

    var text: String? = null,

    var periods: List<Int>? = null,

    var time: Int? = null,

    var params: List<String>? = null,

    var params_comment: String? = null,

    var group: String? = null,

    var comment: String? = null,

    var interval: Int = 0,

    var isActive: Boolean = false,
    var isAlwaysOn: Boolean = false,

    val menu_group: String? = null,

    val auto_text: String? = null,

    val mode: String? = null,

    val is_dub_sms: Boolean = false,
)

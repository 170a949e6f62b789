package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields of the private profile shared with its subclasses; Gson fills them through the
 * no-argument constructor, so a missing key keeps its default.
 */
open class BasePrivateProfile {
    @SerializedName("v")
    var version: Int = 0
    var id: String = ""
    var cid: String = ""
    var type: String? = null
    var name: String? = null
    var gender: String? = null
    var birth: String? = null
    var email: String? = null
    var phone: String? = null
    var avatar: String? = null
    var active: String? = null

    @SerializedName("date_create")
    var dateCreate: Int = 0

    @SerializedName("push_token")
    var pushToken: String? = null

    @SerializedName("auth_login")
    var authLogin: String? = null

    @SerializedName("name_order")
    var nameOrder: String? = null

    var db_bg_color: String? = null
    var is_waitinglist: Boolean? = null
    var interval_waitinglist: Long = 0
}

/*
 * Holds the places block of the private profile, mapping each JSON key to a property through Gson,
 * with false or null left for absent keys.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class PrivateProfilePlace {
    @SerializedName("salons_enable")
    var salonsEnable: Boolean = false

    @SerializedName("salons")
    var salons: List<String>? = null

    @SerializedName("home_enable")
    var homeEnable: Boolean = false

    @SerializedName("home_address")
    var homeAddress: String? = null

    @SerializedName("home_visible")
    var homeVisible: Boolean = false

    @SerializedName("home_comment")
    var homeComment: String? = null

    @SerializedName("home_comment_visible")
    var homeCommentVisible: Boolean = false

    @SerializedName("client_enable")
    var clientEnable: Boolean = false

    @SerializedName("client_address")
    var clientAddress: String? = null

    override fun toString(): String {
        // salons?.size prints "null" when the key was absent, which tells it apart from an empty
        // list's 0; the home comment fields are not included.
        return "salonEnable=$salonsEnable, salons.length=${salons?.size}, homeEnable=$homeEnable, homeAddress=$homeAddress, homeVisible=$homeVisible, clientEnable=$clientEnable, clientAddress=$clientAddress"
    }
}

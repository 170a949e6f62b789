/*
 * Holds where a master takes clients (salons, home or the client's address) as enable and
 * visibility flags, addresses, a home comment and a list of salon strings, all read from JSON
 * through Gson.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

class PrivateProfilePlace {
    @SerializedName("salons_enable")
    var salonsEnable = false
    @SerializedName("home_comment_visible")
    var homeCommentVisible = false
    @SerializedName("home_comment")
    var homeComment: String ?= null

    @SerializedName("home_address")
    var homeAddress: String ?= null
    @SerializedName("home_enable")
    var homeEnable: Boolean = false

    @SerializedName("home_visible")
    var homeVisible: Boolean = false


    @SerializedName("client_enable")
    var clientEnable = false

    @SerializedName("client_address")
    var clientAddress: String ?= null

    /**
     * This property has no annotation, so its JSON key is the property name itself. It stays null
     * when the key is absent.
     */
    var salons: List<String> ?= null


    /**
     * Prints the salon count rather than the list, giving "null" when the list is null;
     * homeComment and homeCommentVisible are not included.
     */
    override fun toString(): String {
        return "salonEnable=" + salonsEnable +
                ", salons.length=" + (if (salons != null ) salons!!.size else null) +
                ", homeEnable=" + homeEnable +
                ", homeAddress=" + homeAddress +
                ", homeVisible=" + homeVisible +
                ", clientEnable=" + clientEnable +
                ", clientAddress=" + clientAddress

    }
}

/*
 * Carries an update of one place within a profile as an outgoing message whose base OutMessage
 * gets the name "UpdatePlace2". Gson writes each field under its @SerializedName key; only
 * profile, place and name are required, and every other field is nullable and defaults to null.
 */
package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * The Int keys of workHours are written by Gson as JSON object keys, which are strings, so a key
 * of 1 is sent as "1".
 */
data class UpdatePlaceDTO(

    @SerializedName("profile_id")
    val profileId: String,

    @SerializedName("place_id")
    val placeId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("address1")
    val address1: String? = null,

    @SerializedName("address2")
    val address2: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("region")
    val region: String? = null,

    @SerializedName("zipcode")
    val zipcode: String? = null,

    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("comment_visible")
    val isCommentVisibleOnWeb: Boolean? = null,

    @SerializedName("workhours")
    val workHours: Map<Int, List<Int>>? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("priority")
    val isPriorityWorkPlace: Boolean? = null

) : OutMessage("UpdatePlace2")

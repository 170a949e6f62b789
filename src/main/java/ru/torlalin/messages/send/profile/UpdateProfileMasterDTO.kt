/*
 * Describes an outgoing message that updates a master's profile and passes the name
 * UpdateProfileMaster to OutMessage. Gson @SerializedName annotations fix each field's JSON key,
 * so renaming a Kotlin property leaves the payload unchanged; only the annotation strings define
 * the keys.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Only profileId is required. Every other field defaults to null, except removeAvatar, which
 * defaults to false and so holds a value unless the caller passes null. As a data class, copy()
 * yields a variant with one field changed.
 */
data class UpdateProfileMasterDTO (
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("master_id")
    val masterId: String? = null,
    @SerializedName("dis_shedule")
    val canChangeScheduleDisabled: Boolean? = null,
    @SerializedName("hide_in_app")
    val hideMasterInSchedule: Boolean? = null,
    @SerializedName("hide_in_online")
    val hideInOnline: Boolean? = null,
    @SerializedName("auto_approve")
    val autoApproveEvents: Boolean? = null,
    @SerializedName("dis_approve")
    val approveWebEventsDisabled: Boolean? = null,
    @SerializedName("is_event_of_salon")
    val canCreateOrModifyEvents: Boolean? = null,
    @SerializedName("dis_edit_notice_event")
    val canEditNoticesDisabled: Boolean? = null,
    @SerializedName("dis_edit_photo_event")
    val canEditPhotosDisabled: Boolean? = null,
    @SerializedName("services")
    val services: List<String>? = null,
    @SerializedName("firstname")
    val firstName: String? = null,
    @SerializedName("lastname")
    val lastName: String? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("file")
    val file: String? = null,
    @SerializedName("remove_avatar")
    val removeAvatar: Boolean? = false,
    @SerializedName("specializations")
    val specializations: List<String>? = null,
    @SerializedName("per_price")
    val perPrice: Int? = null,
    @SerializedName("type_price")
    val typePrice: String? = null
) : OutMessage("UpdateProfileMaster")

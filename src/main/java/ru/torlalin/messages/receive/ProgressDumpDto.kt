/*
 * Received message with a title and an integer progress value for the profile given by
 * "profile_id".
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class ProgressDumpDto(@SerializedName("title") val title: String,
                           @SerializedName("progress") val progress: Int,
                           @SerializedName("profile_id") val profileId: String) : InputMessage

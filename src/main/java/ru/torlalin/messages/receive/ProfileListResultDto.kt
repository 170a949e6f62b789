/*
 * Wraps a received message whose "result" field holds an optional list of public profiles.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName
import ru.torlalin.dto.PublicProfileDto

data class ProfileListResultDto(@SerializedName("result") val result: List<PublicProfileDto>?) : InputMessage

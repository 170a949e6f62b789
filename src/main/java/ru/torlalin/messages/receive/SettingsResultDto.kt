package ru.torlalin.messages.receive

import com.google.gson.JsonObject

/**
 * Keeps the payload as a raw JsonObject, so settings keys are read later rather than fixed here.
 */
data class SettingsResultDto(
    val data: JsonObject
) : InputMessage

package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Команда на обновление шаблонов
 * @property profileId String
 * @property mode String?
 * @property templatesList List<String>?
 */
data class UpdateSmsModeTemplatesDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("templates") val templatesList: List<String>? = null,
) : OutMessage("UpdateSmsModeTemplates")

/*
 * Rebuilds an outgoing message DTO from its stored SendMessageEntity by parsing the saved JSON
 * body back into a Gson JsonObject.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonObject

import javax.inject.Inject

import ru.torlalin.database.models.SendMessageEntity
import ru.torlalin.messages.base.BaseSendMessageDto

class BaseSendMessageDtoMapper @Inject constructor(
  private val gson: Gson
) {

  fun map(entity: SendMessageEntity): BaseSendMessageDto {
    // The timestamp is millis divided by 1000 with integer division, so 1_999 ms becomes 1 second.
    // A body that is not a JSON object makes Gson throw.
    return BaseSendMessageDto(
      entity.uid,
      entity.type,
      rawData = gson.fromJson(entity.body, JsonObject::class.java),
      collapseKey = entity.collapseKey,
      timestamp = entity.dateCreateMillis.div(1000)
    )
  }
}

/*
 * Picks the preview text for a chat entry. Non-blank message text wins, and otherwise a localized
 * caption is chosen by the attached file's extension.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.ChatInfoEntity
import ru.torlalin.domain.repository.TextsRepository

class ChatInfoTextPlaceholderMapper @Inject constructor(
  private val textsRepository: TextsRepository
) {

  companion object {
    private const val VIDEO_EXT = ".mp4"
    private const val IMAGE_EXT = ".jpg"
  }

  fun map(chatInfoEntity: ChatInfoEntity): String {
    val text = chatInfoEntity.text
    // Blank text, such as "  ", is treated like null and falls through to the file check.
    if (!text.isNullOrBlank()) return text

    val videoText = textsRepository.getTextByKey("settings_chat_video").orEmpty()
    val imageText = textsRepository.getTextByKey("settings_chat_image").orEmpty()

    // The check is case-sensitive. For example, "a.mp4" gives the video caption and "a.JPG" gives
    // "". A missing key yields "".
    return with(chatInfoEntity) {
      when {
        file?.endsWith(VIDEO_EXT) == true -> videoText
        file?.endsWith(IMAGE_EXT) == true -> imageText
        else -> ""
      }
    }
  }
}

/*
 * Converts a video popup message into the domain PopupVideo. It copies url, title and text,
 * renames the hide flags to isHideClose and isHideWhite, and maps the optional button through
 * ButtonDataMapper, leaving it null when absent.
 */
package ru.torlalin.data.mapper.popup

import ru.torlalin.domain.models.popup.PopupVideo
import ru.torlalin.messages.receive.VideoPopupDto
import javax.inject.Inject

class PopupVideoMapper @Inject constructor(
    private val buttonDataMapper: ButtonDataMapper
) {
    fun map(dto: VideoPopupDto): PopupVideo {
        return PopupVideo(
            url = dto.url,
            title = dto.title,
            text = dto.text,
            button = dto.button?.let { buttonDataMapper.map(it) },
            isHideClose = dto.hideClose,
            isHideWhite = dto.hideWhite
        )
    }
}

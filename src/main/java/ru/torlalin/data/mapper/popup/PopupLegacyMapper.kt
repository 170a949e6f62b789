/*
 * Copies a PopupDTO field by field into the domain PopupLegacy with no conversion or defaults;
 * only the timeout field changes name, to timeoutInSeconds.
 */
package ru.torlalin.data.mapper.popup

import ru.torlalin.domain.models.popup.PopupLegacy
import ru.torlalin.messages.receive.PopupDTO
import javax.inject.Inject

class PopupLegacyMapper @Inject constructor() {
    fun map(dto: PopupDTO): PopupLegacy {
        return PopupLegacy(
            isFullscreen = dto.isFullscreen,
            title = dto.title,
            url = dto.url,
            timeoutInSeconds = dto.timeoutSeconds,
            isToolbarVisible = dto.isToolbarVisible
        )
    }
}

/*
 * Exposes three popup streams as properties; only the legacy popup stream may emit null, and the
 * video and carousel streams emit non-null values.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.domain.models.popup.PopupLegacy
import ru.torlalin.domain.models.popup.PopupVideo

interface PopupRepository {
    val legacyPopupUrlFlow: Flow<PopupLegacy?>
    val popupVideoFlow: Flow<PopupVideo>
    val popupCarouselFlow: Flow<PopupCarousel>
}

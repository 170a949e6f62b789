/*
 * Converts a carousel popup message into the domain PopupCarousel. The flags are copied, an
 * optional text color goes through ColorMapper, and each page goes through CarouselPopupPageMapper
 * in its original order.
 */
package ru.torlalin.data.mapper.popup

import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.popup.PopupCarousel
import ru.torlalin.messages.receive.CarouselPopupDto
import javax.inject.Inject

class PopupCarouselMapper @Inject constructor(
    private val carouselPopupPageMapper: CarouselPopupPageMapper,
    private val colorMapper: ColorMapper
) {
    fun map(dto: CarouselPopupDto): PopupCarousel {
        return PopupCarousel(
            isHideClose = dto.isHideClose,
            isHideWhiteBackground = dto.isHideWhite,
            textColor = dto.textColor?.let { colorMapper.map(it) },
            pages = dto.pages.map { carouselPopupPageMapper.map(it) },
        )
    }
}

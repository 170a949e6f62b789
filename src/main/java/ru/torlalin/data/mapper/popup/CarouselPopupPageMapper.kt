/*
 * Builds one domain carousel Page from its DTO, copying image, background, title and text and
 * converting each button through ButtonDataMapper.
 */
package ru.torlalin.data.mapper.popup

import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.dto.popup.carausel.CarouselPopupPageDto
import javax.inject.Inject

class CarouselPopupPageMapper @Inject constructor(
    private val buttonDataMapper: ButtonDataMapper
) {
    fun map(dto: CarouselPopupPageDto): Page {
        return Page(
            image = dto.image,
            background = dto.background,
            title = dto.title,
            text = dto.text,
            buttonPrimary = dto.buttonPrimary?.let { buttonDataMapper.map(it) },
            buttonSecondary = dto.buttonSecondary?.let { buttonDataMapper.map(it) }
        )
    }
}

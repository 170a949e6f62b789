/*
 * Maps refund block texts from their DTO to the domain model.
 */
package ru.torlalin.data.mapper.texts

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.profile.priv.RefundBlockTexts
import ru.torlalin.dto.texts.RefundBlockTextsDto

@Singleton
class RefundBlockTestsMapper @Inject constructor() {

    /**
     * An absent title, subtitle or button text becomes an empty string.
     */
    fun map(dto: RefundBlockTextsDto) = RefundBlockTexts(
        title = dto.title.orEmpty(),
        subTitle = dto.subTitle.orEmpty(),
        buttonText = dto.buttonText.orEmpty()
    )
}

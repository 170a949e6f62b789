/*
 * Copies a received dashboard banner, including its button text, link, colour and order, into the
 * database entity without changes.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.DashboardBannerEntity
import ru.torlalin.dto.DashboardBannerDto

class DashboardBannerDtoToEntityMapper @Inject constructor() {

    fun map(dto: DashboardBannerDto) = DashboardBannerEntity(
        btn = dto.btn,
        btnUrl = dto.btnUrl,
        color = dto.color,
        key = dto.key,
        text = dto.text,
        title = dto.title,
        order = dto.order
    )
}

/*
 * Replaces the stored dashboard banners with the list carried by a received BannerListDto, mapping
 * each DTO to an entity.
 */
package ru.torlalin.handlers.banner

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.DashboardBannerDao
import ru.torlalin.handlers.mappers.DashboardBannerDtoToEntityMapper
import ru.torlalin.messages.receive.BannerListDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class BannerListHandler @Inject constructor(
    private val dashboardBannerDao: DashboardBannerDao,
    private val mapper: DashboardBannerDtoToEntityMapper,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) :
    DefaultMessageHandler<BannerListDto>(
        messageQueue,
        messageRepository,
        gson,
        BannerListDto::class
    ) {

    override suspend fun processData(data: BannerListDto) {
        // Everything is deleted before saving, so afterwards the table holds only this message's
        // banners. An empty list leaves no banners at all.
        dashboardBannerDao.deleteAll()
        dashboardBannerDao.save(data.list.map { mapper.map(it) })
    }
}

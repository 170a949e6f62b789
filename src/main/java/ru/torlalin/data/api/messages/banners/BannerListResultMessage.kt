/*
 * Handles an incoming banner list. receive parses the payload into a DashboardBannerResultDto,
 * clears the stored dashboard banners, and saves the received list mapped into DashboardBanner
 * entities. Any exception is logged and swallowed.
 */
package ru.torlalin.data.api.messages.banners

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.DashboardBanner
import ru.torlalin.data.api.dto.DashboardBannerDto
import ru.torlalin.data.api.dto.DashboardBannerResultDto
import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class BannerListResultMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val gson: Gson,
    private val database: MastersDatabase
) : BaseMessage(id, data, tstamp) {

    override fun getCollapseKey() = "BannerList"

    override fun getType() = "BannerList"

    /**
     * Parsing runs before deleteAll, so a payload Gson cannot read leaves the stored banners
     * untouched.
     */
    override fun receive() {
        try {
            val dto = gson.fromJson(dataObject, DashboardBannerResultDto::class.java)
            database.dashboardBannerDao().deleteAll()
            database.dashboardBannerDao().save(dto.list.map { mapBanner(it) })
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * The fields are passed by position, so their order must match the DashboardBanner
     * constructor.
     */
    private fun mapBanner(bannerDto: DashboardBannerDto): DashboardBanner =
        DashboardBanner(
            bannerDto.btn,
            bannerDto.btnUrl,
            bannerDto.color,
            bannerDto.key,
            bannerDto.text,
            bannerDto.title,
            bannerDto.order,
        )
}

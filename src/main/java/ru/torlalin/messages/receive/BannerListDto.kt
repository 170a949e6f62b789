/*
 * Input message holding dashboard banners read from the result key, empty when none are given.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

import ru.torlalin.dto.DashboardBannerDto

class BannerListDto(
    @SerializedName("result")
    val list: List<DashboardBannerDto> = listOf()
)  : InputMessage

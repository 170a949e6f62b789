/*
 * Pairs an id with the banner list read from the JSON field "result".
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

class DashboardBannerResultDto (val id: String, @SerializedName("result")  val list:  List<DashboardBannerDto>  = listOf())

/*
 * Holds one dashboard banner's button, link, color, key, text, title and order.
 */
package ru.torlalin.data.api.dto

data class DashboardBannerDto(
    var btn: String,
    var btnUrl: String,
    var color: String,
    var key: String,
    var text: String,
    var title: String,
    var order: Int
    )

/*
 * Holds one dashboard banner's texts, button link, colour, key and order.
 */
package ru.torlalin.data.api.data.models

class DashboardBanner(
    var btn: String,
    var btnUrl: String,
    var color: String,
    var key: String,
    var text: String,
    var title: String,
    var order: Int
)

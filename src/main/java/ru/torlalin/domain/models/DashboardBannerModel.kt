/*
 * Carries one dashboard banner: its title, text, button label and link, color, key and an order
 * value.
 */
package ru.torlalin.domain.models

data class DashboardBannerModel(
    val btn: String,
    val btnUrl: String,
    val color: Int,
    val key: String,
    val text: String,
    val title: String,
    val order: Int
)

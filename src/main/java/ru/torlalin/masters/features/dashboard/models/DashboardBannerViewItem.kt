/*
 * Carries a banner's texts, button link, color, order and key, plus two callbacks, so one object
 * both fills its layout and passes taps back to its creator.
 */
package ru.torlalin.masters.features.dashboard.models

import java.io.Serializable

import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.R

/**
 * The callbacks are constructor values, so the generated equals also compares them; banners built
 * with separate lambda objects are unequal even when every text matches.
 */
data class DashboardBannerViewItem(
        override val id: String = "",
        val title: String,
        val subtitle: String,
        val btnText: String,
        val btnUrl: String,
        val color: Int,
        val order: Int,
        val key: String,
        val onBannerClick: () -> Unit,
        val onCloseClick: () -> Unit) : DataLayoutViewItem, Serializable {

    override val layoutId: Int
        get() = R.layout.item_dashboard_banner
}

/*
 * Data-binding adapters that let layouts set app:showBadge and app:badgeCount on a
 * SettingsItemView, toggling and filling its badge.
 */
@file:JvmName("SettingsItemViewKt")

package ru.torlalin.customview

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

@BindingAdapter("app:showBadge")
fun bindBadge(view: SettingsItemView, showBadge: Boolean) {
    view.badge.isVisible = showBadge
}

@BindingAdapter("app:badgeCount")
fun bindBadgeCount(view: SettingsItemView, badgeCount: Int) {
    view.badge.text = badgeCount.toString()
}

/*
 * Returns a public place's online settings, or PlaceOnline.DEFAULT_ONLINE_SETTINGS when online is
 * null.
 */
@file:JvmName("PublicPlaceKt")

package ru.torlalin.domain.models.place

import ru.torlalin.domain.models.PlaceOnline

val PublicPlace.onlineOrDefault: PlaceOnline
    get() = this.online ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS

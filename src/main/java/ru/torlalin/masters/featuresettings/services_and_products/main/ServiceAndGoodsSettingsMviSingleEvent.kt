/*
 * Marker type for this screen's one-off events, and it declares no members.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ServiceAndGoodsSettingsMviSingleEvent : MviSingleEvent

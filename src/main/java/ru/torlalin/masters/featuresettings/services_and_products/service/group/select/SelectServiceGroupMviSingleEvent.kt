package ru.torlalin.masters.featuresettings.services_and_products.service.group.select

import ru.torlalin.masters.design.mvi2.MviSingleEvent

/**
 * No event variants are declared, so this screen sends no one-off events.
 */
sealed interface SelectServiceGroupMviSingleEvent : MviSingleEvent

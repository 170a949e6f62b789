/*
 * Marker type for the add-discount screen's one-off events.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general.add

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface DiscountsGeneralAddMviSingleEvent : MviSingleEvent

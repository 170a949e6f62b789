/*
 * Marker type for one-off events on the discount list screen.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface DiscountsGeneralMviSingleEvent : MviSingleEvent

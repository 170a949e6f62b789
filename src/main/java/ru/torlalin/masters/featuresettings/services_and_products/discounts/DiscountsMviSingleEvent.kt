/*
 * Empty marker type for one-off events of the discounts screen.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface DiscountsMviSingleEvent : MviSingleEvent

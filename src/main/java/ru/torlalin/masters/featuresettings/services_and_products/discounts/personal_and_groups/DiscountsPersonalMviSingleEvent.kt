/*
 * Marker type for this screen's one-off events; it declares no members.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface DiscountsPersonalMviSingleEvent : MviSingleEvent

/*
 * One-shot event type for the top-services screen, used as the event parameter of its processor
 * and handler; no events are declared here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface TopServicesMviSingleEvent : MviSingleEvent

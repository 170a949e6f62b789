/*
 * One-shot event type for the prepay places screen, with no members.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface SettingsPrepayPlacesMviSingleEvent : MviSingleEvent

/*
 * Marker interface tying change-salon-phone single events to the MviSingleEvent contract.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import ru.torlalin.masters.design.mvi2.MviSingleEvent

interface ChangeSalonPhoneMviSingleEvent: MviSingleEvent

/*
 * Sealed root for the one-off events the client consents screen emits.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ClientConsentsMviSingleEvent : MviSingleEvent

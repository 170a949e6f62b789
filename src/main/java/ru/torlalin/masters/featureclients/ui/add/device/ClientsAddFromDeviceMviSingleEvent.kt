/*
 * Sealed one-off event type for this feature; it declares no variants of its own.
 */
package ru.torlalin.masters.featureclients.ui.add.device

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface ClientsAddFromDeviceMviSingleEvent : MviSingleEvent {
}

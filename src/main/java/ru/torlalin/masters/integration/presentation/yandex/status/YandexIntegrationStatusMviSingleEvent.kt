/*
 * Sealed marker type that fills the single-event type parameter of the screen's processor.
 */
package ru.torlalin.masters.integration.presentation.yandex.status

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface YandexIntegrationStatusMviSingleEvent : MviSingleEvent

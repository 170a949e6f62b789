/*
 * Sealed marker type for the steps screen's one-time MVI events.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface YandexIntegrationStepsMviSingleEvent : MviSingleEvent

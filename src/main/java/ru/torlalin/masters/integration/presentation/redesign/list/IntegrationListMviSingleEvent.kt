/*
 * Marks the one-off events the integration list screen can emit alongside its state.
 */
package ru.torlalin.masters.integration.presentation.redesign.list

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface IntegrationListMviSingleEvent : MviSingleEvent

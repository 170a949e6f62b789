/*
 * Keeps the latest popup message in a public mutable state flow that any holder can set directly.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

import ru.torlalin.data.api.messages.popup.PopupMessage

@Singleton
class SideEventRepository @Inject constructor() {
    val sideEventMessageFlow: MutableStateFlow<PopupMessage?> = MutableStateFlow(null)

    fun observePopupMessage(): Flow<PopupMessage?> {
        // Emissions are keyed on uid only, so a new message with the same uid as the previous one
        // is not re-emitted.
        return sideEventMessageFlow.asStateFlow().distinctUntilChangedBy {
            it?.uid
        }
    }
}

/*
 * One-off events that hand the create/edit screen a starting address or name, delivered once
 * instead of kept in state.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit

import ru.torlalin.masters.design.mvi.contract.SingleEvent

interface YaCreateEditEvent : SingleEvent {

    data class ShowInitialAddress(val address: String) : YaCreateEditEvent

    data class ShowInitialName(val name: String) : YaCreateEditEvent

}

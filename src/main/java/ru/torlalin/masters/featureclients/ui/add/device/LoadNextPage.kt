package ru.torlalin.masters.featureclients.ui.add.device

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the action that requests the next page.
 */
internal suspend fun CoroutineScope.loadNextPage(onAction: (ClientsAddFromDeviceMviAction) -> Unit) {
    // Only emits the action; loading itself is done wherever the action is handled.
    onAction(ClientsAddFromDeviceMviAction.LoadNextPageAction)
}

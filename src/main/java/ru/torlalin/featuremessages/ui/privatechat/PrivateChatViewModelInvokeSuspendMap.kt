/*
 * Wraps a message-list flow so that collecting it collects upstream, passes each sorted list to
 * the view model, then emits Unit downstream once per list.
 */
package ru.torlalin.featuremessages.ui.privatechat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torlalin.data.api.data.models.Message

// Hands each message list, sorted by creation date, to the view model.
private class PrivateChatViewModelInvokeSuspendMap(
    private val upstream: Flow<List<Message>>,
    private val viewModel: PrivateChatViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(object : FlowCollector<List<Message>> {
            override suspend fun emit(value: List<Message>) {
                // sortedBy returns a new list and is stable, so messages with equal dates keep
                // their upstream order.
                viewModel.updateMessages(
                    value.sortedBy { it.createDate }
                )
                collector.emit(Unit)
            }
        })
    }
}

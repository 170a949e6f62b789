/*
 * Asks the client repository to remove the selected clients and stores the returned MessageResult
 * in the shared reference, so the caller can read it afterwards.
 */
package ru.torlalin.masters.featureclients.ui.main

import kotlin.jvm.internal.Ref
import ru.torlalin.domain.models.common.MessageResult

internal class RemoveClientsCall(
    private val result: Ref.ObjectRef<MessageResult<Any>>,
    private val viewModel: ClientsMainViewModel,
) {
    suspend operator fun invoke() {
        // The selection is read when invoke runs, not when this object is built.
        result.element = viewModel.clientsRepository.removeClients(
            viewModel.clientsSelected.value
        )
    }
}

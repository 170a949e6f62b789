/*
 * Sends AI example removals and updates through the masters message queue on the IO context and
 * returns the typed result. Saving converts models with the mapper and tags them with the current
 * profile id. Only when the queue reports success does it map the reply back and pass it to the
 * interactor to store.
 */
package ru.torlalin.masters.ai.example.data

import ru.torlalin.common.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.ai.example.domain.AiExampleGate
import ru.torlalin.masters.ai.example.domain.AiExampleInteractor
import ru.torlalin.masters.ai.example.models.AiExampleModel
import ru.torlalin.masters.ai.example.models.AiExampleRemoveDto
import ru.torlalin.masters.ai.example.models.AiExampleUpdateDto
import ru.torlalin.messages.receive.AiExampleListDto
import ru.torlalin.messages.receive.SuccessInputResult

class AiExampleGateImpl(
    private val messageQueueService: MastersQueueService,
    private val repository: PrivateProfileRepository,
    private val aiExampleInteractor: AiExampleInteractor,
    private val aiExampleDtoMapper: AiExampleDtoMapper,
) : AiExampleGate {

    /**
     * Only the model's id is sent, and nothing is stored locally here.
     */
    override suspend fun remove(model: AiExampleModel): MessageResult<SuccessInputResult> =
        ioContext {
            messageQueueService.sendForResult<SuccessInputResult>(
                AiExampleRemoveDto(model.id)
            )
        }

    override suspend fun saveModels(
        list: List<AiExampleModel>,
        add: List<AiExampleModel>,
    ): MessageResult<AiExampleListDto> = ioContext {
        // The added and full lists go as separate arguments, add first; the reply's items, not the
        // sent lists, are what get saved.
        messageQueueService.sendForResult<AiExampleListDto>(
            AiExampleUpdateDto(
                repository.getProfileNew().profileId,
                add.map(aiExampleDtoMapper::revert),
                list.map(aiExampleDtoMapper::revert)
            )
        ).onSuccess { dto ->
            aiExampleInteractor.saveItems(
                dto.items.map(aiExampleDtoMapper::map)
            )
        }
    }


}

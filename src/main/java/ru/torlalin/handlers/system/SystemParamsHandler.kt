/*
 * Turns a received system-parameters message into stored request-timing preferences.
 * DefaultMessageHandler is given the queue, the repository, Gson and the DTO class, and calls
 * processData with each decoded SystemParamsDto. A reset flag deletes all four timing keys.
 * Otherwise a complete timing block writes them and turns timing on.
 */
package ru.torlalin.handlers.system

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.messages.receive.SystemParamsDto
import ru.torlalin.remote.base.DefaultMessageHandler
import ru.torlalin.remote.base.ReceiveMessageRepository
import ru.torlalin.remote.base.SendMessageQueue

class SystemParamsHandler @Inject constructor(
    private val prefsRepository: PrefsRepository,
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    gson: Gson
) : DefaultMessageHandler<SystemParamsDto>(messageQueue, messageRepository, gson, SystemParamsDto::class) {

    override suspend fun processData(data: SystemParamsDto) {
        // Reset wins: when it is set, any requestTiming sent in the same message is ignored.
        if (data.resetRequestTiming) {
            prefsRepository.apply {
                deleteKey("REQUEST_TIMING_ENABLED")
                deleteKey("REQUEST_TIMING_MIN")
                deleteKey("REQUEST_TIMING_MAX")
                deleteKey("REQUEST_TIMING_STEP")
            }
        } else if (data.requestTiming != null && data.requestTiming.min != 0L && data.requestTiming.max != 0L && data.requestTiming.step != 0L) {
            // Reached only when min, max and step are all non-zero. A block such as min=100, max=0
            // writes nothing and leaves the stored keys unchanged.
            prefsRepository.apply {
                addBooleanProperty("REQUEST_TIMING_ENABLED", true)
                addLongProperty("REQUEST_TIMING_MIN", data.requestTiming.min)
                addLongProperty("REQUEST_TIMING_MAX", data.requestTiming.max)
                addLongProperty("REQUEST_TIMING_STEP", data.requestTiming.step)
            }
        }
    }
}

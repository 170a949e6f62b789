/*
 * Decodes a message's data field into the subclass's Input type with Gson, passes it to
 * processData, and returns it so the base handling can emit it and queue the result. Subclasses
 * may supply their own Gson through customGson; otherwise the constructor's instance is used.
 */
package ru.torlalin.remote.base

import com.google.gson.Gson

import ru.torlalin.messages.base.BaseMessageDto
import ru.torlalin.messages.receive.InputMessage

import kotlin.reflect.KClass

abstract class DefaultMessageHandler<Input : InputMessage>(
    messageQueue: SendMessageQueue,
    messageRepository: ReceiveMessageRepository,
    private val gson: Gson,
    private val clazz: KClass<Input>
) : BaseMessageHandler(messageQueue, messageRepository) {

    private suspend fun internalHandle(message: BaseMessageDto): InputMessage {
        // The non-null assertion turns a null parse result, which Gson returns for null or empty
        // input, into an exception that handling reports as an error result.
        val inputMessage = takeGson().fromJson(message.data, clazz.java)!!
        processData(inputMessage)
        return inputMessage
    }

    private fun takeGson(): Gson {
        return customGson() ?: gson
    }

    override suspend fun handle(message: BaseMessageDto) {
        handling(message) { internalHandle(message) }
    }

    protected open fun customGson(): Gson? {
        return null
    }

    protected abstract suspend fun processData(data: Input)
}

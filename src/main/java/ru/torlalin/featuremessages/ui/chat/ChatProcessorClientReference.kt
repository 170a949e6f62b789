/*
 * Wraps a ChatProcessor as a bound reference to its suspending processClient, so it can be passed
 * wherever a suspend (PublicProfileEntity) -> Unit is expected.
 */
package ru.torlalin.featuremessages.ui.chat

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.torlalin.database.models.PublicProfileEntity

/**
 * The arity is 2 because the suspend call also takes a Continuation, as the JVM signature string
 * shows.
 */
internal class ChatProcessorClientReference(chatProcessor: ChatProcessor) :
    FunctionReferenceImpl(
        2,
        chatProcessor,
        ChatProcessor::class.java,
        "processClient",
        "processClient(Lru/torlalin/database/models/PublicProfileEntity;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (PublicProfileEntity) -> Unit {
    /**
     * The receiver is the ChatProcessor given to the constructor, so the cast matches it.
     */
    override suspend fun invoke(p1: PublicProfileEntity) {
        (this.receiver as ChatProcessor).processClient(p1)
    }
}

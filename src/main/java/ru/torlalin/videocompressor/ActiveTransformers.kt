/*
 * Keeps a registry of running transformer wrappers by session id; the progress monitor stops
 * polling once a session's entry is gone.
 */
package ru.torlalin.videocompressor

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

/**
 * Keeps the running transformers by session id.
 */
class ActiveTransformers @Inject constructor() {
    /**
     * A concurrent map allows updates and lookups from different threads; adding under an existing
     * id replaces the earlier wrapper.
     */
    private val activeTransformers = ConcurrentHashMap<String, TransformerWrapper>()


    fun addTransformer(sessionId: String, transformer: TransformerWrapper) {
        activeTransformers[sessionId] = transformer
    }

    fun removeTransformer(sessionId: String): TransformerWrapper? {
        return activeTransformers.remove(sessionId)
    }

    fun getTransformer(sessionId: String): TransformerWrapper? {
        return activeTransformers[sessionId]
    }
}

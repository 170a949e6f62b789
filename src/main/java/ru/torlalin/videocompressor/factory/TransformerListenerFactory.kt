/*
 * Adapts media3 Transformer callbacks to the module's own Listener. The session id and both paths
 * are captured, so a completion report carries all three, while an error reports only the session
 * id.
 */
package ru.torlalin.videocompressor.factory

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer

import javax.inject.Inject

class TransformerListenerFactory @Inject constructor() {
    fun createTransformerListener(
        sessionId: String,
        inputPath: String,
        outputPath: String,
        listener: TransformerWrapperFactory.Listener
    ): Transformer.Listener = object : Transformer.Listener {

        override fun onCompleted(composition: Composition, exportResult: ExportResult) {
            listener.onComplete(sessionId, inputPath, outputPath)
        }

        // The export result and exception are dropped here; only the session id reaches the
        // listener.
        override fun onError(
            composition: Composition,
            exportResult: ExportResult,
            exportException: ExportException
        ) {
            listener.onError(sessionId)
        }
    }
}

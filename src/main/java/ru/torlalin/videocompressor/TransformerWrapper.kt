/*
 * Ties one media3 Transformer to a fixed input path, output path and target height, and runs every
 * call to it on the main dispatcher, so suspending callers can start, cancel and poll it from any
 * coroutine.
 */
package ru.torlalin.videocompressor

import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.Transformer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.torlalin.videocompressor.factory.EditedMediaItemFactory

class TransformerWrapper(
    private val transformer: Transformer,
    private val inputPath: String,
    private val outputPath: String,
    private val screenHeight: Int,
    private val editedMediaItemFactory: EditedMediaItemFactory
) {

    /**
     * The edited item is built on the main thread too, then export to outputPath begins;
     * completion and errors come through the transformer's listeners, not through this call.
     */
    suspend fun start() {
        withContext(Dispatchers.Main) {
            editedMediaItemFactory.createEditedMediaItem(
                inputPath = inputPath,
                screenHeight = screenHeight
            ).also { transformer.start(it, outputPath) }
        }
    }

    suspend fun cancel() {
        withContext(Dispatchers.Main) {
            transformer.cancel()
        }
    }

    /**
     * Returns the transformer's progress state and lets it fill progressHolder with a percentage
     * when one is available.
     */
    suspend fun getProgress(progressHolder: ProgressHolder): Int {
        return withContext(Dispatchers.Main) { transformer.getProgress(progressHolder) }
    }
}

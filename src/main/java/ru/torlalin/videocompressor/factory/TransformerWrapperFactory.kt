/*
 * Assembles a TransformerWrapper for one session. It builds encoder settings with a fixed bitrate,
 * then an encoder factory that uses them, then a listener that routes callbacks to the given
 * Listener. It then builds a Transformer with the encoder factory and listener, and wraps it with
 * the paths and a fixed output height. Each call makes a new Transformer, and creating it does not
 * start export.
 */
package ru.torlalin.videocompressor.factory

import javax.inject.Inject

import ru.torlalin.videocompressor.TransformerWrapper

class TransformerWrapperFactory @Inject constructor(
    private val editedMediaItemFactory: EditedMediaItemFactory,
    private val transformerListenerFactory: TransformerListenerFactory,
    private val videoEncoderSettingsFactory: VideoEncoderSettingsFactory,
    private val defaultEncoderFactoryBuilderFactory: DefaultEncoderFactoryBuilderFactory,
    private val transformerBuilderFactory: TransformerBuilderFactory,
) {
    fun createTransformer(
        sessionId: String,
        inputPath: String,
        outputPath: String,
        listener: Listener,

        ): TransformerWrapper = videoEncoderSettingsFactory.create(DEFAULT_BITRATE)
        .let { settings ->
            defaultEncoderFactoryBuilderFactory.create()
                .setRequestedVideoEncoderSettings(settings).build()
        }.let { encoder ->
            transformerListenerFactory.createTransformerListener(
                sessionId = sessionId,
                inputPath = inputPath,
                outputPath = outputPath,
                listener = listener
            ) to encoder
        }.let { (listener, encoder) ->
            transformerBuilderFactory.create().setEncoderFactory(encoder).addListener(listener)
                .build()
        }.let { transformer ->
            TransformerWrapper(
                transformer = transformer,
                inputPath = inputPath,
                outputPath = outputPath,
                screenHeight = SCREEN_HEIGHT,
                editedMediaItemFactory = editedMediaItemFactory
            )
        }

    /**
     * Receives the outcome of one session's export; onComplete hands back the same paths that were
     * given to createTransformer.
     */
    interface Listener {
        fun onComplete(sessionId: String, inputPath: String, outputPath: String)
        fun onError(sessionId: String)

    }

    companion object {
        /**
         * Target output height in pixels, handed to Presentation; the width follows the source's
         * aspect ratio.
         */
        private const val SCREEN_HEIGHT = 480
        /**
         * Video bitrate in bits per second (500 kbps), requested from the encoder rather than
         * guaranteed.
         */
        private const val DEFAULT_BITRATE = 500_000
    }
}

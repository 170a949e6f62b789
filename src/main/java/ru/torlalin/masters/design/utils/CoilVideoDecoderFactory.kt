package ru.torlalin.masters.design.utils

import coil.ImageLoader
import coil.decode.Decoder
import coil.decode.VideoFrameDecoder
import coil.fetch.SourceResult
import coil.request.Options

/**
 * Decodes a frame of every source as a video, whatever mime type the source reports (a server may
 * send a video as application/octet-stream, which VideoFrameDecoder.Factory turns down). Meant for
 * an image loader that is only handed videos.
 */
class CoilVideoDecoderFactory : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: ImageLoader): Decoder =
        VideoFrameDecoder(result.source, options)
}

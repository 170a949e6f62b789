/*
 * Exposes a stream of compression results and a suspending way to cancel.
 */
package ru.torlalin.videocompressor

import kotlinx.coroutines.flow.Flow

interface CompressionCallback {

  val compressionResultFlow: Flow<CompressionResult>

  suspend fun cancel()

}

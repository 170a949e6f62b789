/*
 * Reads a media3 ProgressHolder's progress value through an extension function.
 */
package ru.torlalin.videocompressor

import androidx.media3.transformer.ProgressHolder

internal object ProgressHolderExt {

  fun ProgressHolder.getProgress(): Int = progress
}

/*
 * Returns a new, empty ProgressHolder on each call, for reading transformer progress.
 */
package ru.torlalin.videocompressor.factory

import androidx.media3.transformer.ProgressHolder

import javax.inject.Inject

class ProgressHolderFactory @Inject constructor() {

    fun create(): ProgressHolder {
        return ProgressHolder()
    }
}

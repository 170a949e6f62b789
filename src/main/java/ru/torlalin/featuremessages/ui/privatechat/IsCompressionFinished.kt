/*
 * Treats Finish, Error and LimitError as terminal compression results; Progress or any other
 * result gives false.
 */
package ru.torlalin.featuremessages.ui.privatechat

import com.example.videocompressor.CompressionResult

fun isCompressionFinished(result: CompressionResult): Boolean {
    return result is CompressionResult.Finish || result is CompressionResult.Error ||
            result is CompressionResult.LimitError
}

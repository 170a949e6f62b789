/*
 * Encodes a string as an 800 by 800 QR bitmap, logging the text and any encoding failure instead
 * of throwing.
 */
package ru.torlalin.masters.qrscanner.presentation.generator

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import javax.inject.Inject
import timber.log.Timber

class QrCodeGenerator @Inject constructor() {

    private val barcodeEncoder = BarcodeEncoder()

    fun generateCode(text: String): Bitmap? {
        // runCatching turns any encoder exception into a failed result, so a null return tells the
        // caller the text could not be encoded.
        val result = runCatching {
            Timber.tag(TAG)
                .d("generateCode: encode text: $text")
            barcodeEncoder.encodeBitmap(
                text,
                BarcodeFormat.QR_CODE,
                QR_CODE_SIZE,
                QR_CODE_SIZE,
            )
        }
        result.exceptionOrNull()?.let { exception ->
            Timber.tag(TAG)
                .e(exception, "generateCode: ")
        }
        return result.getOrNull()
    }

    private companion object {
        const val TAG = "QrCodeGenerator"
        /**
         * Used for both width and height in pixels, so every bitmap is square.
         */
        const val QR_CODE_SIZE = 800
    }
}

// Stand-in for com.mlsdev.rximagepicker.RxImageConverters (RxImagePicker, not served on Maven
// Central): turns a picked Uri into a Bitmap, decoded on subscription.
package com.mlsdev.rximagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.reactivex.Observable
import java.io.IOException

object RxImageConverters {

    @JvmStatic
    fun uriToBitmap(context: Context, uri: Uri): Observable<Bitmap> = Observable.fromCallable {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot decode $uri")
    }
}

/*
 * Lets the user pick an image from the gallery through RxImagePicker, converts the returned Uri to
 * a Bitmap with flatMap, and logs the bitmap's size or the error. Subscription happens inside the
 * method, so a call starts the flow immediately and returns nothing to the caller.
 */
package ru.torlalin.masters.nek

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import androidx.fragment.app.FragmentManager

import com.mlsdev.rximagepicker.RxImageConverters
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class NekImagePicker(val fragmentManager: FragmentManager, val context: Context) {
    /**
     * Each call opens a new picker request; the Disposable returned by subscribe is not kept.
     */
    fun pickFromGallery() {
        Log.d("Nek", "pickFromGallery")
        // The chain is subscribed here; this method only logs the picked image's bitmap.
        RxImagePicker.with(this.fragmentManager)
                .requestImage(Sources.GALLERY)
                .flatMap(Function<Uri, ObservableSource<out Bitmap>> { uri -> RxImageConverters.uriToBitmap(this.context, uri) })
                .subscribe({ bitmap -> Log.d("Nek", "picked image " + bitmap.width + "x" + bitmap.height) },
                        { e -> Log.e("Nek", "pickFromGallery failed", e) })
    }
}

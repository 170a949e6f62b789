/*
 * Loads drawables from the app's assets by name, using the injected application context. A failed
 * open or decode is logged and gives null rather than an exception.
 */
package ru.torlalin.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject
import ru.torlalin.domain.model.AssetResources
import timber.log.Timber

class AssetResourceFactory @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    fun getDrawableFromAssets(name: AssetResources): Drawable? {
        var ins: InputStream? = null
        return try {
            // For a name value of "icon.png", the path opened is "drawables/icon.png".
            ins = context.assets.open(getAssetFileName(name.value))
            Drawable.createFromStream(ins, null)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "getDrawableFromAssets")
            null
        } finally {
            // The close runs inside runCatching, so a failing close cannot throw or replace the
            // result.
            kotlin.runCatching { ins?.close() }
        }
    }

    @Suppress("SameParameterValue")
    private fun getAssetFileName(name: String): String = "$ASSETS_FOLDER/$name"

    companion object {
        private const val ASSETS_FOLDER = "drawables"
        private const val TAG = "AssetResourceFactory"
    }

}

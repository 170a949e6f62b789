/*
 * Preloads, through Glide, the image whose source is stored under the
 * settings_new_wizard_welcome_screen2 preference, applying MatrixCropTransformation, and attaches
 * PreloadRequestListener to react when loading ends.
 */
package ru.torlalin.masters.nek.activity

import com.bumptech.glide.Glide

import ru.torlalin.masters.helpers.PrefsHelper
import ru.torlalin.featurebase.sources.glide.MatrixCropTransformation

internal class PreloadBackgroundRunnable(val splashActivity: SplashActivity) : Runnable {
    override fun run() {
        // If building the request throws, the exception is swallowed and no listener callback
        // follows.
        try {
            Glide.with(splashActivity)
                .load(
                    PrefsHelper.getStringProperty(
                        "settings_new_wizard_welcome_screen2"
                    )
                )
                .transform(MatrixCropTransformation(splashActivity))
                .listener(PreloadRequestListener(this@PreloadBackgroundRunnable))
                .preload()
        } catch (ignored: Exception) {
        }
    }
}

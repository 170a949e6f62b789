/*
 * Works out which welcome-screen background image URL to show and warms Glide's cache with it. The
 * URL comes from a JSON text stored under a key chosen by whether the app runs as a salon. It is
 * looked up by the lowercase region name, with a default entry in the same JSON.
 * preloadWelcomeBackground resolves that URL and starts the Glide preload inside ioContext.
 */
package ru.torlalin.data.repository

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject
import ru.torlalin.data.api.ApplicationInfo
import ru.torlalin.data.di.GlideApp
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.TextsRepository
import timber.log.Timber

@Singleton
class WelcomeBackgroundImageRepository @Inject constructor(
    private val textsStorage: TextsRepository,
    @ApplicationContext private val context: Context,
    private val featureController: FeatureController,
    private val applicationInfo: ApplicationInfo
) {

    suspend fun preloadWelcomeBackground(): Target<Drawable> = ioContext {
        val url = getBackgroundPictureUrl()
        // The memory cache stays enabled so that a later load of the same URL can be served from
        // the preloaded entry.
        GlideApp.with(context).load(url).skipMemoryCache(false).preload()
    }

    fun getBackgroundPictureUrl(): String {
        return try {
            val key = if (featureController.isSalon()) {
                "settings_wizard20_welcome_minisalon"
            } else {
                "settings_wizard20_welcome"
            }
            val textListJson = JSONObject(textsStorage.getTextByKey(key) ?: "")
            // URL for the current region, falling back to the "default" entry
            kotlin.runCatching {
                val region = applicationInfo.region.lowercase()
                textListJson.getString(region)
            }.getOrDefault(textListJson.getString("default"))
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "getBackgroundPictureUrl")
            ""
        }
    }

    companion object {
        private const val TAG = "WelcomeBackgroundImageR"
    }
}

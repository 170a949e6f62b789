/*
 * Base activity that routes locale handling through a LocaleHelper delegate, sets the window bar
 * colours and ties an injected internet connection repository to the resume/pause cycle. The
 * delegate wraps getDelegate, attachBaseContext and getApplicationContext, so the contexts the
 * activity hands out carry the chosen locale. updateLocale stores the locale and applies it to the
 * existing resources. It then passes the new language code to the profile gate in a coroutine
 * bound to the activity's lifecycle.
 */
package ru.torlalin.featurebase.ui.common

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.InternetConnectionRepository

open class BaseActivity : AppCompatActivity() {

    /**
     * Injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException. onResume and onPause rely on
     * internetConnectionRepository being set by then.
     */
    @Inject
    lateinit var internetConnectionRepository: InternetConnectionRepository

    @Inject
    lateinit var profileGate: PrivateProfileGate

    @Inject
    lateinit var prefs: SharedPreferences

    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()

    override fun getDelegate(): AppCompatDelegate {
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.parseColor("#F8F8F8")
        }

        localeDelegate.onCreate(this)
    }

    override fun onResume() {
        super.onResume()
        // connect here and disconnect in onPause keep the connection active only while the
        // activity is in the foreground, with the calls paired one to one.
        internetConnectionRepository.connect()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        internetConnectionRepository.disconnect()
        localeDelegate.onPaused()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        // Contexts created from a configuration override are reattached through LocaleHelper, so
        // they also use its locale.
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context {
        return localeDelegate.getApplicationContext(super.getApplicationContext())
    }

    fun updateLocale(locale: Locale) {
        LocaleHelper.setLocale(this, locale)

        val newConfig = Configuration()
        newConfig.setLocale(locale)
        applicationContext.createConfigurationContext(newConfig)
        baseContext.apply {
            resources.updateConfiguration(newConfig, resources.displayMetrics)
        }

        // lifecycleScope cancels this call if the activity is destroyed first. Only the language
        // part is passed, for example "en" for a Locale built from "en" and "US".
        lifecycleScope.launch {
            profileGate.onLocaleUpdated(locale.language)
        }
    }
}

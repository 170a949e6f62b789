/*
 * Drives the first account-removal screen. init reads the JSON text stored under
 * "settings_remove_account", posts the title, the attention texts and the begin-button label, and
 * builds the support string. goDelete opens the reason list and openSupportChat opens the support
 * screen. All texts are posted from the worker scope, so observers receive them some time after
 * init starts.
 */
package ru.torlalin.masters.features.settings.profile.remove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.settings.SettingsScreens
import timber.log.Timber

class RemoveAccountViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val onboardingScreens: OnboardingScreens,
    private val settingsScreens: SettingsScreens,
    private val navigator: Navigator,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel() {

    private val _title = MutableLiveData<TextSource>()
    val title: LiveData<TextSource> = _title

    private val _attention = MutableLiveData<TextSource>()
    val attention: LiveData<TextSource> = _attention

    private val _attentionDesc = MutableLiveData<TextSource>()
    val attentionDesc: LiveData<TextSource> = _attentionDesc

    private val _beginButton = MutableLiveData<TextSource>()
    val beginButton: LiveData<TextSource> = _beginButton

    /**
     * Exposed as plain LiveData. It holds begin_subtitle, possibly with its highlighted phrase
     * wrapped by the link_text_tag resource.
     */
    private val _supportString = SingleLiveEvent<String>()
    var supportString: LiveData<String> = _supportString

    fun init(): Job = viewModelWorkerScope.launch {
        try {
            textsStorage.getTextByKey("settings_remove_account")?.let {
                JSONObject(it).run {
                    _title.postValue(SimpleTextSource(getString("title")))
                    _attention.postValue(SimpleTextSource(getString("attention")))
                    _attentionDesc.postValue(SimpleTextSource(getString("attention_desc")))
                    _beginButton.postValue(SimpleTextSource(getString("begin_button")))

                    val beginDesc = getString("begin_subtitle")
                    val highlighted = getString("begin_subtitle_highlighted")
                    // When the highlighted phrase occurs in the subtitle, every occurrence is
                    // replaced by the link_text_tag string formatted with that phrase. For
                    // example, the subtitle "Write to support" with highlighted "support" becomes
                    // "Write to " followed by that formatted result. Otherwise the subtitle is
                    // posted unchanged.
                    if (beginDesc.contains(highlighted)) {
                        _supportString.postValue(
                            beginDesc.replace(
                                highlighted,
                                resourcesProvider.getString(R.string.link_text_tag, highlighted)
                            )
                        )
                    } else {
                        _supportString.postValue(beginDesc)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, including a missing JSON key, is logged both through Timber and as a
            // printed stack trace. It stops the remaining posts, and values posted before it stay.
            Timber.e(e)
            e.printStackTrace()
        }
    }

    fun goDelete() {
        navigator.open(settingsScreens.removeAccountList())
    }

    fun openSupportChat() {
        // When openSupportScreen returns null, nothing is opened.
        onboardingScreens.openSupportScreen()?.let { navigator.open(it) }
    }

}

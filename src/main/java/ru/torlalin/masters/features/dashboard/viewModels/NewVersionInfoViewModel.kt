/*
 * Loads a JSON text of new-version notes and publishes its title and a list of feature entries
 * through LiveData. The text key depends on whether the feature controller reports a salon. Each
 * entry gets a fresh ObjectId string as its key, and its button callback uses that key to find the
 * entry again. When the button is tapped, the entry switches between its short and long text by
 * rebuilding the whole list. The dismiss action removes the upgrade banner and then sends a hide
 * event.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.json.JSONObject
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.DashboardBannerRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.models.NewVersionInfoViewItem

class NewVersionInfoViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val bannerRepository: DashboardBannerRepository,
    private val triggerGate: TriggerGate,
    private val featureController: FeatureController,
) : BaseViewModel() {
    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> get() = _title

    private val _newFeaturesList: MutableLiveData<List<NewVersionInfoViewItem>> = MutableLiveData()
    val newFeaturesList: LiveData<List<NewVersionInfoViewItem>> get() = _newFeaturesList

    init {
        viewModelWorkerScope.launch {
            if (featureController.isSalon()) {
                textsStorage.getTextByKey("settings_new_features_minisalon_android")
            } else {
                textsStorage.getTextByKey("settings_new_features_android")
            }?.let {
                val jsonObject = JSONObject(it)
                _title.postValue(jsonObject.getString("title"))
                val viewItems = arrayListOf<NewVersionInfoViewItem>().apply {
                    // Entries are numbered from 1 and read until the first missing title
                    var index = 1
                    val key = "entry"
                    // For any entry that has a title, every other field must be present, because
                    // getString throws JSONException on a missing key.
                    while (jsonObject.has(key + index + "_title")) {
                        // The generated key lets the callback match this entry even after it has
                        // been replaced by a copy.
                        val entryKey = ObjectId().toString()
                        // The button is shown only when the flag is exactly the string "1"; the
                        // subtitle starts out as the short text.
                        add(
                            NewVersionInfoViewItem(
                                key = entryKey,
                                emoji = jsonObject.getString(key + index + "_emoji"),
                                title = jsonObject.getString(key + index + "_title"),
                                shortText = jsonObject.getString(key + index + "_text_short"),
                                buttonIsVisible = (jsonObject.getString(key + index + "_show_button") == "1"),
                                subtitle = jsonObject.getString(key + index + "_text_short"),
                                longText = jsonObject.getString(key + index + "_text_long"),
                                onButtonClick = {
                                    switchSubtitleText(entryKey)
                                },
                            ),
                        )
                        index++
                    }
                }
                _newFeaturesList.postValue(viewItems)
            }
        }
    }

    fun onDoNotShowAgainClick() {
        viewModelWorkerScope.launch {
            // These calls run one after the other, so the banner is deleted before the event is
            // sent.
            bannerRepository.deleteByKey("app_banner_upgrade_version")
            val e = WizardLegacyEvent.HideBannerUpgrade
            triggerGate.sendEvent(e)
        }
    }

    private fun switchSubtitleText(key: String) {
        val newList = mutableListOf<NewVersionInfoViewItem>()
        // If no list has been posted yet, the value is null and an empty list is posted.
        _newFeaturesList.value?.forEach {
            newList.add(
                if (it.key == key) {
                    // When isExpanded is true, the subtitle becomes the short text, the flag
                    // becomes false and the button text becomes nf_detail; when it is false, the
                    // subtitle becomes the long text, the flag becomes true and the button text
                    // becomes c_sg_comhide; when it is null, the long text is shown and the flag
                    // stays null.
                    val newSubtitle = if (it.isExpanded == true) it.shortText ?: "" else it.longText ?: ""
                    it.copy(subtitle = newSubtitle, isExpanded = it.isExpanded?.not(), expandedBtnText = if (it.isExpanded == true) R.string.nf_detail else R.string.c_sg_comhide)
                } else {
                    it
                }
            )
        }
        _newFeaturesList.postValue(newList)
    }
}

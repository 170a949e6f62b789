package ru.torlalin.masters.features.settings.profile.remove

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.SettingsScreens
import timber.log.Timber

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class RemoveAccountListViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val settingsScreens: SettingsScreens,
    private val navigator: Navigator
) : BaseViewModel() {

    private val _title = MutableLiveData<TextSource>()
    val title: LiveData<TextSource> = _title

    private val _subtitle = MutableLiveData<TextSource>()
    val subtitle: LiveData<TextSource> = _subtitle

    private val _continue = MutableLiveData<TextSource>()
    val continueText: LiveData<TextSource> = _continue

    private val _listItems = MutableLiveData<List<RemoveAccountListItem>>()
    val listItems: LiveData<List<RemoveAccountListItem>> = _listItems

    private val _isNextButtonHighlighted = MutableLiveData<Boolean>()
    val isNextButtonHighlighted: LiveData<Boolean> = _isNextButtonHighlighted

    /**
     * The reasons come from the same JSON entry as the other removal screens, each with its key,
     * title, whether it needs typed input (input == 1) and the input's placeholder.
     */
    fun init(): Job = viewModelWorkerScope.launch {
        try {
            textsStorage.getTextByKey("settings_remove_account")?.let {
                JSONObject(it).run {
                    _title.postValue(SimpleTextSource(getString("title")))
                    _subtitle.postValue(SimpleTextSource(optString("list_subtitle")))
                    _continue.postValue(SimpleTextSource(getString("continue")))
                    val reasons = getJSONArray("reasons")
                    val items = (0 until reasons.length()).map { i ->
                        reasons.getJSONObject(i).let { reason ->
                            RemoveAccountListItem(
                                key = reason.getString("key"),
                                title = reason.getString("title"),
                                input = reason.optInt("input"),
                                placeholder = reason.optString("placeholder")
                            )
                        }
                    }
                    _listItems.postValue(items)
                    _isNextButtonHighlighted.postValue(false)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** Toggles the item in place; the fragment redraws its row. */
    fun onItemClicked(item: RemoveAccountListItem) {
        item.checked = !item.checked
        _isNextButtonHighlighted.value = checkedItems().isNotEmpty()
    }

    fun indexOfItem(item: RemoveAccountListItem): Int =
        _listItems.value?.indexOf(item) ?: -1

    /**
     * Reasons that need typed input go through the reason screen first; otherwise the finish screen
     * opens straight away. Nothing happens while no reason is checked.
     */
    fun goNext() {
        val checked = checkedItems()
        if (checked.isEmpty()) return
        if (checked.any { it.input == 1 }) {
            navigator.open(settingsScreens.removeAccountReason(checked.map { it.key }.toTypedArray()))
        } else {
            navigator.open(settingsScreens.removeAccountFinishFromList(checked.map { RemoveAccount(it.key, it.enteredReason) }))
        }
    }

    private fun checkedItems(): List<RemoveAccountListItem> =
        _listItems.value.orEmpty().filter { it.checked }
}

/*
 * Drives the screen where the user gives reasons for removing the account. init loads the title,
 * subtitle and continue label from the JSON text stored under "settings_remove_account". The
 * caller sets argsKeys to the selected reason keys, then passes the full list to handleItemsList,
 * which publishes the selected entries that need typed input. handleTextChanged recomputes the
 * button highlight from those entries, and goDelete checks them before opening the finish screen.
 * argsKeys must be set before handleItemsList, because the input entries are computed from its
 * value at that moment.
 */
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

class RemoveAccountReasonViewModel @Inject constructor(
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

    var itemsList = listOf<RemoveAccountListItem>()
    var argsKeys = listOf<String>()

    private val _inputItems = MutableLiveData<List<RemoveAccountListItem>>()
    var inputItems: LiveData<List<RemoveAccountListItem>> = _inputItems

    private val _isNextButtonHighlighted = MutableLiveData<Boolean>()
    var isNextButtonHighlighted: LiveData<Boolean> = _isNextButtonHighlighted

    /**
     * Runs on the worker scope, so values are sent with postValue. A null text posts nothing.
     * Malformed JSON or a missing key throws; the exception is logged, and only the values posted
     * before it remain.
     */
    fun init(): Job = viewModelWorkerScope.launch {
        try {
            textsStorage.getTextByKey("settings_remove_account")?.let {
                JSONObject(it).run {
                    _title.postValue(SimpleTextSource(getString("title")))
                    _subtitle.postValue(SimpleTextSource(getString("reason_subtitle")))
                    _continue.postValue(SimpleTextSource(getString("continue")))
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun goDelete() {
        // Keeps the order of itemsList, not the order of argsKeys.
        val items = itemsList.filter { it.key in argsKeys }

        // Every selected reason that requires input must have text entered
        items.forEach {
            // Returns without navigating or giving any signal while a required reason is still
            // blank.
            if (it.input == 1 && it.enteredReason.isEmpty()) {
               return
            }
        }

        val removeAccounts = items.map { RemoveAccount(it.key, it.enteredReason) }
        // Empty when no listed item matches a selected key, and then nothing opens.
        if (removeAccounts.isEmpty()) {
            return
        }
        navigator.open(settingsScreens.removeAccountFinishFromReason(removeAccounts))
    }

    fun handleTextChanged() {
        // Example: two input entries with texts "" and "late" map to [false, true], so the button
        // is not highlighted. With no input entries the list is empty and the button is
        // highlighted.
        val isButtonHighlighted = !inputItems().mapNotNull {
            if (it.input == 1) {
                !it.enteredReason.isEmpty()
            } else null
        }.contains(false)

        // setValue must run on the main thread, so this method and handleItemsList must be called
        // from it.
        _isNextButtonHighlighted.value = isButtonHighlighted
    }

    private fun inputItems(): List<RemoveAccountListItem> {
        return itemsList.filter { it.key in argsKeys && it.input == 1 }
    }

    fun handleItemsList(itemsList: List<RemoveAccountListItem>) {
        this.itemsList = itemsList
        _inputItems.value = inputItems()
    }
}

package ru.torlalin.masters.features.settings.widgetssort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.messages.receive.SuccessInputResult

/**
 * The dashboard widgets screen: each switch is saved at once, the order is saved when sorting
 * ends. Widgets are stored in the profile as key -> {"order", "status"}.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class WidgetsSortViewModel @Inject constructor(
    private val mastersService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val updateProfileDtoMapper: UpdateProfileDtoMapper,
    private val textsStorage: TextsRepository,
) : BaseViewModel() {

    // The screen's texts: a JSON entry with the header and the notices shown outside and inside sorting.
    private val texts = runCatching { JSONObject(textsStorage.getTextByKey(TEXTS_KEY).orEmpty()) }.getOrNull()
    val header: LiveData<String> = MutableLiveData(texts?.optString(HEADER).orEmpty())
    val notice: LiveData<String> = MutableLiveData(texts?.optString(FOOTER).orEmpty())
    val noticeSort: LiveData<String> = MutableLiveData(texts?.optString(FOOTER_SORT).orEmpty())

    private val _networkRequestPending = MutableLiveData(false)
    val networkRequestPending: LiveData<Boolean> get() = _networkRequestPending

    private var _sortingMode = false
    val sortingMode: Boolean get() = _sortingMode

    // Set by the adapter when a row is dragged; cleared once the order is saved.
    var itemMoved = false

    fun setSortingMode(isSorting: Boolean) {
        _sortingMode = isSorting
    }

    fun handleWidgetStatusChanged(items: List<WidgetsSortItem>) = saveWidgets(items)

    fun saveWidgets(items: List<WidgetsSortItem>) {
        // The events widget is the fixed header and stays first.
        val widgets = items.mapIndexed { index, item ->
            item.type.key() to mapOf<String, Any>(ORDER to index + 1, STATUS to item.isChecked)
        }.toMap()
        items.forEach { item -> item.parameters = widgets[item.type.key()] }
        viewModelWorkerScope.launch {
            _networkRequestPending.postValue(true)
            val profile = profileRepository.getProfile()
            val message = updateProfileDtoMapper.map(
                // birth goes along so that the update does not clear it
                PrivateProfileState(profileId = profile.profileId, birth = profile.birth, dashboard_widgets = widgets)
            )
            val result = mastersService.sendForResult(SuccessInputResult::class, message)
            if (result is MessageResult.Success) {
                profile.dashboardWidgets = Gson().toJson(profile.getDashboardWidgetsMap() + widgets)
                profileRepository.saveProfileLocal(profile)
            }
            _networkRequestPending.postValue(false)
        }
    }

    private fun WidgetsSortItem.TYPES.key() = when (this) {
        WidgetsSortItem.TYPES.EVENTS -> "events"
        WidgetsSortItem.TYPES.MESSAGES -> WidgetsSortFragment.KEY_MESSAGES
        WidgetsSortItem.TYPES.WEEK -> WidgetsSortFragment.KEY_WEEK
        WidgetsSortItem.TYPES.CLIENTS -> WidgetsSortFragment.KEY_CLIENTS
        WidgetsSortItem.TYPES.FINANCES -> WidgetsSortFragment.KEY_FINANCES
        WidgetsSortItem.TYPES.MASTERS -> WidgetsSortFragment.KEY_MASTERS
    }

    private companion object {
        const val ORDER = "order"
        const val STATUS = "status"
        const val TEXTS_KEY = "settings_widgets_sort"
        const val HEADER = "header"
        const val FOOTER = "footer"
        const val FOOTER_SORT = "footer_sort"
    }
}

package ru.torlalin.masters.features.settings.dashboardcolors

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.DashboardColorGradient
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.featurereviews.ui.sharereview.ShareReviewNewViewModel
import ru.torlalin.masters.features.settings.dashboardcolors.models.DashboardColorViewItem

@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
internal class DashboardColorsViewModel @Inject constructor(
    internal val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val dashboardColorsRepository: DashboardColorsRepository,
    private val colorMapper: ColorMapper,
    private val dialogService: DialogService,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    sealed class UIEvents {
        data object ShowLoseData : UIEvents()
        data object ShowProgress : UIEvents()
        data object HideProgress : UIEvents()
    }

    val uiEvents = MutableLiveData<UIEvents>()

    /** "dashboard" (the default) saves to the profile; "sharereview" hands the choice back. */
    var type: String = "dashboard"
    /** The caller's two colours, "#rrggbb,#rrggbb". */
    var argColors: String = ""
    var initialColor: Int = 0

    private val _colors = MutableLiveData<List<DashboardColorViewItem>>()
    val colors: LiveData<List<DashboardColorViewItem>> = _colors

    private val _hasChanges = MutableLiveData(false)
    val hasChanges: LiveData<Boolean> = _hasChanges

    fun init() {
        val argList: List<Number> = argColors.split(",").mapNotNull { colorMapper.map(it.trim()) }
        viewModelWorkerScope.launch {
            val colors = InitMappedFlow(dashboardColorsRepository.flow()).first()
            InitLambdaMappedFlow(profileRepository.observeProfile().filterNotNull(), this@DashboardColorsViewModel, argList, colors)
                .collect { items ->
                    _colors.postValue(items.map { it.copy() })
                    _hasChanges.postValue(false)
                }
        }
    }

    fun onItemClick(item: DashboardColorViewItem) {
        val items = _colors.value.orEmpty().map { it.copy(selected = it.id == item.id) }
        _colors.value = items
        _hasChanges.value = item.color1 != initialColor
    }

    fun onBackClick() {
        if (_hasChanges.value == true && needToShowLoseDataAlert) uiEvents.value = UIEvents.ShowLoseData
        else navigator.goBack()
    }

    fun onSaveClick() {
        val selected = selectedItem() ?: return
        viewModelUiScope.launch {
            OnSaveClickShowProgress(this@DashboardColorsViewModel)()
            val result = profileGate.updateDashboardColor(DashboardColorGradient(selected.color1, selected.color2))
            OnSaveClickHideProgress(this@DashboardColorsViewModel)()
            if (result is MessageResult.Success) {
                _hasChanges.value = false
                OnSaveClickGoBack(this@DashboardColorsViewModel)()
            } else {
                mainContext { dialogService.showToast(R.string.no_internet_connection) }
            }
        }
    }

    /**
     * For the review share caller: the chosen pair goes back to the screen below as the two "#RRGGBB"
     * strings it reads.
     */
    fun fillResultData() {
        selectedItem()?.let {
            navigator.save(ShareReviewNewViewModel.SHARE_REVIEW_FIRST_COLOR, colorMapper.revert(it.color1))
            navigator.save(ShareReviewNewViewModel.SHARE_REVIEW_SECOND_COLOR, colorMapper.revert(it.color2))
        }
    }

    private fun selectedItem(): DashboardColorViewItem? = _colors.value?.firstOrNull { it.selected }
}

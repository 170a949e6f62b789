package ru.torlalin.masters.features.settings.timezone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsGoBack
import ru.torlalin.featurebase.ui.common.UpdateProfileViewModel
import ru.torlalin.featurebase.utils.TimeZoneHelper
import ru.torlalin.masters.features.settings.timezone.models.TimezoneListViewItem

@Deprecated("Remove with SettingsRedesignFeatureToggle")
class TimezoneListViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val profileGate: PrivateProfileGateLegacy,
    private val countryDao: CountryDao,
    override val dialogService: DialogService,
    @ApplicationContext override val context: Context
) : BaseViewModel(), UpdateProfileViewModel {

    /** The profile fields to save; only the chosen zone is set on it. */
    internal val profileState: PrivateProfileState =
        PrivateProfileState(profileId = profileRepository.getProfile().profileId)

    private var queryText: String = ""
    private val locale: Locale by lazy {
        val profile = profileRepository.getProfile()
        profile.countryId?.let { countryDao.getById(it) }?.getLocale(profile.appLang) ?: Locale.getDefault()
    }

    private val _timezoneList = MutableLiveData<List<TimezoneListViewItem>>()
    val timezoneList: LiveData<List<TimezoneListViewItem>> = _timezoneList

    private val allTimezones: List<TimezoneListViewItem> by lazy {
        TimeZone.getAvailableIDs()
            .filter { it.contains('/') && !it.startsWith("Etc/") && !it.startsWith("SystemV/") }
            .map { id ->
                val title = TimeZoneHelper.getTimeZoneName(id, locale)
                TimezoneListViewItem(
                    id = id,
                    title = title,
                    description = SimpleTextSource(gmtOffset(TimeZone.getTimeZone(id))),
                    context = "$title $id".lowercase(locale)
                )
            }
            .sortedBy { it.title }
    }

    init {
        viewModelWorkerScope.launch { filterData() }
    }

    fun setQueryText(query: String) {
        queryText = query
        viewModelWorkerScope.launch { filterData() }
    }

    fun onItemClick(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch { saveTimezone(item) }
    }

    /** Rebuilds the shown list from the query, marking the zone that is chosen now. */
    internal fun filterData() {
        val selectedId = profileState.cityTz ?: profileRepository.getProfile().cityTz
        val query = queryText.trim().lowercase(locale)
        _timezoneList.postValue(
            allTimezones
                .filter { query.isEmpty() || it.context.contains(query) }
                .map { it.copy(selected = it.id == selectedId) }
        )
    }

    private fun gmtOffset(zone: TimeZone): String {
        val offsetMinutes = zone.getOffset(System.currentTimeMillis()) / 60_000
        val sign = if (offsetMinutes < 0) "-" else "+"
        val abs = kotlin.math.abs(offsetMinutes)
        return "GMT$sign%02d:%02d".format(abs / 60, abs % 60)
    }
}

/** After a successful save the list closes. */
internal fun profileSavedHandler(viewModel: TimezoneListViewModel): suspend () -> Unit = {
    mainContext { viewModel.sendUiEvent(UIBaseEventsGoBack) }
}

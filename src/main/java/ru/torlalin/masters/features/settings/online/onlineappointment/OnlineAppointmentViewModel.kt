/*
 * Edits a place's online-booking settings, keeping the working copy as a PlaceOnline in _data and
 * exposing LiveData views of it for the screen. init must be called first: it loads the current
 * profile's country, observes the place, fills in missing values in the loaded settings, stores
 * them as a snapshot in initialData and pushes them into _data. Click handlers and dialog results
 * replace _data with modified copies, and the observers registered in init re-run
 * invalidateChanges. hasChanges compares the snapshot field by field. save sends an
 * UpdateOnlineSettingsMessage on a worker coroutine and then navigates back.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.json.JSONObject
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.data.CountryDao
import ru.torlalin.data.api.data.PlaceDao
import ru.torlalin.data.api.data.ProfileDao
import ru.torlalin.data.api.data.models.Country
import ru.torlalin.data.api.data.models.Place
import ru.torlalin.data.api.dto.PlaceOnline
import ru.torlalin.data.api.messages.place.UpdateOnlineSettingsMessage
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.storages.TextsStorage
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.formatters.AppDateFormatter
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.online.fixedtime.FixTimesResult
import ru.torlalin.masters.utils.PrivateProfileCalendarHelper
import javax.inject.Inject

class OnlineAppointmentViewModel @Inject constructor(
  @ApplicationContext private val context: Context,
  val textsStorage: TextsStorage,
  private val profileDao: ProfileDao,
  private val placeDao: PlaceDao,
  private val dateFormatter: AppDateFormatter,
  private val dialogs: SettingsDialogs,
  private val dialogService: DialogService,
  private val countryDao: CountryDao,
  private val navigator: Navigator,
  private val settingsScreens: SettingsScreens,
  private val api: ServerApi,
  private val timeDayConverter: TimeDayConverter,
  private val timeHelper: TimeHelper2
) : EditBaseViewModel() {

  /**
   * Entries in the settings_ap_limits text are read as "<index>_title" and "<index>_value"; the
   * max count is the last index tried, so indices 0 to 20, at most 21 pairs.
   */
  companion object {
    val exclude_days_title_key = "_title"
    val exclude_days_value_key = "_value"
    val exclude_days_max_entities_count = 20
  }

  /**
   * One-shot requests for the view to open a dialog, each carrying the current value to prefill
   * it.
   */
  sealed class UIEvents {
    object HideProgress : UIEvents()

    data class ShowLimitationDialog(val defaultValue: Double) : UIEvents()
    data class ShowRangeCalendarDialog(val start: String?, val end: String?) : UIEvents()
    data class ShowBreakDialog(val breakTime: Int) : UIEvents()
    data class ShowIntervalDialog(val interval: Int) : UIEvents()
  }

  /**
   * Events are set with value rather than postValue, so they must be raised on the main thread.
   */
  private val _uiEvents = SingleLiveEvent<UIEvents>()
  val uiEvents: LiveData<UIEvents> get() = _uiEvents

  val isAppointmentChecked = MutableLiveData<Boolean>()

  /**
   * Snapshot compared in hasChanges; later edits replace _data with copies, so this object is not
   * touched by them.
   */
  private var initialData: PlaceOnline? = null
  private var initialIsPeriodEnabled: Boolean = false

  private val _data = MutableLiveData<PlaceOnline>()

  val isPeriodEnabled = MutableLiveData<Boolean>()

  /**
   * Each getter access builds a new mapped LiveData, so the view should read these properties once
   * and keep the result.
   */
  val periodOfAppointment get() = _data.map {
    PrivateProfileCalendarHelper.getPeriodOfAppointmentText(context, it.periodOfAppointment)
  }

  /**
   * Shows the "not chosen" text only when fixed-step mode is off and the active fixed-time
   * collection (per-day or flat, chosen by isFixTimesByDays) is empty.
   */
  val fixedTimeText get() = _data.map {
    val isEmptyFixedTIme = if (it.isFixTimesByDays) it.fixTimesByDays.isNullOrEmpty()
    else it.fixTimes.isNullOrEmpty()
    if (!it.isFixStep && isEmptyFixedTIme) ResourceTextSource(R.string.ap_notchoosed)
    else VisibleTextSource(null)
  }

  val isFixedTimeFullTextVisible get() = _data.map {
    if (!it.isFixStep) {
      if (it.isFixTimesByDays) !it.fixTimesByDays.isNullOrEmpty()
      else !it.fixTimes.isNullOrEmpty()
    } else
      false
  }

  /**
   * In per-day mode this builds seven rows for days 1 to 7, looked up by the day number as a
   * string key. Times are in seconds, each formatted and joined with ", ". A day with no entry
   * shows the wc_weekday text. Otherwise there is one row with id "1", an empty label and all flat
   * times, or "" when there are none.
   */
  val fixedTimeFullText get() = _data.map {
    if (it.isFixTimesByDays) {
      (1..7).map { day ->
        it.fixTimesByDays?.get(day.toString())?.let { listTime ->
          TextScheduleViewItem(
            day.toString(),
            timeDayConverter.convertDayToEshort(day),
            listTime.joinToString(", ") { secTime -> timeHelper.getOfficeHoursFromSeconds(secTime) },
          )
        } ?: TextScheduleViewItem(
          day.toString(),
          timeDayConverter.convertDayToEshort(day),
          context.getString(R.string.wc_weekday)
        )
      }
    } else {
      listOf(
        TextScheduleViewItem(
          "1",
          "",
          it.fixTimes?.map { timeHelper.getOfficeHoursFromSeconds(it) }?.let { listTime ->
            listTime.joinToString(", ")
          } ?: "",
          false
        )
      )
    }
  }

  private val _timeBreak = MutableLiveData<TextSource>()
  val timeBreak: LiveData<TextSource> get() = _timeBreak

  val intervalFixed get() = _data.map {
    if (it.isFixStep) {
      if (it.minTimeEvent != null) {
        // Integer division by 60, so 1800 gives 30 and 1830 also gives 30.
        DurationTextSource(it.minTimeEvent!! / 60, true)
      } else {
        SimpleTextSource("")
      }
    } else
      VisibleTextSource(null)
  }

  private val _placeName = MutableLiveData<String>()
  val placeName: LiveData<String> get() = _placeName

  private val _placeAddress = MutableLiveData<String>()
  val placeAddress: LiveData<String> get() = _placeAddress

  val isFixStep get() = _data.map {
    it.isFixStep
  }

  private var country: Country? = null

  /**
   * Returns silently without a current profile, and throws if that profile has no countryId. The
   * place flow is collected in the background; each emission resets name, address and the working
   * data.
   */
  fun init(placeId: String) {
    viewModelWorkerScope.launch {
      val currentProfile = profileDao.getCurrentProfile() ?: return@launch
      country = countryDao.getById(currentProfile.countryId!!)

      placeDao.observePlaceById(placeId).filterNotNull()
        .onEach { place ->
          currentPlace = place
          _placeName.postValue(place.name)
          _placeAddress.postValue(place.address)

          place.online?.let {
            // A stored period of 0 with both dates present means date-range mode. The period is
            // then set to 30 so the duration control has a value, and save puts 0 back while the
            // range is enabled.
            initialIsPeriodEnabled =
              it.periodOfAppointment == 0 && it.dateBegin != null && it.dateEnd != null
            isPeriodEnabled.postValue(initialIsPeriodEnabled)
            if (initialIsPeriodEnabled) {
              it.periodOfAppointment = 30
            }

            // When begin is missing, or end is missing, the range becomes today to today plus 14
            // days, in server date format.
            if (!it.dateBegin.isNullOrEmpty()) {
              if (it.dateEnd.isNullOrEmpty()) {
                it.dateBegin = TimeHelper.formatServerDate(TimeHelper.getToday().millis)
                it.dateEnd = TimeHelper.formatServerDate(TimeHelper.getToday().plusDays(14).millis)
              }
            } else {
              it.dateBegin = TimeHelper.formatServerDate(TimeHelper.getToday().millis)
              it.dateEnd = TimeHelper.formatServerDate(TimeHelper.getToday().plusDays(14).millis)
            }

            // The setters below read _data.value!!, so they rely on this main-thread assignment
            // having run first.
            initialData = it
            mainContext {
              initialData?.let { data -> _data.value = data }
            }

            // Re-applying the loaded values through the setters also posts the break text and
            // calls invalidateChanges.
            setDuration(it.periodOfAppointment)
            setInterval(it.minTimeEvent)
            setIntervalBetweenEvents(_data.value!!.intervalBetweenEvents)

            isAppointmentChecked.postValue(it.isAppointment)
          } ?: setBaseInitialData()
        }
        .launchIn(viewModelWorkerScope)

      // Registered after the collection is launched; they keep the change state in step with every
      // later value of either source.
      mainContext {
        _data.observeForever { invalidateChanges() }
        isPeriodEnabled.observeForever { invalidateChanges() }
      }
    }
  }

  private fun setBaseInitialData() {
    // Defaults are positional, so they must follow the constructor parameter order of PlaceOnline.
    initialData = PlaceOnline(null, null, 0.0, null, null, 10, false, true, false, 1800, 30)
  }

  private var currentPlace: Place? = null

  val scheduleInterval get() = _data.map {
    if (it.dateBegin.isNullOrEmpty() || it.dateEnd.isNullOrEmpty()) {
      ""
    } else {
      // Needs the country loaded in init; throws if it or its mobstyle6 format is null.
      val dBegin = dateFormatter.formatDate(DateTime.parse(it.dateBegin), country!!.formatDate!!.mobstyle6!!)
      val dEnd = dateFormatter.formatDate(DateTime.parse(it.dateEnd), country!!.formatDate!!.mobstyle6!!)

      context.getString(R.string.ap_fromtodate, dBegin, dEnd)
    }
  }

  /**
   * Finds the label whose value exactly equals excludeDays, with null treated as 0.0. For values
   * [0.0, 1.0] and 1.0 this gives the second title. If nothing matches, indexOf gives -1 and the
   * result is "".
   */
  val excludeDays get() = _data.map {
    val keys = arrayListOf<String>()
    val values = arrayListOf<Double>()

    textsStorage.getTextByKey("settings_ap_limits")?.let { text ->
      val json = JSONObject(text)
      // Reading stops at the first missing or malformed entry
      try {
        for (i in 0..exclude_days_max_entities_count) {
          val title = json.getString("$i$exclude_days_title_key")
          val value = json.getDouble("$i$exclude_days_value_key")
          keys.add(title)
          values.add(value)
        }
      } catch (e: Exception) {
      }
    }

    val index = values.indexOf(it.excludeDays ?: 0.toDouble())
    keys.getOrNull(index) ?: ""
  }

  fun onAppointmentChecked(checked: Boolean) {
    _data.value?.let {
      _data.postValue(it.copy(isAppointment = checked))
    }
  }

  /**
   * Acts only when passed true, turning fixed-step off; passing false is a no-op, and likewise for
   * the enabling method below.
   */
  fun setFixedStepDisabled(dis: Boolean) {
    if (dis) {
      _data.value?.let {
        _data.postValue(it.copy(isFixStep = !dis))
      }
    }
  }

  fun setFixedStepEnabled(en: Boolean) {
    if (en) {
      _data.value?.let {
        _data.postValue(it.copy(isFixStep = en))
      }
    }
  }

  /**
   * These private setters throw if _data is empty. postValue is applied later, so the
   * invalidateChanges here sees the old value; the observer from init runs it again once the value
   * lands.
   */
  private fun setIntervalBetweenEvents(interval: Int) {
    _data.postValue(_data.value!!.copy(intervalBetweenEvents = interval))
    _timeBreak.postValue(DurationTextSource(interval, true))
    invalidateChanges()
  }

  private fun setInterval(interval: Int) {
    _data.postValue(_data.value!!.copy(minTimeEvent = interval))
    invalidateChanges()
  }

  private fun setPeriod(start: String, end: String) {
    _data.postValue(_data.value!!.copy(dateBegin = start, dateEnd = end))
  }

  /**
   * The result has the same FixTimesResult JSON shape that goToFixedTime sends out.
   */
  fun onFixedTimeResult(result: String) {
    val fixTimeResult = JsonExt.gson.fromJson(result, FixTimesResult::class.java)
    _data.value?.let {
      _data.postValue(
        it.copy(
          fixTimes = fixTimeResult.fixTimes,
          fixTimesByDays = fixTimeResult.fixTimesByDays,
          isFixTimesByDays = fixTimeResult.isFixTimesByDays
        )
      )
    }
  }

  private fun setDuration(duration: Int) {
    _data.postValue(_data.value!!.copy(periodOfAppointment = duration))
  }

  fun onShowLimitationDialogClick() {
    _uiEvents.value = UIEvents.ShowLimitationDialog(_data.value?.excludeDays ?: 0.toDouble())
  }

  fun onShowRangeCalendarClick() {
    _uiEvents.value = UIEvents.ShowRangeCalendarDialog(_data.value?.dateBegin, _data.value?.dateEnd)
  }

  /**
   * Passes the current fixed-time state as JSON and the place id, or "" if the place has not
   * loaded.
   */
  fun goToFixedTime() {
    navigator.open(
      settingsScreens.showFixedTime(
        JsonExt.gson.toJson(
          FixTimesResult(
            _data.value?.fixTimes,
            _data.value?.fixTimesByDays,
            _data.value?.isFixTimesByDays ?: false
          )
        ), currentPlace?.id ?: ""
      )
    )
  }

  /**
   * The break dialog opens only in fixed-step mode.
   */
  fun onShowBreakDialogClick() {
    _data.value?.let {
      if (it.isFixStep) {
        _uiEvents.value = UIEvents.ShowBreakDialog(_data.value?.intervalBetweenEvents ?: 0)
      }
    }
  }

  fun onShowIntervalDialogClick() {
    _uiEvents.value = UIEvents.ShowIntervalDialog(_data.value?.minTimeEvent ?: 0)
  }

  fun onShowDurationDialogClick() {
    // The value is captured before the picker suspends, and a null picker result leaves the
    // duration unchanged.
    val data = _data.value
    viewModelScope.launch {
      dialogService.showIntervalPicker(dialogs.appointmentGroupDuration(), data?.periodOfAppointment ?: 0)?.let {
        setDuration(it)
      }
    }
  }

  private fun setExcludeDays(limitation: Double) {
    _data.postValue(_data.value!!.copy(excludeDays = limitation))
    invalidateChanges()
  }

  fun updateExcludeDays(limitation: Double) {
    setExcludeDays(limitation)
  }

  fun updateBreakTime(breakTime: Int) {
    setIntervalBetweenEvents(breakTime)
  }

  fun updateInterval(interval: Int) {
    setInterval(interval)
  }

  fun updatePeriod(start: String, end: String) {
    setPeriod(start, end)
  }

  /**
   * Collections are compared with ==, so content equality decides; the period toggle is compared
   * against its loaded state.
   */
  override fun hasChanges(): Boolean {
    return !(isPeriodEnabled.value == initialIsPeriodEnabled
        && initialData?.isAppointment == _data.value?.isAppointment
        && initialData?.isFixStep == _data.value?.isFixStep
        && initialData?.dateEnd == _data.value?.dateEnd
        && initialData?.dateBegin == _data.value?.dateBegin
        && initialData?.isFixTimesByDays == _data.value?.isFixTimesByDays
        && initialData?.excludeDays == _data.value?.excludeDays
        && initialData?.fixTimes == _data.value?.fixTimes
        && initialData?.fixTimesByDays == _data.value?.fixTimesByDays
        && initialData?.intervalBetweenEvents == _data.value?.intervalBetweenEvents
        && initialData?.minTimeEvent == _data.value?.minTimeEvent
        && initialData?.periodOfAppointment == _data.value?.periodOfAppointment)
  }

  /**
   * Returns false at once; the sending and navigation happen later in the launched coroutine.
   */
  override suspend fun save(): Boolean {
    viewModelWorkerScope.launch {
      currentPlace?.let { place ->
        _data.value?.let {
          // This mutates the current working object in place: period mode zeroes the duration,
          // while date mode clears both dates.
          if (isPeriodEnabled.value == true) {
            it.periodOfAppointment = 0
          } else {
            it.dateBegin = null
            it.dateEnd = null
          }

          place.online = it

          // Same emptiness rule as fixedTimeText. A toast is shown and saving stops, but the edits
          // above stay applied.
          if (!it.isFixStep && (if (it.isFixTimesByDays) it.fixTimesByDays.isNullOrEmpty() else it.fixTimes.isNullOrEmpty())) {
            mainContext { dialogService.showToast(R.string.fragment_online_appointment_setting_no_time_selected_toast) }
            return@let
          }

          api.sendMessage(
            UpdateOnlineSettingsMessage(
              JsonExt.gson,
              profileDao.getCurrentProfile()?.profileId,
              currentPlace?.id,
              _data.value!!
            )
          )
          // Navigation back happens only after sendMessage returns.
          mainContext {
            navigator.goBack()
          }
        }
      }
    }
    return false
  }

}

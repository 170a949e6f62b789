package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.FullThinDividerViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.dialogs.AlarmSelectPopupData
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem
import timber.log.Timber

class CreateEventDetailViewModel(
    private val eventRepository: EventRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val featureController: FeatureController,
    private val serviceRepository: ServiceRepository,
    private val resourcesProvider: ResourcesProvider,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor
) : EditBaseViewModel() {

    /**
    Мастер, по умолчанию нет
     */
    var master: PublicProfileEntity? = null
    private lateinit var mode: String

    /**
    Признак того, что время не задано (режим viewing_without_time)
     */
    private var needFillTimeAsNotSet: Boolean = false

    /**
     * По умолчанию не указано.
     */
    private var place: PlaceEntity? = null

    lateinit var time: LiveData<TextSource>
        private set
    lateinit var duration: LiveData<TextSource>
        private set
    lateinit var eventBreak: LiveData<TextSource>
        private set
    lateinit var servicesCost: LiveData<TextSource>
        private set
    lateinit var productsCost: LiveData<TextSource>
        private set
    lateinit var productsPrice: LiveData<Int>
        private set
    lateinit var totalCost: LiveData<TextSource>
        private set
    lateinit var totalCostComment: LiveData<TextSource>
        private set
    lateinit var prepay: LiveData<TextSource>
        private set
    lateinit var prepayMethod: LiveData<TextSource>
        private set
    lateinit var toPay: LiveData<TextSource>
        private set
    lateinit var showDiscountName: LiveData<Boolean>
        private set
    lateinit var discount: LiveData<TextSource>
        private set
    lateinit var hasClient: LiveData<Boolean>
        private set
    lateinit var hasPlace: LiveData<Boolean>
        private set

    private lateinit var _placeVisible: MutableLiveData<Boolean>
    val placeVisible: LiveData<Boolean> get() = _placeVisible

    /**
    Уведомление об изменении
     */
    lateinit var handleChangesEvent: LiveData<Unit>
        private set

    private lateinit var event: EventEntity

    private lateinit var alarmsData: Map<Int, String>

    lateinit var alarmPeriods: MutableLiveData<List<AlarmItem>>
        private set

    /**
     * Для показа диалога с вариантами напоминаний
     */
    private lateinit var _showAlarmSelectPopup: SingleLiveEvent<AlarmSelectPopupData>
    val showAlarmSelectPopup: LiveData<AlarmSelectPopupData>
        get() = _showAlarmSelectPopup

    /**
     * Адрес показывается только когда пользователь выбрал
     * выезд к клиенту.
     */
    lateinit var showAddress: MutableLiveData<Boolean>
        private set
    lateinit var address: MutableLiveData<String>
        private set

    lateinit var notes: LiveData<TextSource>
        private set

    lateinit var serviceTitle: LiveData<TextSource>
        private set

    /**
     * Включена ли функция добавления напоминания или нет?
     */
    lateinit var hasReminder: MutableLiveData<Boolean>
        private set

    private lateinit var _isClientClickable: MutableLiveData<Boolean>
    val isClientClickable: LiveData<Boolean> get() = _isClientClickable

    private lateinit var _isMinisalon: MutableLiveData<Boolean>
    val isMinisalon: LiveData<Boolean> get() = _isMinisalon

    private lateinit var _hasMaster: MutableLiveData<Boolean>
    val hasMaster: LiveData<Boolean> get() = _hasMaster

    private lateinit var _masterVisible: MutableLiveData<Boolean>
    val masterVisible: LiveData<Boolean> get() = _masterVisible

    lateinit var masterAvatar: LiveData<ImageSource>
        private set
    lateinit var masterName: LiveData<TextSource>
        private set

    private lateinit var _masterPercentSubtitle: MutableLiveData<String>
    val masterPercentSubtitle: LiveData<String> get() = _masterPercentSubtitle

    private lateinit var _masterPercentRightText: MutableLiveData<String>
    val masterPercentRightText: LiveData<String> get() = _masterPercentRightText

    private lateinit var _masterPercentVisible: MutableLiveData<Boolean>
    val masterPercentVisible: LiveData<Boolean> get() = _masterPercentVisible

    private lateinit var _discountName: MutableLiveData<TextSource>
    val discountName: LiveData<TextSource> get() = _discountName

    lateinit var isSalon: LiveData<Boolean>
        private set

    lateinit var colorModelLiveData: LiveData<ColorModel>
        private set

    private lateinit var _colorSelectorEnabledLiveData: MutableLiveData<Boolean>
    val colorSelectorEnabledLiveData: LiveData<Boolean> get() = _colorSelectorEnabledLiveData

    lateinit var prepayRuleName: LiveData<String>
        private set
    lateinit var prepayRuleNameVisible: LiveData<Boolean>
        private set

    var isNewEvent = false


    fun init(
        eventId: String,
        mode: String
    ) = viewModelWorkerScope.launch {

        // alarmsData must be loaded before any alarm popup is built, because the popups iterate it
        // and it is lateinit; a click before init finishes would throw.
        alarmsData = notificationRepository.getAlarmsMap()

        // "viewing_without_time" is folded into plain "viewing" here, and the difference survives
        // only in needFillTimeAsNotSet, so code that checks mode never sees the original value.
        this@CreateEventDetailViewModel.mode = if (mode == "viewing_without_time") {
            needFillTimeAsNotSet = true
            "viewing"
        } else mode

        val eventType = "temp"

        // This subscription is launched in viewModelWorkerScope and lives as long as that scope,
        // so calling init twice adds a second collector instead of replacing the first.
        serviceRepository.observeAllServices()
            .onEach(serviceChangesHandler(this@CreateEventDetailViewModel))
            .launchIn(viewModelWorkerScope)

        // The draft is always read under the "temp" type, whatever eventId is passed in; eventId
        // only reaches preProcessEvent, which must run before the flow below starts emitting.
        val draft = eventRepository.get(eventType)
        preProcessEvent(draft, eventId)
        // Null emissions are dropped, so the fields keep their last values until a non-null event
        // arrives; each emission refreshes every field through processEvent.
        eventRepository.getEventByIdAndType(eventType)
            .filterNotNull()
            .onEach { processEvent(it) }
            .launchIn(viewModelWorkerScope)

        initColorSelection()
    }

    private fun initColorSelection() {
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            // The color selector is enabled when the profile colors events either as a line or as
            // a background, and disabled for any other mode.
            val colorSelectorEnabled = profile.eventColor.isLine() || profile.eventColor.isBackground()
            _colorSelectorEnabledLiveData.postValue(colorSelectorEnabled)
        }
    }


    /**
     * The draft is prepared in the IO context, and because this suspends, init waits for it before
     * subscribing to event updates.
     */
    private suspend fun preProcessEvent(ev: EventEntity, eventId: String) =
        ioContext {
            preProcessEventBlock(ev, this@CreateEventDetailViewModel, eventId)
        }


    private suspend fun isNotificationEnabled(): Boolean {
        val map = smsTemplateInteractor.getAssociatedTemplates()
        val alarmSettings = map.find { it.key == "alarm" }

        // The Elvis operators bind tighter than ||, so this reads (isActive ?: false) ||
        // (isAlwaysOn ?: false); with no "alarm" template both sides fall back to false.
        return alarmSettings?.isActive ?: false || alarmSettings?.isAlwaysOn ?: false
    }

    /**
     * Обновление всех полей по событию
     */
    private fun processEvent(newEvent: EventEntity) {
        // event is assigned first because every show* call below reads this field rather than the
        // parameter.
        this.event = newEvent
        Timber.tag("CreateEventDetailViewMo").d("processEvent: event: $event")

        checkSelectOrAddService()

        showServicesAndProducts()
        calculateAndShowServiceCost()
        showDiscount()
        showCosts()

        // The address row is shown only when the place id is "client"; with no place chosen, place
        // is null and the row stays hidden.
        showAddress.postValue(place?.id == "client")
        showDates()
        showDuration()
        showNote()
        showAlarmPeriods(event.alarmList)
        showColor()

        // The master percentage is recalculated only for salons; otherwise its LiveData keep
        // whatever they last held.
        if (featureController.isSalon()) {
            updateMasterPercent()
        }
    }

    /**
     * Updates the alarm periods displayed with the event's alarm list.
     */
    private fun showAlarmPeriods(period: List<Int>) = viewModelWorkerScope.launch {
        showAlarmPeriodsBlock(period, this@CreateEventDetailViewModel)
    }

    /**
    Обработка первого напоминания
    */
    fun onFirstAlarmClicked() {
        // With no alarms yet, the list is empty, the "none" entry starts selected and no period
        // entry is marked.
        val currentAlarms = alarmPeriods.value ?: emptyList()

        val data: MutableList<DataLayoutViewItem> = mutableListOf()
        data.add(
            SelectablePopupItem(
                "none",
                resourcesProvider.getString(R.string.no)
                    .capitalize(), currentAlarms.isEmpty()
            )
        )
        data.add(FullThinDividerViewItem())

        // firstAlarm does not depend on the entry, so every entry is compared against the same
        // first alarm; at most the entries whose key equals its periodId are marked.
        alarmsData.entries.forEachIndexed { index, it ->
            val firstAlarm = currentAlarms.firstOrNull()
            data.add(
                SelectablePopupItem(
                    it.key.toString(),
                    it.value,
                    firstAlarm?.periodId == it.key
                )
            )
            // Dividers go only between entries; for 3 alarm periods that gives entries 0, 1, 2
            // with dividers after 0 and 1 only.
            if (index != alarmsData.size - 1) {
                data.add(FullThinDividerViewItem())
            }
        }

        // The Boolean tells the popup which alarm slot it serves: true for the first, false for
        // the second.
        _showAlarmSelectPopup.postValue(
            AlarmSelectPopupData(
                data,
                true
            )
        )
    }

    /**
     * Обработка второго напоминания
     */
    fun onSecondAlarmClicked() {
        val currentAlarms = alarmPeriods.value ?: emptyList()
        val data: MutableList<DataLayoutViewItem> = mutableListOf()



        data.add(
            SelectablePopupItem(
                "none",
                resourcesProvider.getString(R.string.no),
                currentAlarms.isEmpty()
            )
        )
        data.add(FullThinDividerViewItem())

        alarmsData.entries.forEachIndexed { index, it ->
            val secondAlarm = currentAlarms.lastOrNull()
            data.add(
                SelectablePopupItem(
                    it.key.toString(),
                    it.value,
                    secondAlarm?.periodId == it.key
                )
            )
            if (index != alarmsData.size - 1) {
                data.add(FullThinDividerViewItem())
            }
        }

        _showAlarmSelectPopup.postValue(
            AlarmSelectPopupData(
                data,
                false
            )
        )
    }

    /**
     * Обработка первого напоминания
     */
    fun onFirstAlarmSelected(item: DataLayoutViewItem) {
        // Selection is handled on the worker scope, so the popup callback returns at once and the
        // change reaches the UI through LiveData.
        viewModelWorkerScope.launch {
            firstAlarmSelectedBlock(item, this@CreateEventDetailViewModel)
        }
    }

    /**
    Обработка второго напоминания
     */
    fun onSecondAlarmSelected(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            secondAlarmSelectedBlock(item, this@CreateEventDetailViewModel)
        }
    }

    /**
     * Updates the event's date, time and duration
     */
    fun updateDateTimeAndDuration(datetime: String) = viewModelWorkerScope.launch {
        updateDateTimeAndDurationBlock(datetime, this@CreateEventDetailViewModel)
    }

}

package ru.torlalin.masters.features.settings.clientnotifications.template

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.mapper.SmsSettingsMapper
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.Channel
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.clientnotifications.models.alarm.AlarmPeriodItem
import ru.torlalin.masters.features.settings.clientnotifications.navigation.ScreensClientsNotifications
import ru.torlalin.masters.featuresettings.domain.TemplateEditInteractor
import ru.torlalin.presentation.MoneyFormatter

/**
 * Items of the reminder popup and which of the two reminder rows opened it.
 */
data class AlarmSelectPopupData(
    val items: List<DataLayoutViewItem>,
    val isFromFirstAlarm: Boolean,
)

/**
 * Stores the chosen reminder periods (seconds, longest first) in the edited template.
 */
internal fun updateAlarmPeriodsBlock(model: ClientNotificationTemplateViewModel): (List<Int>) -> Unit = { ids ->
    model.updateTemplate { it.copy(periodsInSec = ids) }
}

/**
 * One client-notification template: its base settings (key, texts, parameters) overlaid with the
 * master's own copy from the profile. Edits go into [current]; save sends it through the gate.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ClientNotificationTemplateViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGateLegacy,
    private val serviceRepository: ServiceRepository,
    private val placeRepository: PlaceRepositoryLegacy,
    smsSettingsMapper: SmsSettingsMapper,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val countryDao: CountryDao,
    private val dateFormatter: AppDateFormatterImpl,
    internal val dialogService: DialogService,
    textsStorage: TextsRepository,
    timeHelper2: TimeHelper2Impl,
    internal val mastersService: MastersQueueService,
    internal val smsSettingsRepository: SmsSettingsRepository,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val resourcesProvider: ResourcesProvider,
    internal val updateProfileDtoMapper: UpdateProfileDtoMapper,
    internal val notificationScreens: ScreensClientsNotifications,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    notificationChannelInteractor: NotificationChannelInteractor,
    internal val navigator: Navigator,
    @ApplicationContext context: Context,
    private val templateEditInteractor: TemplateEditInteractor,
    private val templateFormatter: ClientNotificationTemplateFormatter,
) : EditBaseViewModel() {

    internal lateinit var templateId: String
        private set

    /** The template as loaded (or last saved): the changes are counted against it. */
    internal lateinit var initTemplate: SmsSettings
        private set

    @Volatile
    private lateinit var current: SmsSettings

    /** Placeholder -> sample value, for the preview bubble. */
    internal var holderMap: Map<String, String> = emptyMap()
        private set
    internal var highlightColor: Int = 0
        private set

    private var alarmsMap: Map<Int, String> = emptyMap()
    private var isSmsReserveAvailable = false

    private val _template = MutableLiveData<SmsSettings>()
    val template: LiveData<SmsSettings> = _template
    val rewriteTemplate = MutableLiveData(false)
    val editText = MutableLiveData<SpannableTemplate>()
    val formattedText = MutableLiveData<CharSequence>()

    internal val _currentType = MutableLiveData<ExtendedTemplateType>()
    val currentType: LiveData<ExtendedTemplateType> = _currentType
    val showOnlyManualTip = MutableLiveData<Boolean>()
    val showTypeSelection = MutableLiveData<Boolean>()
    val showDubSmsSwitch = MutableLiveData<Boolean>()
    val isDubSms = MutableLiveData<Boolean>()
    val active = MutableLiveData<Boolean>()
    val alwaysOn = MutableLiveData<Boolean>()
    val clientConfirmation = MutableLiveData<Boolean>()
    val showLargeSeparator = MutableLiveData<Boolean>()

    val showAlarmPeriods = MutableLiveData<Boolean>()
    val alarmPeriods = MutableLiveData<List<AlarmPeriodItem>>()
    val alarmTime = MutableLiveData<String>()
    val showAlarmTimeInfo = MutableLiveData<Boolean>()
    val showAlarmInterval = MutableLiveData<Boolean>()
    val alarmInterval = MutableLiveData<Int>()
    val alarmPeriodAfter = MutableLiveData<Int>()
    val alarmClientGroup = MutableLiveData<String>()
    val alarmAfterAppointment = MutableLiveData<Int>()

    /** Periods after a visit (seconds -> caption), as the period dialog offers them. */
    var alarmsAfterData: Map<Int, String> = emptyMap()
        private set

    val showNotificationPopup = SingleLiveEvent<List<DataLayoutViewItem>>()
    val showAlarmSelectPopup = SingleLiveEvent<AlarmSelectPopupData>()

    fun init(templateId: String, color: Int) {
        if (this::templateId.isInitialized) return
        this.templateId = templateId
        highlightColor = color
        viewModelWorkerScope.launch { load(templateId) }
    }

    private suspend fun load(templateId: String) {
        val profile = profileRepository.getProfileNew()
        mapProfile(profile, templateId)
        if (templateId == TEMPLATE_ALARM) {
            profileRepository.observeProfileNew()
                .filterNotNull()
                .onEach { clientConfirmation.postValue(!it.isManualConfirmEventsDisabled) }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * The base template of [templateId] overlaid with the profile's copy of it (a copy in the
     * profile means the template is on), then every row of the screen filled from it.
     */
    internal suspend fun mapProfile(profile: PrivateProfile, templateId: String) {
        val base = templateEditInteractor.getBaseTemplateByKey(templateId) ?: return
        val own = profile.smsTemplates.firstOrNull { it.key == templateId }
        val template = own?.let {
            base.copy(
                text = it.text,
                periodsInSec = it.periodsInSec,
                timeInSec = it.timeInSec,
                group = it.group,
                interval = it.interval,
                isActive = true,
                mode = it.mode,
                isDublicateSms = it.isDublicateSms,
            )
        } ?: base.copy(isActive = false)
        initTemplate = template
        current = template

        alarmsMap = notificationRepository.getAlarmsMap()
        alarmsAfterData = notificationRepository.getAlarmsVisitMap()
        holderMap = createHolderMap(profile)
        isSmsReserveAvailable = templateEditInteractor.isSmsChannelEnabled(template)
        val type = templateEditInteractor.getCurrentMode(template)

        _currentType.postValue(type)
        showTypeSelection.postValue(templateEditInteractor.shouldShowTypeSelection(template))
        showOnlyManualTip.postValue(templateEditInteractor.shouldShowOnlyManualTip(template))
        showDubSmsSwitch.postValue(showDubSmsSwitch(type, isSmsReserveAvailable))
        isDubSms.postValue(template.isDublicateSms)
        active.postValue(template.isActive)
        alwaysOn.postValue(template.isAlwaysOn)
        showLargeSeparator.postValue(templateId in TEMPLATES_WITH_SETTINGS)
        showAlarmPeriods.postValue(templateId == TEMPLATE_ALARM)

        val periods = template.periodsInSec.orEmpty()
        when (templateId) {
            TEMPLATE_ALARM -> alarmPeriods.postValue(periods.map(::alarmPeriodItem))
            TEMPLATE_REPEAT -> alarmPeriodAfter.postValue(periods.firstOrNull() ?: DEFAULT_ALARM_AFTER_DAYS)
            TEMPLATE_POST -> {
                periods.firstOrNull()?.let(alarmAfterAppointment::postValue)
                alarmClientGroup.postValue((template.group ?: SmsSettings.ClientGroup.TO_ALL_CLIENTS).value)
            }
        }
        if (templateId == TEMPLATE_ALARM || templateId == TEMPLATE_REPEAT) {
            alarmTime.postValue(formatTime(template.timeInSec ?: 0))
            alarmInterval.postValue(template.interval)
            showAlarmInterval.postValue(template.interval > 0)
        }

        templateFormatter.setParams(template.params)
        editText.postValue(templateFormatter.format(template.text.orEmpty()))
        emit(template)
        updateTemplateTextBlock(template.text.orEmpty())
    }

    private fun alarmPeriodItem(period: Int) = AlarmPeriodItem(
        id = period.toString(),
        period = period,
        time = alarmsMap[period] ?: period.toString(),
        onDeleteAction = {},
    )

    /**
     * Sample values of the placeholders: the master (or salon and its first master), the first
     * service of the profile's categories and its price, today at 10:00 in the country's SMS
     * formats, the first place's address, the recommendation link.
     */
    private suspend fun createHolderMap(profile: PrivateProfile): Map<String, String> {
        val result = mutableMapOf<String, String>()
        if (!featureController.isSalon()) {
            result["{master}"] = profile.fullName.orEmpty()
        } else {
            result["{salon}"] = profile.fullName.orEmpty()
            result["{master}"] = salonMasterRepository.getSalonMasters().firstOrNull()?.fullName
                ?: resourcesProvider.getString(R.string.smstemp_staffer_name)
        }
        val services = serviceRepository.getByProfile(profile.profileId)
        val service = profile.categories.firstNotNullOfOrNull { cat -> services.firstOrNull { it.category == cat } }
        if (service != null) result["{event}"] = service.name.orEmpty()
        result["{price}"] = moneyFormatter.format(service?.price ?: DEFAULT_MONEY_PLACEHOLDER)
        result["{link}"] = profile.recommendationUrl.orEmpty()
        profile.countryId?.let { countryDao.getByCode(it) }?.formatDate?.let { format ->
            val time = DateTime.now().withTime(DEFAULT_HOUR_OF_DAY, 0, 0, 0)
            result["{time}"] = dateFormatter.formatTime(time, format.sms_time)
            result["{date}"] = dateFormatter.formatDate(time, format.sms_date)
        }
        placeRepository.getAllPlaces().firstOrNull()?.let { result["{place}"] = it.address }
        result["{time_slots}"] = resourcesProvider.getString(R.string.ftds_freetime)
        result["{clientname}"] = resourcesProvider.getString(R.string.nickname_templates_ph)
        result["{duration}"] = "1 ${resourcesProvider.getString(R.string.ap_hour)}"
        return result
    }

    // The edited template: updateTemplate on the main thread, postUpdateTemplate from any thread.

    @Synchronized
    fun updateTemplate(block: (SmsSettings) -> SmsSettings) {
        current = block(current)
        emit(current)
    }

    @Synchronized
    fun postUpdateTemplate(block: (SmsSettings) -> SmsSettings) {
        current = block(current)
        emit(current)
    }

    private fun emit(template: SmsSettings) {
        _template.postValue(template)
        if (template.key == TEMPLATE_ALARM) {
            showAlarmTimeInfo.postValue(template.periodsInSec.orEmpty().any { it >= SECONDS_IN_DAY })
        }
    }

    override fun hasChanges(): Boolean = this::current.isInitialized && current != initTemplate

    override suspend fun save(): Boolean {
        if (!this::current.isInitialized) return false
        val saving = current
        val result = profileGate.updateSmsSettingsNew(saving)
        if (result is MessageResult.Error) {
            dialogService.showInformationDialog(message = result.value.message)
            return false
        }
        if (result is MessageResult.Success) initTemplate = saving
        return result is MessageResult.Success
    }

    fun updateTemplateText(text: String) {
        if (!this::current.isInitialized) return
        viewModelWorkerScope.launch { updateTemplateTextBlock(text) }
    }

    /** Back to the template's default text, after the master agrees. */
    fun clearTemplate() {
        viewModelUiScope.launch {
            val agreed = dialogService.showConfirmationDialog(
                R.string.smstemp_restoredeftitle,
                R.string.smstemp_restoredefmsg,
                R.string.yes,
                R.string.cancel
            )
            if (!agreed) return@launch
            val text = smsSettingsRepository.getModel(templateId)?.text.orEmpty()
            editText.value = templateFormatter.format(text)
        }
    }

    fun onActiveChanged(isActive: Boolean) {
        if (!this::current.isInitialized || current.isActive == isActive) return
        active.value = isActive
        updateTemplate { it.copy(isActive = isActive) }
        invalidateChanges()
    }

    fun onDuplicateChanged(isDuplicate: Boolean) {
        if (!this::current.isInitialized || current.isDublicateSms == isDuplicate) return
        updateTemplate { it.copy(isDublicateSms = isDuplicate) }
        invalidateChanges()
    }

    fun onNotificationTypeClicked() {
        if (!this::current.isInitialized) return
        viewModelWorkerScope.launch {
            val mode = current.mode
            val items = smsTemplateInteractor.getEnabledChannelsForTemplate(current).map { channel ->
                val (itemMode, titleResId) = when (channel) {
                    Channel.Manual -> SmsSettings.Mode.MANUAL to R.string.autosms_manual
                    Channel.Sms -> SmsSettings.Mode.AUTO to R.string.autosms_auto
                    Channel.WhatsApp -> SmsSettings.Mode.WHATSAPP to R.string.autosms_wa
                }
                SelectablePopupItem(itemMode.value, resourcesProvider.getString(titleResId), itemMode == mode)
            }
            showNotificationPopup.postValue(items)
        }
    }

    fun onNotificationTypeSelected(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch { onNotificationTypeSelectedBlock(item) }
    }

    internal fun autoSmsEventsExhausted(profile: PrivateProfile) {
        viewModelUiScope.launch { OnNotificationTypeSelectedSmsLambda(this@ClientNotificationTemplateViewModel, profile).run() }
    }

    internal fun whatsAppNotConnected(profile: PrivateProfile) {
        viewModelUiScope.launch { OnNotificationTypeSelectedWhatsappLambda(this@ClientNotificationTemplateViewModel, profile).run() }
    }

    internal fun updateSelectedMode(mode: SmsSettings.Mode) {
        val type = when (mode) {
            SmsSettings.Mode.AUTO -> ExtendedTemplateType.Sms
            SmsSettings.Mode.WHATSAPP -> ExtendedTemplateType.WhatsApp
            else -> ExtendedTemplateType.Manual
        }
        viewModelUiScope.launch {
            OnNotificationTypeSelectedModeLambda(this@ClientNotificationTemplateViewModel, mode).run()
            showDubSmsSwitch.value = showDubSmsSwitch(type, isSmsReserveAvailable)
        }
    }

    fun onFirstAlarmClicked() = showAlarmPopup(isFirst = true)

    fun onSecondAlarmClicked() = showAlarmPopup(isFirst = false)

    private fun showAlarmPopup(isFirst: Boolean) {
        val periods = alarmPeriods.value.orEmpty()
        val selected = (if (isFirst) periods.firstOrNull() else periods.getOrNull(1))?.id ?: NONE
        val items = listOf(SelectablePopupItem(NONE, resourcesProvider.getString(R.string.no), selected == NONE)) +
            alarmsMap.map { (period, title) -> SelectablePopupItem(period.toString(), title, period.toString() == selected) }
        showAlarmSelectPopup.value = AlarmSelectPopupData(items, isFirst)
    }

    fun onFirstAlarmSelected(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch { OnFirstAlarmSelectedLambda(item, this@ClientNotificationTemplateViewModel).run() }
    }

    fun onSecondAlarmSelected(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch { onSecondAlarmSelectedBlock(item) }
    }

    /** [oldAlarmTime] is the shown "HH:mm"; the picked time is stored as seconds of the day. */
    fun onAlertTimeClick(oldAlarmTime: String) {
        val parts = oldAlarmTime.split(":").mapNotNull { it.trim().toIntOrNull() }
        dialogService.showTimePicker(parts.getOrElse(0) { 0 }, parts.getOrElse(1) { 0 }, true) { hour, minute ->
            val seconds = hour * 3600 + minute * 60
            alarmTime.value = formatTime(seconds)
            updateTemplate { it.copy(timeInSec = seconds) }
            invalidateChanges()
        }
    }

    /** Switching the interval on restores the shown minutes; off stores 0 (no interval). */
    fun updateHasSendInterval(hasInterval: Boolean) {
        if (showAlarmInterval.value == hasInterval) return
        showAlarmInterval.value = hasInterval
        updateTemplate { it.copy(interval = if (hasInterval) alarmInterval.value ?: 0 else 0) }
        invalidateChanges()
    }

    fun updateSendInterval(minutes: Int) {
        alarmInterval.value = minutes
        showAlarmInterval.value = minutes > 0
        updateTemplate { it.copy(interval = minutes) }
        invalidateChanges()
    }

    fun updateAlarmPeriodAfter(days: Int) {
        alarmPeriodAfter.value = days
        updateTemplate { it.copy(periodsInSec = listOf(days)) }
        invalidateChanges()
    }

    fun updateAlarmClientGroup(group: String) {
        val clientGroup = SmsSettings.ClientGroup.values().firstOrNull { it.value == group } ?: return
        if (current.group == clientGroup) return
        alarmClientGroup.value = group
        updateTemplate { it.copy(group = clientGroup) }
        invalidateChanges()
    }

    fun updateNotificationAfterAppointmentTime(period: Int) {
        alarmAfterAppointment.value = period
        updateTemplate { it.copy(periodsInSec = listOf(period)) }
        invalidateChanges()
    }

    fun onClientConfirmationClicked() {
        navigator.open(notificationScreens.clientsNotificationsTemplateToConfirmation())
    }

    private fun formatTime(seconds: Int) = String.format("%02d:%02d", seconds / 3600 % 24, seconds % 3600 / 60)

    companion object {
        private const val TEMPLATE_ALARM = "alarm"
        private const val TEMPLATE_POST = "post"
        private const val TEMPLATE_REPEAT = "repeat"
        private val TEMPLATES_WITH_SETTINGS = setOf(TEMPLATE_ALARM, TEMPLATE_POST, TEMPLATE_REPEAT)
        private const val NONE = "none"
        private const val DEFAULT_ALARM_AFTER_DAYS = 21
        private const val DEFAULT_MONEY_PLACEHOLDER = 500.0
        private const val DEFAULT_HOUR_OF_DAY = 10
        private const val SECONDS_IN_DAY = 86400
    }
}

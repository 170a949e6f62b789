package ru.torlalin.masters.featurecalendar.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.profile.priv.firstTitle
import ru.torlalin.domain.models.profile.priv.firstValue
import ru.torlalin.domain.models.profile.priv.secondTitle
import ru.torlalin.domain.models.profile.priv.secondValue
import ru.torlalin.domain.models.profile.priv.thirdTitle
import ru.torlalin.domain.models.profile.priv.thirdValue
import ru.torlalin.domain.models.profile.priv.zeroTitle
import ru.torlalin.domain.models.profile.priv.zeroValue
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class CalendarEventViewModel(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val moneyFormatter: MoneyFormatter,
    private val dateFormatter: AppDateFormatterImpl,
    private val textsStorage: TextsRepository,
    private val timeHelper: TimeHelper2Impl,
    private val featureController: FeatureController,
    private val resourcesProvider: ResourcesProvider,
) : BaseViewModel() {

    private var country: CountryEntity? = null
    private var event: EventEntity? = null
    private var masterProfile: PublicProfileEntity? = null

    val date: LiveData<TextSource> = MutableLiveData()

    private val _showMasterProcent = MutableLiveData<Boolean>()
    private val _masterProcentBy = MutableLiveData<TextSource>()
    private val _masterProcent = MutableLiveData<TextSource>()
    private val _masterPendingEventVisible = MutableLiveData<Boolean>()
    private val _salonEventPendingText = MutableLiveData<String>()
    private val _masterEventToSalonText = MutableLiveData<String>()
    private val _masterEventToSalonVisible = MutableLiveData<Boolean>()
    private val _salonMasterName = MutableLiveData<String>()
    val salonMasterName: LiveData<String> = _salonMasterName
    private val _salonMasterDeleted = MutableLiveData<Boolean>()

    private suspend fun handleSalonMaster() {
        var currentMaster: Master? = null
        val masterName = salonMasterName()
        // The plain name is posted before the profile lookup. If the master turns out to be
        // missing, the name is posted again with the deleted suffix.
        _salonMasterName.postValue(masterName)
        val profile = profileRepository.getProfileNew()
        for (master in profile.masters) {
            // A null companionId is replaced by an empty string, so only a master whose id is
            // empty can match it. When several masters match, the last one wins.
            if (master.id == (event?.companionId ?: "")) {
                currentMaster = master
            }
        }
        // No master in the profile has the event's companion id, so the name gets a deleted suffix
        // and the deleted flag is set.
        if (currentMaster == null) {
            _salonMasterName.postValue(masterName + " " + resourcesProvider.getString(R.string.se_deleted))
            _salonMasterDeleted.postValue(true)
        }
    }

    private fun handleSalonEventStatusPending() {
        val pendingText =
            if (event != null) textsStorage.getTextByKey("settings_salon_event_pending_description") else null
        if (pendingText != null) {
            _salonEventPendingText.postValue(pendingText)
        }
        // The pending block is shown only when both an event exists and the text key resolved to a
        // value.
        _masterPendingEventVisible.postValue(pendingText != null)
    }

    private fun handleMasterEventToSalon() {
        _masterEventToSalonVisible.postValue(
            event != null
        )
        if (event != null) {
            val fullName = FullNameFormatter.format(
                masterProfile?.firstName?.replace(' ', '\u00A0'),
                masterProfile?.lastName?.replace(' ', '\u00A0'),
                country?.staffNameOrder
            )
            val _date =
                Instant.ofEpochMilli(event!!.date_create ?: 0L).atZone(TimeHelper.javaTimeZone)
                    .toLocalDate()
            val date = appDateText(_date)
            val time = timeHelper.convertTimestampToTimeF(event!!.date_create ?: 0L)
            val text =
                "${resourcesProvider.getString(R.string.sehc_masrectosalon1)} $fullName $date ${resourcesProvider.getString(R.string.sehc_masrectosalon2)} $time"
            _masterEventToSalonText.postValue(text)
        }
    }

    // Formats the date with the country's short style (or the formatter's default) in lower case
    private fun appDateText(localDate: java.time.LocalDate): String =
        dateFormatter.formatDate(
            localDate,
            country?.formatDate?.mobstyle6
        ).lowercase()

    private fun processSalonMasterProcent() {
        if (event != null) {
            _showMasterProcent.postValue(true)
            when (event!!.typePrice) {
                TypePrice.TOTAL.value -> {
                    _masterProcentBy.postValue(
                        ResourceTextSource(R.string.smp_fromtotalprices)
                    )
                    val perc = event!!.perPrice.toInt()
                    // Percent of the event's total price, e.g. price 2000 with perPrice 15 gives
                    // 2000 * 0.15 = 300, shown as "15% (300)". perPrice is truncated to an Int
                    // first, so a value of 15.9 counts as 15.
                    val procent = event!!.price * (perc / 100f)
                    val str = "$perc% (" + moneyFormatter.format(procent) + ")"
                    _masterProcent.postValue(SimpleTextSource(str))
                }

                TypePrice.SERVICES.value -> {
                    _masterProcentBy.postValue(
                        ResourceTextSource(R.string.masearcell_fromserv)
                    )

                    var sum = 0.0
                    var procentSum = 0.0
                    event!!.servicesList?.forEach {
                        // The gross total is built first because the percent below is taken
                        // relative to it.
                        sum += it.price * it.quantity
                    }
                    event!!.servicesList?.forEach {
                        procentSum += it.price * it.quantity * (it.perMaster / 100f)
                    }
                    // The effective percent is the master's share of the services total. With
                    // services of 1000×1 at 10% and 500×2 at 20%, sum = 2000 and procentSum = 100
                    // + 200 = 300, giving 15%. An empty or null servicesList leaves sum at 0, so
                    // the division yields NaN, and toInt() turns NaN into 0.
                    val procent = procentSum / sum * 100
                    val str = procent.toInt().toString() + "% (" + moneyFormatter.format(
                        procentSum
                    ) + ")"
                    _masterProcent.postValue(SimpleTextSource(str))
                }
            }
        }
    }

    private fun isShowRepeatButton(
        prohibit: Boolean,
        inThePast: Boolean,
        isRemoved: Boolean,
        isOwn: Boolean
    ): Boolean {
        // For a salon the only condition is that the event is in the past. Every other flag is
        // ignored.
        if (featureController.isSalon()) return inThePast
        if (isOwn) return false
        // A removed event can always be repeated. Otherwise repeating needs the event to be in the
        // past and not prohibited.
        return (!prohibit && inThePast) || isRemoved
    }

    fun prepayExtendTapped() {
        viewModelWorkerScope.launch {
            // Texts are loaded on the worker scope, and the dialog is then shown on the UI scope.
            val data = textsStorage.getSettingsPrepayExtendWaiting()
            val title = data.title
            val zeroTitle = data.zeroTitle
            val firstTitle = data.firstTitle
            val secondTitle = data.secondTitle
            val thirdTitle = data.thirdTitle

            val zeroValue = data.zeroValue
            val firstValue = data.firstValue
            val secondValue = data.secondValue
            val thirdValue = data.thirdValue
            viewModelUiScope.launch {
                _showPrepayExtendWaiting.showPrepayExtendWaiting(
                    title,
                    zeroTitle,
                    firstTitle,
                    secondTitle,
                    thirdTitle,
                    zeroValue,
                    firstValue,
                    secondValue,
                    thirdValue
                )
            }
        }
    }

    private fun sendDeferPrepay(id: String, timeout: Int) {
        Timber.tag("CalendarEventViewModel").i("sendDeferPrepay: id = $id, timeout = $timeout ")
        // The request runs inside withProgress, so progress is shown for as long as it is in
        // flight.
        viewModelWorkerScope.launch {
            withProgress {
                sendDeferPrepayRequest(id, timeout)
            }
        }
    }

    private fun isShowCancelButton(
        isCanceled: Boolean,
        inThePast: Boolean,
        isOwn: Boolean
    ): Boolean {
        // An own event can be cancelled until it is in the past. Any other event can be cancelled
        // unless it is already cancelled.
        return if (isOwn) !inThePast else !isCanceled
    }

    companion object {}

    enum class SelectDateState {
        Repeat,
        Move
    }
}

package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.PrepayDataDTO
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.contains
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.messages.receive.PrepayRule
import ru.torlalin.presentation.MoneyFormatter

class CreateEventDetailViewModel(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val screen: CalendarScreens,
    private val moneyFormatter: MoneyFormatter,
    private val featureController: FeatureController,
    private val salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor,
    private val mastersWorkTimesInteractor: MastersWorkTimesInteractor,
    private var event: EventEntity,
) : EditBaseViewModel() {

    private var master: PublicProfileEntity? = null

    private var prepayRule: PrepayRule? = null

    override val name: LiveData<TextSource> = MutableLiveData(EventToEventDetailItemMapper.text(event.name))

    private val date: LiveData<TextSource> = MutableLiveData(EventToEventDetailItemMapper.date(event))

    private val time: LiveData<TextSource> = MutableLiveData(EventToEventDetailItemMapper.time(event))

    private var resourceFreeErrorTextList: MutableList<String> = mutableListOf()

    val isSalon: LiveData<Boolean> = MutableLiveData(featureController.isSalon())

    private suspend fun isEventOnTime(): Boolean {
        val profile = profileRepository.getProfileNew()
        // A null profile time zone gives a null DateTimeZone, which makes the DateTime calls below
        // use the Joda default zone.
        val workingDateZone = profile.timeZone?.let { DateTimeZone.forID(it) }
        // The calendar date uses the device zone while the seconds of day below use the profile
        // zone, so near midnight the two can fall on different days.
        val date = Instant.ofEpochMilli(event.startDate).atZone(ZoneId.systemDefault()).toLocalDate()
        val eventStartTime = DateTime(event.startDate, workingDateZone).secondOfDay
        val eventEndTime = DateTime(event.endDate, workingDateZone).secondOfDay

        // An unknown working-day state blocks the event
        val isWorkingDay = isWorkingDay() ?: return false
        // On a day off, the event passes only if the warning dialog returns true; false or null
        // both reject it.
        if (!isWorkingDay) return showEventOnHolidayWarningDialog() == true

        val workTimeList = if (featureController.isSalon()) {
            // In salon mode no master has been chosen yet, so the event cannot be checked and is
            // rejected.
            val masterId = master?.id ?: return false
            salonMasterIsWorkingDayOrDayOffInteractor.getMasterWorkTimesInSalon(date, masterId)
        } else {
            val calendarDate = date.toJodaLocalDate()
            mastersWorkTimesInteractor.getWorkTime(calendarDate, event.placeId)
        }
        // The work time list is read as start and end seconds of the day at indexes 0 and 1; a
        // list shorter than two throws. An event from 36000 to 39600 fits a work time of 32400 to
        // 64800.
        val isEventOnTime = IntRange(workTimeList[0], workTimeList[1]).contains(IntRange(eventStartTime, eventEndTime))

        return if (!isEventOnTime) {
            showEventOutsideWorkingTimeWarningDialog() == true
        } else {
            true
        }
    }

    /**
     * Returns false at once while the save runs in the worker scope, so a caller never learns the
     * outcome from this value; success and failure are reported later on the main context.
     */
    override suspend fun save(): Boolean {
        getViewModelWorkerScope().launch {
            val clientId = event.clientId
            var result: Event? = null
            // The checks run left to right and stop at the first that returns true, so later
            // checks are skipped once one fails.
            if (hasError() || intersectionValidate() || isResourceFreeValidate() || isInternetConnectionValidate()) {
                return@launch
            }

            prepayRule?.also {
                // The prepay link data is set only outside salon mode; a salon event keeps its
                // prepay fields as they are.
                if (!featureController.isSalon()) {
                    event.prepayData = PrepayDataDTO(
                        externalId = null,
                        ruleId = it.id.orEmpty(),
                        paymentId = null,
                        name = it.name.orEmpty(),
                        sum = it.sum ?: 0.0,
                        status = null,
                    )
                    event.prepayMethod = "link"
                    // The prepay sum lives in prepayData, so the plain prepay amount is reset to
                    // zero.
                    event.prepay = 0.0
                }
            }
            withProgress {
                result = saveWithProgress(clientId)
            }
            result?.also {
                mainContext {
                    saveResultOnMain(it).invoke()
                }
            }
        }
        // Saving continues in the background
        return false
    }

    private suspend fun isFromCalendarEvent(): Boolean {
        // Only the first value of the back stack flow is read, which is the stack at the moment of
        // the call.
        val state = navigator.navController?.currentBackStack
            ?.firstOrNull()
            ?.filter { it.destination.id == R.id.calendarEventFragment }

        return state?.isNotEmpty() == true
    }

    private suspend fun isFromMainCalendar(): Boolean {
        val state = navigator.navController?.currentBackStack
            ?.firstOrNull()
            ?.firstOrNull { it.destination.id == R.id.calendarMainFragment }

        return state != null
    }

    private suspend fun onSaveError(result: MessageResult.Error<*>) {
        mainContext {
            onSaveErrorBlock(result).invoke()
        }
    }

    private fun getColors(colors: String?): Int {
        return if (!colors.isNullOrEmpty()) {
            Color.parseColor(colors)
        } else {
            val defaultColor = "#dc4984"
            Color.parseColor(defaultColor)
        }
    }

    private fun getDiscountValue(value: Double?, discount: Double?, discountPercentage: Int?): String {
        // A positive fixed discount wins over the percentage. Otherwise 10% of 2000 is shown as
        // "10% (200)" after formatting.
        return if ((discount ?: 0.0) > 0.0) {
            moneyFormatter.format(discount)
        } else {
            "${discountPercentage ?: 0}% (${moneyFormatter.format((discountPercentage?.div(100.0) ?: 0.0).times(value ?: 0.0))})"
        }
    }

    private fun isAllResourcesFree(): Boolean {
        // Blank or empty entries count as no error, so an empty list means every resource is free.
        return resourceFreeErrorTextList.all { it.isNullOrBlank() }
    }

    fun showSelectMaster() {
        navigator.open(
            screen = screen.showSelectMaster(
                masterId = master?.id ?: "null",
                isClientShow = false
            ),
        )
    }
}

package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.text.Html
import androidx.lifecycle.LiveData
import java.time.Instant
import java.time.ZoneId
import kotlin.math.min
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.InternetConnectionRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor

class CreateEventDetailViewModel constructor() : EditBaseViewModel() {

    internal lateinit var eventRepository: EventRepositoryLegacy
    internal lateinit var profileRepository: PrivateProfileRepositoryLegacy
    internal lateinit var dialogService: DialogService
    private lateinit var timeDayConverter: TimeDayConverter
    private lateinit var timeHelper2: TimeHelper2Impl

    internal lateinit var featureController: FeatureController
    private lateinit var salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor
    private lateinit var mastersWorkTimesInteractor: MastersWorkTimesInteractor
    private lateinit var internetConnectionRepository: InternetConnectionRepository

    private lateinit var textsRepository: TextsRepository
    private lateinit var resourcesProvider: ResourcesProvider
    private lateinit var salonEventsRepository: SalonEventsRepositoryLegacy

    internal lateinit var event: EventEntity

    internal lateinit var originalEventId: String
    private lateinit var timezone: DateTimeZone
    private lateinit var time: LiveData<TextSource>

    internal var resourceFreeErrorTextList: MutableList<String> = mutableListOf()

    private var master: PublicProfileEntity? = null

    /**
     * Returns false when no other event overlaps this one,
     * otherwise the answer of the confirmation dialog.
     */
    private suspend fun intersectionValidate(): Boolean {

        // Check intersection
        val time = DateTime(event.startDate, timezone).withTimeAtStartOfDay()
        // The window runs from the start of the previous day to the start of the day after next,
        // so events that span midnight on either side are still fetched.
        val start = time.minusDays(1).withTimeAtStartOfDay().millis
        val end = time.plusDays(2).withTimeAtStartOfDay().millis
        var eventList: List<EventBaseEntity>
        val profile = profileRepository.getProfile()
        if (!featureController.isSalon()) {
            val events = eventRepository.getEventsInRange(start, end, profile.profileId)
            // The event being edited and the "temp" and "temp_break" placeholders are excluded so
            // that an event never collides with itself or a draft slot.
            eventList = events.filter { it.eventId !in arrayOf(originalEventId, "temp", "temp_break") && it.isHasSameMaster() }
        } else {
            val masterId = master?.id
            val nameOrder = profile.contactsNameOrder.value
            // Only the first emission of the flow is used; if the flow completes with nothing, an
            // empty list means no collision.
            eventList = salonEventsRepository.observeSalonAllEventsInRange(start, end, masterId, nameOrder).firstOrNull()
                ?: listOf()
            // The salon query is already limited to the master, so only the same id exclusions
            // apply here.
            eventList = eventList.filter { it.eventId !in arrayOf(originalEventId, "temp", "temp_break") }
        }

        // Half-open overlap test: the ±1 ms lets an event that ends exactly when this one starts,
        // or starts exactly when it ends, count as no collision.
        val collision = eventList.firstOrNull { it.endDate - 1 >= event.startDate && it.startDate + 1 <= event.endDate }

        return if (collision != null) {
            val startStr = timeHelper2.convertTimestampToTimeF(collision.startDate)
            val endStr = timeHelper2.convertTimestampToTimeF(collision.endDate)
            // The overlap length is the earlier end minus the later start. For example, an event
            // from 10:00 to 11:00 against a collision from 10:30 to 12:00 gives 11:00 minus 10:30,
            // which is 30 minutes.
            val diff = if (event.startDate >= collision.startDate) {
                val diff = min(event.endDate, collision.endDate) - event.startDate
                (diff / 1000 / 60).toInt()
            } else {
                val diff = min(event.endDate, collision.endDate) - collision.startDate
                (diff / 1000 / 60).toInt()
            }

            val seeBaseText = "${resourcesProvider.getString(R.string.see_impos_msg)}:<br><br>"
            val seeText = "<b>${collision.name ?: ""}</b><br>"

            val cText = "${resourcesProvider.getString(R.string.c_eo_s)} $startStr ${resourcesProvider.getString(R.string.c_eo_do)} $endStr" +
                "\n" +
                "${resourcesProvider.getString(R.string.see_impos_impos)}: ${timeDayConverter.getOfficeHoursFromSeconds2Version2(diff * 60, true)}"
            val html = Html.fromHtml("$seeBaseText$seeText$cText<br>")
            val result = mainContext {
                dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.see_impos_title),
                    html,
                    resourcesProvider.getString(R.string.cancel),
                    resourcesProvider.getString(R.string.see_impos_allow)
                )
            }
            // Only an explicit false answer counts as false; a null result from the dialog is
            // treated as true.
            result != false
        } else {
            false
        }
    }

    /**
     * Returns false when all resources are free,
     * otherwise true only if the user confirmed the warning dialog.
     */
    private suspend fun isResourceFreeValidate(): Boolean {
        return if (!isAllResourcesFree()) {
            // The first non-empty message is shown; if there is none, the dialog text is empty.
            val error = resourceFreeErrorTextList.find { it.isNotEmpty() } ?: ""
            val allow = mainContext {
                dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.warning),
                    error,
                    resourcesProvider.getString(R.string.cancel),
                    resourcesProvider.getString(R.string.just_continue)
                )
            }
            // Here, unlike the other checks, only an explicit true answer counts as true, so a
            // null result yields false.
            allow == true
        } else {
            false
        }
    }

    /**
     * Returns false when the internet is connected,
     * otherwise the answer of the warning dialog.
     */
    private suspend fun isInternetConnectionValidate(): Boolean {
        val connected = internetConnectionRepository.isInternetConnected()
        return if (connected) {
            false
        } else {
            val connectionIssueText = textsRepository.getTextByKey("settings_sheved_connectionissue")
                ?: ""
            val allowResult = mainContext {
                dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.warning),
                    connectionIssueText,
                    resourcesProvider.getString(R.string.cancel),
                    resourcesProvider.getString(R.string.wizard_continue)
                )
            }
            // As in the overlap check, a null dialog result counts as true.
            allowResult != false
        }
    }

    private suspend fun isWorkingDay(): Boolean? {
        // The day is taken in the device zone, not in the event's timezone field, so near midnight
        // it can differ from the day used in the overlap check.
        val date = Instant.ofEpochMilli(event.startDate).atZone(ZoneId.systemDefault()).toLocalDate()
        return if (featureController.isSalon()) {
            val masterId = master?.id
            if (masterId != null) {
                return salonMasterIsWorkingDayOrDayOffInteractor.isMasterWorkingDay(
                    date,
                    masterId
                )
            } else {
                // In salon mode with no master selected, the working day is unknown and null is
                // returned.
                null
            }
        } else {
            // In non-salon mode, the working day is checked against the event's place.
            mastersWorkTimesInteractor.isWorkingDay(date.toJodaLocalDate(), event.placeId)
        }
    }
}

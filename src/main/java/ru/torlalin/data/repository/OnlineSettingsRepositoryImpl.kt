/*
 * Sends the current profile's online-booking setting changes to the server and returns its reply.
 * Each update method reads the profile id from the private profile repository. It then builds an
 * UpdateOnlineSettings2DTO with only the fields for that setting and sends it through the masters
 * queue service. Whether the profile is a salon decides the reply type: ProfileListResultDto for a
 * salon, SuccessInputResult otherwise. Some methods use the private send helper and others repeat
 * the same branch inline. The class keeps no state of its own, and the calls need no set order.
 */
package ru.torlalin.data.repository

import java.time.DayOfWeek
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.Joda
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO

/**
 * Held as one instance by the injector, which is possible because it keeps only its injected
 * collaborators.
 */
@Singleton
class OnlineSettingsRepositoryImpl @Inject constructor(
    private val mastersQueueService: MastersQueueService,
    private val privateProfileRepository: PrivateProfileRepository,
    private val featureController: FeatureController,
) : OnlineSettingsRepository {

    override suspend fun updateFixTimesForDateActivation(contextId: String, isActivated: Boolean): MessageResult<*> {
        // The profile is fetched again on each call, so the id always comes from the repository's
        // current profile and never from a cached copy.
        val profileId = privateProfileRepository.getProfileNew().profileId

        val message = UpdateOnlineSettings2DTO(
            profileId = profileId,
            contextId = contextId,
            isFixTimesByDates = isActivated
        )
        // As with the other updates, the expected result type follows the account type.
        return send(message)
    }

    override suspend fun updateOnlineBookingActivation(contextId: String, isActivated: Boolean): MessageResult<*> {
        val profile = privateProfileRepository.getProfileNew()
        val message = UpdateOnlineSettings2DTO(
            profileId = profile.profileId,
            contextId = contextId,
            isAppointment = isActivated
        )
        // The salon check runs on every call, so if it changes, the next update asks for the other
        // reply type.
        return if (featureController.isSalon()) {
            mastersQueueService.sendForResult(ProfileListResultDto::class, message)
        } else {
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }
    }

    override suspend fun updateTimeStickActivation(
        isActivated: Boolean,
        contentId: String
    ): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val message = UpdateOnlineSettings2DTO(
            profileId = profileId,
            contextId = contentId,
            isStickTimesEnabled = isActivated
        )
        return if (featureController.isSalon()) {
            mastersQueueService.sendForResult(ProfileListResultDto::class, message)
        } else {
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }
    }

    override suspend fun updateOnlineBookingBreak(minutes: Int, contextId: String): MessageResult<*> {
        val profile = privateProfileRepository.getProfileNew()
        val message = UpdateOnlineSettings2DTO(
            profileId = profile.profileId,
            contextId = contextId,
            intervalBetweenEvents = minutes
        )
        return if (featureController.isSalon()) {
            mastersQueueService.sendForResult(ProfileListResultDto::class, message)
        } else {
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }
    }

    /**
     * The step flag and the minimum event time travel in one message, so the minimum is sent even
     * when the step is being turned off.
     */
    override suspend fun updateFixStep(
        isActivated: Boolean,
        minimumTimeEventInSec: Int,
        contextId: String
    ): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val message = UpdateOnlineSettings2DTO(
            profileId = profileId,
            contextId = contextId,
            isFixStepEnabled = isActivated,
            minimumTimeEvent = minimumTimeEventInSec
        )
        return if (featureController.isSalon()) {
            mastersQueueService.sendForResult(ProfileListResultDto::class, message)
        } else {
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }
    }

    /**
     * The limit is passed through unchanged as the message's excludeDays value.
     */
    override suspend fun updateNoBookingLimits(limit: Double, contentId: String): MessageResult<*> {
        val profile = privateProfileRepository.getProfileNew()
        val message = UpdateOnlineSettings2DTO(
            profileId = profile.profileId,
            contextId = contentId,
            excludeDays = limit
        )
        return send(message)
    }

    /**
     * Converts each time with Joda.toSeconds, both in the flat list and in every per-day list.
     * Both sets of times are sent in the same message, whatever the value of isFixTimesByDays.
     */
    override suspend fun updateFixTimes(
        isFixTimesByDays: Boolean,
        contextId: String,
        fixTimes: List<LocalTime>,
        fixTimesByDays: Map<DayOfWeek, List<LocalTime>>
    ): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        // DayOfWeek.MONDAY becomes the key "1" and SUNDAY becomes "7". Days missing from the input
        // map are also missing from the message.
        val message = UpdateOnlineSettings2DTO(
            profileId = profileId,
            contextId = contextId,
            fixTimes = fixTimes.map { Joda.toSeconds(it) },
            // Keys are the ISO day-of-week numbers as strings
            fixTimesByDays = fixTimesByDays.mapKeys { it.key.value.toString() }.mapValues { entry -> entry.value.map { Joda.toSeconds(it) } },
            isFixTimesByDays = isFixTimesByDays
        )
        return send(message)
    }

    /**
     * When isPeriodEnabled is true, the server gets the begin and end dates and a period of 0.
     * Otherwise it gets the period's day count and empty date strings.
     */
    override suspend fun updateDuration(
        contextId: String,
        dateBegin: LocalDate,
        dateEnd: LocalDate,
        isPeriodEnabled: Boolean,
        periodOfAppointment: Days
    ): MessageResult<*> {
        val profileId = privateProfileRepository.getProfileNew().profileId
        // For example, isPeriodEnabled = false with Days.days(30) sends 30, "" and "". With true,
        // the same call sends 0 and both dates formatted by TimeHelper.formatServerDate, and the
        // 30 is dropped.
        val message = UpdateOnlineSettings2DTO(
            profileId = profileId,
            contextId = contextId,
            periodOfAppointment = if (isPeriodEnabled) 0 else periodOfAppointment.days,
            dateBegin = if (isPeriodEnabled) dateBegin?.let { TimeHelper.formatServerDate(it) } else "",
            dateEnd = if (isPeriodEnabled) dateEnd?.let { TimeHelper.formatServerDate(it) } else ""
        )
        return send(message)
    }

    /**
     * Shared helper for sending a message. The reply class is chosen here from the salon check,
     * and the result is returned unchanged to the caller.
     */
    private suspend fun send(message: UpdateOnlineSettings2DTO): MessageResult<*> =
        if (featureController.isSalon()) {
            mastersQueueService.sendForResult(ProfileListResultDto::class, message)
        } else {
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }
}

/*
 * Chooses the bell icon shown for a calendar event, or no icon at all. getAlarmImage returns early
 * for request and pending events. Otherwise it reads the alarm template setting through
 * isRemindTemplateEnabled and loads the event's place from PlaceRepository. It then picks a
 * drawable from the first matching branch, based on the place, the profile flags, the salon
 * feature flag, the companion id and the client confirmation state. The drawable is wrapped in an
 * ImageIconSource, and a null result means no icon.
 */
package ru.torlalin.masters.featurecalendar.ui.main.viewitems

import javax.inject.Inject

import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.PlaceType
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.masters.featurecalendar.R

import timber.log.Timber

class AlarmImageFactory @Inject constructor(
    private val featureController: FeatureController,
    private val placeRepository: PlaceRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor
) {

    suspend fun getAlarmImage(
        privateProfile: PrivateProfile,
        event: EventJoinedEntity,
        clientConfirmationIconState: ClientConfirmationIconState,
    ): ImageSource? {
        Timber.tag(TAG).d("getAlarmImage: event.status: ${event.status}")
        // Requests and pending events return null before any template or place lookup is made.
        if (EventStatus.isRequest(event.status) || EventStatus.isPending(event.status)) return null

        val isRemindTemplateEnabled = isRemindTemplateEnabled()
        Timber.tag(TAG).d("getAlarmImage: isRemindTemplateEnabled: $isRemindTemplateEnabled")
        val place = placeRepository.getPlaceByIdNew(event.placeId)
        Timber.tag(TAG).d("getAlarmImage: place: $place")
        Timber.tag(TAG).d("getAlarmImage: event.placeId: ${event.placeId}")
        Timber.tag(TAG).d("getAlarmImage: event.companionId: ${event.companionId}")
        Timber.tag(TAG).d("getAlarmImage: alarmsList is empty: ${event.alarmsList.isEmpty()}")
        Timber.tag(TAG).d("getAlarmImage: profileId: ${privateProfile.profileId}")
        Timber.tag(TAG).d("getAlarmImage: isManualConfirmEventsDisabled: ${privateProfile.isManualConfirmEventsDisabled}")
        Timber.tag(TAG).d("getAlarmImage: isSmsEnabled: ${privateProfile.isSmsEnabled}")
        Timber.tag(TAG).d("getAlarmImage: clientConfirmationIconState: $clientConfirmationIconState")
        Timber.tag(TAG).d("getAlarmImage: isSalon(): ${featureController.isSalon()}")

        // The branches are checked top to bottom and the first true one decides. For example, with
        // the template enabled, SMS enabled and state Sended, the first branch is skipped and the
        // third gives ic_bell.
        val drawableRes: Int? = when {
            // If the place is null, the safe call yields null, which is not OTHER, so this branch
            // is skipped. When it does match, it hides the icon even where later branches would
            // show one.
            place?.placeType == PlaceType.OTHER && !place.isSalon && !privateProfile.isManualConfirmEventsDisabled && !isRemindTemplateEnabled -> null
            // Without SMS, only a confirmed client gets an icon. None, Waiting and Sended all show
            // nothing.
            isRemindTemplateEnabled && !privateProfile.isSmsEnabled -> when (clientConfirmationIconState) {
                ClientConfirmationIconState.None,
                ClientConfirmationIconState.Waiting,
                ClientConfirmationIconState.Sended -> null
                ClientConfirmationIconState.Confirmed -> R.drawable.ic_bell_ok
            }
            isRemindTemplateEnabled && privateProfile.isSmsEnabled -> when (clientConfirmationIconState) {
                ClientConfirmationIconState.None,
                ClientConfirmationIconState.Waiting -> R.drawable.ic_bell_gray
                ClientConfirmationIconState.Sended -> R.drawable.ic_bell
                ClientConfirmationIconState.Confirmed -> R.drawable.ic_bell_ok
            }
            // Reached only when the template setting is off, or when the first branch was skipped
            // for that reason. A null or blank companion id falls through to else.
            !featureController.isSalon() && event.companionId.isNullOrBlank().not() -> {
                Timber.tag(TAG).d("getAlarmImage: isMasters and companionId not empty")
                // With manual confirmation disabled and at least one alarm set, the icon is gray
                // whatever the confirmation state is.
                if (privateProfile.isManualConfirmEventsDisabled && event.alarmsList.isNotEmpty()) {
                    R.drawable.ic_bell_gray
                } else {
                    when (clientConfirmationIconState) {
                        ClientConfirmationIconState.None,
                        ClientConfirmationIconState.Waiting -> R.drawable.ic_bell_gray
                        ClientConfirmationIconState.Sended -> R.drawable.ic_bell
                        ClientConfirmationIconState.Confirmed -> R.drawable.ic_bell_ok
                    }
                }
            }
            else -> {
                Timber.tag(TAG).d("getAlarmImage: else")
                null
            }
        }

        // A null drawable stays null, and any other id is wrapped as an icon source.
        return drawableRes?.let(::ImageIconSource)
    }

    private suspend fun isRemindTemplateEnabled(): Boolean {
        // find keeps only the first template whose key is "alarm". Any later template with the
        // same key is ignored.
        val settings = smsTemplateInteractor
            .getAssociatedTemplates()
            .find { it.key == TEMPLATE_ALARM }

        // A missing alarm template counts as enabled
        return settings?.isAlwaysOn ?: true
    }

    companion object {

        private const val TAG = "AlarmImageFactory"
        private const val TEMPLATE_ALARM = "alarm"
    }

}

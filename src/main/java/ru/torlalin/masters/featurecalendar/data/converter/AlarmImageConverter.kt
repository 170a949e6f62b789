/*
 * Chooses which bell drawable, if any, an event row shows. The choice uses the event's status,
 * alarm flag and companion id, the profile's manual-confirmation and SMS flags, and the client's
 * confirmation state, and the result is a resource id or null.
 */
package ru.torlalin.masters.featurecalendar.data.converter

import androidx.annotation.DrawableRes
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.masters.featurecalendar.R
import javax.inject.Inject

class AlarmImageConverter @Inject constructor() {

    @DrawableRes
    fun getAlarmImage(
        event: EventJoinedEntity,
        privateProfile: PrivateProfileEntity,
        clientConfirmationIconState: ClientConfirmationIconState,
    ): Int? {
        // Pending is checked first, so a pending event gets no bell whatever its confirmation
        // state.
        if (EventStatus.isPending(event.status)) {
            return null
        }


            return when (clientConfirmationIconState) {
                ClientConfirmationIconState.None -> {

                    val clientNotRegistered = event.companionId.isNullOrBlank()
                    val disclaimer = privateProfile.disManualConfirmEvents

                    // A gray bell needs alarms on plus either a non-blank companion id or the
                    // profile's disManualConfirmEvents flag.
                    if (event.alarmsEnable && (clientNotRegistered.not() || disclaimer)) {
                        R.drawable.ic_bell_gray
                    } else {
                        null
                    }
                }
                ClientConfirmationIconState.Waiting -> {

                    val clientNotRegistered = event.companionId.isNullOrBlank()
                    val disclaimer = privateProfile.disManualConfirmEvents
                    val manualConfirm = privateProfile.isSms

                    // Same rule as None, except the profile's isSms flag also qualifies.
                    if (event.alarmsEnable && (clientNotRegistered.not() || disclaimer || manualConfirm)) {
                        R.drawable.ic_bell_gray
                    } else {
                        null
                    }
                }
                // Confirmed shows the ok bell whatever the alarm flag, companion id or profile
                // flags are.
                ClientConfirmationIconState.Confirmed -> {
                    R.drawable.ic_bell_ok
                }
                ClientConfirmationIconState.Sended -> {
                    val clientNotRegistered = event.companionId.isNullOrBlank()
                    val disclaimer = privateProfile.disManualConfirmEvents
                    val manualConfirm = privateProfile.isSms


                    // Branch order matters, and a non-blank companion id gives the plain bell even
                    // with alarms off. Example: blank companion, disManualConfirmEvents true,
                    // alarms off and isSms true falls through to the third branch, which also
                    // gives the plain bell.
                    when {
                        clientNotRegistered.not() -> R.drawable.ic_bell
                        disclaimer && event.alarmsEnable -> R.drawable.ic_bell_gray
                        manualConfirm -> R.drawable.ic_bell
                        else -> null
                    }


                }
            }

        }



}

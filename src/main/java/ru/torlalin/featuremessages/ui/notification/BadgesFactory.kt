/*
 * Builds the ordered list of badges for one task SMS. getBadges first asks the status resolver
 * whether the message was sent, and a sent message from the Max sender yields only an image badge.
 * Otherwise it adds a status label whose text and color come from the notification repository.
 * Then, unless the template interactor reports a manual send, it may add a label for the
 * template's auto mode.
 */
package ru.torlalin.featuremessages.ui.notification

import javax.inject.Inject

import ru.torlalin.data.repository.NotificationStatusResolverRepository
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.ExtendedTaskSmsStatus
import ru.torlalin.domain.models.sms.SmsSender
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.featuremessages.R

import timber.log.Timber

class BadgesFactory @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val notificationStatusResolverRepository: NotificationStatusResolverRepository
) {

    companion object {
        private const val TAG = "BadgesFactory"
        /**
         * ARGB color for the auto-mode label. The Long is narrowed with toInt so the set top byte
         * fits into a signed Int for Compose Color.
         */
        private const val COLOR_MANUALLY = 0xff59a9ffL
    }

    /**
     * The order is fixed: the status badge always comes first and the auto-mode badge second. For
     * example, a Max message whose status is Sent returns one image badge. A Max message in any
     * other status falls through and is handled like any other sender.
     */
    suspend fun getBadges(notification: TaskSMS): List<Badge> {
        val result = mutableListOf<Badge>()
        val isSuccess = isSuccess(notification)
        Timber.tag(TAG).d("getBadges: notify: $notification : isSuccess: $isSuccess")
        if(notification.sender== SmsSender.Max){
            if(isSuccess(notification)) {
                result.add(Badge.ImageBadge(R.drawable.ic_max))
                return result
            }
        }
        result.add(
            Badge.TextBadge(
                textRes = notificationRepository.getNotificationStatusResId(notification, true),
                color = notificationRepository.getNotificationColor(notification, true).toInt()
            )
        )
        // When the auto notification was sent by hand, the list stops at the status badge and no
        // auto-mode label is added.
        val isShowSendManually = smsTemplateInteractor.isAutoNotificationSentManually(notification)
        Timber.tag(TAG).d("getBadges: isShowSendManually: $isShowSendManually")
        if (isShowSendManually) {
            return result
        }
        val autoType = smsTemplateInteractor.getTemplateChipAutoType(notification)
        Timber.tag(TAG).d("getBadges: autoType: $autoType")
        // Only the AUTO and WHATSAPP modes map to a label. Any other value gives null, so the list
        // keeps just the status badge.
        val autoTextRes = when (autoType) {
            SmsSettings.Mode.AUTO -> {
                R.string.Sms_Auto_Sms
            }
            SmsSettings.Mode.WHATSAPP -> {
                R.string.Sms_Auto_WhatsApp
            }
            else -> null
        }
        autoTextRes?.let {
            result.add(
                Badge.TextBadge(
                    textRes = it,
                    color = COLOR_MANUALLY.toInt()
                )
            )
        }
        return result
    }

    /**
     * Returns true only when the resolved extended status equals Sent. Every other status counts
     * as not successful.
     */
    private suspend fun isSuccess(notification: TaskSMS): Boolean {
        val extendedTaskSmsStatus = notificationStatusResolverRepository.getExtendedTaskSmsStatus(notification)
        Timber.tag(TAG).d("isSuccess: status: $extendedTaskSmsStatus")
        return extendedTaskSmsStatus == ExtendedTaskSmsStatus.Sent
    }
}

package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsSubtype
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.Badge
import ru.torlalin.masters.design.theme.MastersTheme

// Preview composables: they build sample notification states and render them through ScreenContent.
@AndroidEntryPoint
class NotificationInfoFragment : BaseComposeFragment<NotificationInfoState, NotificationInfoAction, NotificationInfoEvent, NotificationInfoProcessor>() {

    /**
     * This sample shows a personal receiver with an auto notification sent through WhatsApp. It
     * has two text badges, the first on black and the second on light grey 0xFFF5F5F5.
     */
    @Composable
    @Preview
    private fun Preview_auto() {
        // Every sample is wrapped in MastersTheme so that ScreenContent gets the same theme values
        // in each preview.
        MastersTheme {
            // emptyFlow() completes without emitting, so this preview never receives events, and
            // the empty lambda ignores every callback.
            ScreenContent(
                NotificationInfoState(
                    title = R.string.autosms_autosms,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        idUser = "123",
                        taskSmsType = TaskSmsType.ALARM,
                        profileCode = "123",
                        sender = "Test",
                        message = "Message",
                        isNew = false,
                        isAuto = true,
                        formattedDate = "4 марта, 15:00",
                        sendingChannel = SmsSettings.Mode.WHATSAPP,
                        sourceData = TaskSMS("id", isAuto = true),
                        autoNotificationFailReasonText = null,
                        smsTaskSubType = TaskSmsSubtype.ALARM,
                        smsBadges = listOf(
                            Badge.TextBadge(R.string.sc_prosroc, Color.Black.toArgb()),
                            Badge.TextBadge(R.string.Sms_Auto_WhatsApp, Color(0xFFF5F5F5).toArgb())
                        )
                    ),
                    receiver = NotificationInfoState.Receiver.PublicProfileItem(
                        publicProfileCode = "123",
                        fullName = "Pavel Primerov",
                        phone = "+70000000001"
                    )
                ),
                emptyFlow(),
                {}
            )
        }
    }

    /**
     * This matches Preview_auto except that sendingChannel is null and the badge list holds a
     * single image badge instead of the two text badges. showBackground draws a filled background
     * behind the preview.
     */
    @Composable
    @Preview(showBackground = true)
    private fun Preview_max() {
        MastersTheme {
            ScreenContent(
                NotificationInfoState(
                    title = R.string.autosms_autosms,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        idUser = "123",
                        taskSmsType = TaskSmsType.ALARM,
                        profileCode = "123",
                        sender = "Test",
                        message = "Message",
                        isNew = false,
                        isAuto = true,
                        formattedDate = "4 марта, 15:00",
                        sendingChannel = null,
                        sourceData = TaskSMS("id", isAuto = true),
                        autoNotificationFailReasonText = null,
                        smsTaskSubType = TaskSmsSubtype.ALARM,
                        smsBadges = listOf(
                            Badge.ImageBadge(R.drawable.ic_max),
                        )
                    ),
                    receiver = NotificationInfoState.Receiver.PublicProfileItem(
                        publicProfileCode = "123",
                        fullName = "Pavel Primerov",
                        phone = "+70000000001"
                    )
                ),
                emptyFlow(),
                {}
            )
        }
    }

    /**
     * This is the group receiver variant. GroupItem carries only a name and phone, with no public
     * profile code. isAuto is not passed here, so NotificationItem uses its default, while
     * sourceData still sets isAuto = true.
     */
    @Composable
    @Preview
    private fun Preview_Group_auto() {
        MastersTheme {
            ScreenContent(
                NotificationInfoState(
                    title = R.string.autosms_autosms,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        idUser = "123",
                        taskSmsType = TaskSmsType.ALARM,
                        profileCode = "123",
                        sender = "Test",
                        message = "Message",
                        isNew = false,
                        formattedDate = "4 марта, 15:00",
                        sendingChannel = SmsSettings.Mode.WHATSAPP,
                        sourceData = TaskSMS("id", isAuto = true),
                        autoNotificationFailReasonText = null,
                        smsTaskSubType = TaskSmsSubtype.ALARM,
                        smsBadges = listOf(
                            Badge.TextBadge(R.string.sc_prosroc, Color.Black.toArgb()),
                            Badge.TextBadge(R.string.Sms_Auto_WhatsApp, Color(0xFFF5F5F5).toArgb())
                        )
                    ),
                    receiver = NotificationInfoState.Receiver.GroupItem(
                        name = "Some Group",
                        phone = "+70000000001"
                    )
                ),
                emptyFlow(),
                {}
            )
        }
    }

    companion object
}

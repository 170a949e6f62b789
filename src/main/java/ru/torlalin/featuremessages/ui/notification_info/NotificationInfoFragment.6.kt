package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsSubtype
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.Badge
import ru.torlalin.masters.design.theme.MastersTheme

// Preview composables for the error text and the screen content, rendering sample data.
@AndroidEntryPoint
class NotificationInfoFragment : BaseNavigationFragment<NotificationInfoState, NotificationInfoAction, NotificationInfoEvent, NotificationInfoProcessor>() {

    /**
     * Shows the screen with a public-profile receiver. It builds the same item as
     * Preview_Group_manual and differs only in the receiver.
     */
    @Composable
    private fun Preview_manual() {
        MastersTheme {
            // remember keeps one no-op action lambda across recompositions, and emptyFlow() never
            // emits, so this content receives no events. The badge colour 0xFF000000 is above
            // Int.MAX_VALUE (2147483647), so toInt() wraps it to -16777216, which is opaque black
            // as an ARGB int.
            ScreenContent(
                state = NotificationInfoState(
                    screenTitle = R.string.autosms_manual_title,
                    item = NotificationInfoState.NotificationItem(
                        id = "123",
                        notificationId = "123",
                        type = TaskSmsType.ALARM,
                        time = "123",
                        title = "Test",
                        content = "Message",
                        isOnlyLetters = true,
                        date = "4 марта, 15:00",
                        status = null,
                        task = TaskSMS(id = "id", isManual = true),
                        failReasonText = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(Badge.TextBadge(R.string.sc_prosroc, 0xFF000000.toInt()))
                    ),
                    receiver = NotificationInfoState.Receiver.PublicProfileItem(
                        publicProfileId = "123",
                        name = "Petr Primerov",
                        phone = "+79990000000"
                    )
                ),
                events = emptyFlow(),
                action = remember { {} }
            )
        }
    }

    /**
     * Same item as Preview_manual, but with a GroupItem receiver, so the group form of the
     * receiver block is shown.
     */
    @Composable
    private fun Preview_Group_manual() {
        MastersTheme {
            ScreenContent(
                state = NotificationInfoState(
                    screenTitle = R.string.autosms_manual_title,
                    item = NotificationInfoState.NotificationItem(
                        id = "123",
                        notificationId = "123",
                        type = TaskSmsType.ALARM,
                        time = "123",
                        title = "Test",
                        content = "Message",
                        isOnlyLetters = true,
                        date = "4 марта, 15:00",
                        status = null,
                        task = TaskSMS(id = "id", isManual = true),
                        failReasonText = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(Badge.TextBadge(R.string.sc_prosroc, 0xFF000000.toInt()))
                    ),
                    receiver = NotificationInfoState.Receiver.GroupItem(
                        groupName = "Some Group",
                        groupId = "+79990000000"
                    )
                ),
                events = emptyFlow(),
                action = remember { {} }
            )
        }
    }

    @Composable
    private fun ErrorTextContentPreview() {
        MastersTheme {
            // Only the message text is given. The second argument is null, and the action is a
            // remembered no-op, so tapping does nothing here.
            ErrorTextContent(
                text = AutoNotificationFailReasonText(
                    "Произошла техническая ошибка. Попробуйте отправить уведомление позже или обратитесь в поддержку.",
                    null
                ),
                action = remember { {} }
            )
        }
    }
}

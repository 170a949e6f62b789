package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.featurebase.ui.dialogs.DeleteNotificationDialog
import ru.torlalin.featurebase.ui.dialogs.PendingNotificationDialog
import ru.torlalin.featurebase.ui.reminder.ReminderDialog
import ru.torlalin.featurebase.ui.reminder.ReminderType
import ru.torlalin.featurebase.ui.reminder.Type
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.toAnnotatedString

@AndroidEntryPoint
class NotificationInfoFragment :
    BaseProcessorMviFragment<NotificationInfoState, NotificationInfoAction, NotificationInfoEvent, NotificationInfoProcessor>() {

    /**
     * This suspends until the dialog returns, so the caller must run it inside a coroutine.
     */
    private suspend fun showPendingDialog(onAction: (NotificationInfoAction) -> Unit) {
        val result = PendingNotificationDialog().show(getMainActivity())

        // A null result sends no action, so only a picked delay reaches the processor.
        if (result != null) {
            onAction.invoke(NotificationInfoAction.OnDelayDialogResult(result))
        }
    }

    /**
     * The dialog is awaited in lifecycleScope, so the wait is cancelled when the fragment's
     * lifecycle is destroyed.
     */
    private fun showDeleteDialog(onAction: (NotificationInfoAction) -> Unit) = lifecycleScope.launch {
        val result = DeleteNotificationDialog().show(requireActivity())

        // Any other non-null result is passed on as false.
        if (result != null) {
            // 0 means the deletion was confirmed
            onAction.invoke(NotificationInfoAction.OnDeleteDialogResult(result == 0))
        }
    }

    private fun showReminderDialog(
        notificationId: String,
        id: String,
        onAction: (NotificationInfoAction) -> Unit,
    ) {
        // The dialog is attached to childFragmentManager, so it lives with this fragment.
        ReminderDialog
            .newInstance(
                ReminderType.Full(
                    id,
                    notificationId,
                    Type.Sender,
                    { needUpdate ->
                        lifecycleScope.launch {
                            // The callback is launched in lifecycleScope, so it is dropped once
                            // the fragment is destroyed.
                            reminderSenderAction(onAction, needUpdate)
                        }
                    },
                    null,
                    {},
                ),
            )
            .show(childFragmentManager, "sender")
    }

    @Composable
    private fun ErrorTextContent(
        text: AutoNotificationFailReasonText,
        onAction: (NotificationInfoAction) -> Unit,
    ) {
        // Modifier order matters here. The outer padding is a margin outside the card. Clip comes
        // before background so the grey fill gets rounded corners. The last padding insets the
        // content inside the fill.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFF5F5F5))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting the icon.
            Icon(
                painter = rememberVectorPainter(
                    image = ImageVector.vectorResource(DSIconsCollections.DSToast.error),
                ),
                tint = Color.Unspecified,
                contentDescription = "Error",
            )

            Spacer(modifier = Modifier.width(12.dp))

            DSText(
                text = text.text.toAnnotatedString(
                    text.link,
                    DSTheme.colors.palette.text.secondary,
                    DSTheme.colors.palette.controls.primary,
                    {
                        // Clicking the text only sends this action; the processor handles the
                        // link.
                        onAction(NotificationInfoAction.OnAutoNotificationFailReasonLinkClicked)
                    },
                ),
            )
        }
    }

    companion object
}

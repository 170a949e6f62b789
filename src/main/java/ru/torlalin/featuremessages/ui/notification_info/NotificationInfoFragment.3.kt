package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.BadgeNotification
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold

@AndroidEntryPoint
class NotificationInfoFragment : BaseScreenFragment<NotificationInfoState, NotificationInfoAction, NotificationInfoEvent, NotificationInfoProcessor>() {

    // Lays out the receiver, the notification header with badges and time, the message and the footer
    @Composable
    private fun ManualNotification(
        scope: ColumnScope,
        state: NotificationInfoState,
        onAction: (NotificationInfoAction) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 66dp minimum width keeps the receiver value and the notification header starting
            // at the same x in both rows, unless a label is wider than that.
            Text(
                modifier = Modifier.widthIn(min = 66.dp),
                text = stringResource(id = R.string.s_komu),
                color = MastersTheme.colors.textSecondary,
                fontSize = 14.sp,
                fontFamily = roboto
            )
            Column {
                // A missing receiver or field shows as empty text, so the row keeps its layout.
                Text(
                    text = state.receiver?.name.orEmpty(),
                    color = MastersTheme.colors.textPrimary,
                    fontSize = 16.sp,
                    fontFamily = robotoBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = state.receiver?.phone.orEmpty(),
                    color = MastersTheme.colors.textSecondary,
                    fontSize = 14.sp,
                    fontFamily = roboto
                )
            }
        }

        SeparatorRightShortThin()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.widthIn(min = 66.dp),
                text = stringResource(id = R.string.r_view),
                color = MastersTheme.colors.textSecondary,
                fontSize = 14.sp,
                fontFamily = roboto
            )
            Column {
                Row {
                    // The weight lets the title take only the width the badges leave, so a long
                    // title is cut with an ellipsis instead of pushing the badges out of the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = state.notification?.title.orEmpty(),
                        color = MastersTheme.colors.textPrimary,
                        fontSize = 16.sp,
                        fontFamily = robotoBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // A null badge list draws nothing, as does an empty one. Badges appear in list
                    // order after the title.
                    state.notification?.badges?.let {
                        for (badge in it)
                            BadgeNotification(badge = badge)
                    }
                }
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = state.notification?.time.orEmpty(),
                    color = MastersTheme.colors.textSecondary,
                    fontSize = 14.sp,
                    fontFamily = roboto
                )
            }
        }

        SeparatorRightShortThin()

        // Modifier.weight exists only inside ColumnScope, so the caller's scope is passed in and
        // applied here. The message takes all height left over, which keeps the footer pinned to
        // the bottom.
        Column(
            modifier = with(scope) { Modifier.weight(1f) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                text = state.notification?.message.orEmpty(),
                color = MastersTheme.colors.textPrimary,
                fontSize = 16.sp,
                fontFamily = roboto
            )
        }

        SeparatorThin()

        SeparatorThin()

        // The footer comes after the weighted message, so it stays below it.
        Footer(state, onAction)
    }

}

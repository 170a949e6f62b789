package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * Hilt can inject this fragment. The base class is bound to the screen's state, action, event and
 * processor types.
 */
@AndroidEntryPoint
class NotificationInfoFragment : Hilt_NotificationInfoFragment<
        NotificationInfoState,
        NotificationInfoAction,
        NotificationInfoEvent,
        NotificationInfoProcessor
        >() {

    // Bottom bar with delete, delay and send buttons, visible once a notification is loaded
    @Composable
    private fun Footer(
            state: NotificationInfoState,
            onAction: (NotificationInfoAction) -> Unit,
    ) {
        // The buttons exist only while a notification is loaded, so none of the three actions can
        // fire before that.
        AnimatedVisibility(visible = state.notification != null) {
            SeparatorThin()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
            ) {
                // All three cells take weight 1f, so each gets an equal third of the row width and
                // the full 60dp height.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(Color(0xFFF9F9F9)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The click target is this inner column, which wraps only the icon and label,
                    // not the whole cell. The unbounded ripple can spread past that small area.
                    Column(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = { showDeleteDialog(onAction) }
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_delete_gray),
                            contentDescription = "",
                            tint = Color(0xFFE64A19)
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = stringResource(ru.torlalin.featurebase.R.string.delete),
                            color = Color(0xFFE64A19),
                            fontSize = 12.sp,
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(Color(0xFFF9F9F9)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Column(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = {
                                    lifecycleScope.launch {
                                        // Runs in lifecycleScope so the call may suspend without
                                        // blocking the click handler. The coroutine is cancelled
                                        // once the fragment's lifecycle is destroyed.
                                        pendingNotificationAction(onAction)
                                    }
                                }
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_notif_pending),
                            contentDescription = "",
                            tint = MastersTheme.colors.textPrimary
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = stringResource(R.string.r_delay),
                            color = MastersTheme.colors.textPrimary,
                            fontSize = 12.sp,
                        )
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(Color(0xFFF9F9F9)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Send skips the dialog and the coroutine and dispatches OnSendClicked
                    // immediately.
                    Column(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = { onAction(NotificationInfoAction.OnSendClicked) }
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_notif_send),
                            contentDescription = "",
                            tint = MastersTheme.colors.textPrimary
                        )
                        Spacer(modifier = Modifier.height(6.dp))
                        Text(
                            text = stringResource(R.string.sc_send),
                            color = MastersTheme.colors.textPrimary,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
        }
    }
}

package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.BadgeNotification
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryTextButton
import ru.torlalin.masters.design.theme.MastersTheme

@AndroidEntryPoint
class NotificationInfoFragment :
    BaseComposeFragmentWithMVI<NotificationInfoState, NotificationInfoAction, NotificationInfoEvent, NotificationInfoProcessor>() {

  companion object

  /**
   * Draws the auto-notification details inside the caller's column: an optional delivery banner,
   * the info card, an optional error block, and buttons chosen by autoButtons.
   */
  @Composable
  private fun AutoNotification(
      scope: ColumnScope,
      state: NotificationInfoState,
      accept: (NotificationInfoAction) -> Unit,
  ) {
    // Nothing is drawn until the notification is loaded.
    val notification = state.notification ?: return
    // The reserve-channel banner wins over the manual-send banner, so at most one banner shows.
    if (notification.isShowSentByReserveChannel) {
      // The first padding acts as an outer margin before clipping. The second insets the content
      // inside the grey pill.
      Row(
          modifier =
              Modifier.fillMaxWidth()
                  .height(34.dp)
                  .padding(horizontal = 16.dp)
                  .clip(RoundedCornerShape(16.dp))
                  .background(Color(0xFFD7D7D7))
                  .padding(horizontal = 16.dp),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        // Unspecified tint keeps the drawable's own colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_warn_circle),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.AutoSms_Sended_OverReserve),
            style = MastersTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
      }

    } else if (notification.showSendManually) {
      Row(
          modifier =
              Modifier.fillMaxWidth()
                  .height(34.dp)
                  .padding(horizontal = 16.dp)
                  .clip(RoundedCornerShape(16.dp))
                  .background(Color(0xFFD7D7D7))
                  .padding(horizontal = 16.dp),
          horizontalArrangement = Arrangement.Center,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warn_circle),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = Color.Unspecified,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.autosms_sendedmanually),
            style = MastersTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
      }
    }
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFF5F5F5))
                .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
      Row(
          modifier = Modifier.fillMaxWidth().height(20.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        notification.badges.forEach { BadgeNotification(badge = it) }
        // The weighted spacer pushes the time to the end of the row after any number of badges,
        // including none.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = notification.time,
            style = MastersTheme.typography.chatDate,
            color = MastersTheme.colors.textSecondary,
            maxLines = 1,
        )
      }
      Text(
          text = state.receiver?.name ?: "",
          style = MastersTheme.typography.notificationTitle,
          fontSize = 16.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
      )
      Text(
          text = state.receiver?.phone ?: "",
          style = MastersTheme.typography.bodyMedium,
          color = MastersTheme.colors.textSecondary,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
      )
      Text(
          text = notification.title,
          style = MastersTheme.typography.bodyMedium,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
      )
      // Unlike the other lines, this has no maxLines, so the full message wraps.
      Text(
          text = notification.message,
          color = MastersTheme.colors.textSecondary,
          style = MastersTheme.typography.bodyMedium,
          overflow = TextOverflow.Ellipsis,
      )
    }
    // The error block shows only when a fail reason is present.
    notification.failReasonText?.let { ErrorTextContent(it, accept) }

    // weight is a ColumnScope extension, and this method is not one, so the caller's scope is
    // needed. The spacer takes the leftover height, which pushes the buttons to the bottom.
    Spacer(modifier = with(scope) { Modifier.weight(1f) })
    // Other values show no buttons, but the bottom spacer still adds 20dp.
    when (notification.autoButtons) {
      NotificationInfoState.AutoButtons.DELETE_ONLY ->
          Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            PrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.delete),
                color = MastersTheme.colors.error,
                icon = {
                  Icon(
                      painter = painterResource(id = R.drawable.ic_close),
                      contentDescription = null,
                  )
                },
                onClick = { showDeleteDialog(accept) },
            )
          }

      NotificationInfoState.AutoButtons.SEND_MANUAL_OR_CANCEL ->
          Column(
              modifier = Modifier.padding(16.dp),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start,
          ) {
            PrimaryColoredButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.autosms_sendmanually),
                onClick = remember(accept) { { accept(NotificationInfoAction.OnSendClicked) } },
            )
            Spacer(modifier = Modifier.height(16.dp))
            PrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.autosms_cancelsend),
                color = MastersTheme.colors.textPrimary,
                onClick = { showDeleteDialog(accept) },
            )
          }

      else -> Unit
    }
    Spacer(modifier = Modifier.height(20.dp))
  }
}

/*
 * Renders the details screen for a single notification as a Compose screen hosted in a fragment,
 * and turns user taps into processor actions or dialogs. The processor is created with an
 * Initialize action built from the navigation argument, and it supplies the state that
 * ScreenContent draws. ScreenContent chooses between the auto layout and the manual layout by
 * checking only whether the notification has an autoType. Taps either send an action straight to
 * onAction or open a dialog from the fragment's lifecycleScope, and a dialog's result comes back
 * through the same callback. Events from the processor are collected once per composition and
 * handed to EventCollector together with that callback.
 */
package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.domain.models.sms.AutoNotificationFailReasonText
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsSubtype
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.featurebase.ui.dialogs.DeleteNotificationDialog
import ru.torlalin.featurebase.ui.dialogs.PendingNotificationDialog
import ru.torlalin.featurebase.ui.reminder.ReminderDialog
import ru.torlalin.featurebase.ui.reminder.ReminderType
import ru.torlalin.featurebase.ui.reminder.Type
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.ui.notification.Badge
import ru.torlalin.featuremessages.ui.notification.BadgeNotification
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryTextButton
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.utils.toAnnotatedString

/**
 * Extends the Hilt entry-point base with MviFragment named as its superclass, so the state,
 * action, event and processor type arguments pass through to the MVI screen contract that
 * getProcessor and ScreenContent implement.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class NotificationInfoFragment :
    Hilt_NotificationInfoFragment<
        NotificationInfoState,
        NotificationInfoAction,
        NotificationInfoEvent,
        NotificationInfoProcessor,
    >() {

    /**
     * Navigation arguments are resolved lazily, so they are read only on first access, which
     * happens inside getProcessor.
     */
    private val args: NotificationInfoFragmentArgs by navArgs()

    /**
     * hiltViewModel returns the same processor while its ViewModelStoreOwner lives, but init is
     * called again each time this composable runs, so Initialize can reach the processor more than
     * once for one notificationId.
     */
    @Composable
    override fun getProcessor(): NotificationInfoProcessor {
        // The notification id from the navigation arguments is the only input the processor is
        // started with.
        val action = NotificationInfoAction.Initialize(args.notificationId)
        return hiltViewModel<NotificationInfoProcessor>().apply { init(action) }
    }

    /**
     * The layout is a single full-screen column: the toolbar and an 8dp gap come first, then
     * either the auto or the manual body, which is emitted directly into this column so that its
     * weighted children can claim the leftover height.
     */
    @Composable
    @Suppress("LongMethod")
    override fun ScreenContent(
        state: NotificationInfoState,
        eventFlow: Flow<NotificationInfoEvent>,
        onAction: (NotificationInfoAction) -> Unit,
    ) {
        // Keyed on Unit, so collection starts once when the content enters composition and is
        // cancelled when it leaves. A later eventFlow or onAction passed in on recomposition does
        // not restart it, and the collector keeps the instances from the first composition.
        LaunchedEffect(Unit) {
            eventFlow.collect { event -> handleEvent(event, onAction) }
        }
        // The background comes before systemBarsPadding, so it fills the area behind the system
        // bars while the content is inset. clipToBounds keeps children from drawing outside the
        // screen area.
        val modifier = Modifier
            .fillMaxSize()
            .background(color = MastersTheme.colors.background)
            .systemBarsPadding()
            .clipToBounds()

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is a string resource id held in state, so the processor can pick the title
            // without any text living in state.
            StandardToolbar(stringResource(state.toolbarTitleResId))
            Spacer(modifier = Modifier.height(8.dp))
            // The branch depends only on autoType. A notification that is null, or that has a null
            // autoType, goes to ManualNotification. For example, Preview_max uses AUTO mode with
            // autoType = null and still renders the manual layout.
            if (state.notification?.autoType != null) {
                // The receiving Column's scope is passed along so the callee can use
                // Modifier.weight, which exists only inside ColumnScope.
                AutoNotification(this, state, onAction)
            } else {
                ManualNotification(this, state, onAction)
            }
        }
    }



  /**
   * Draws the auto-notification body into the caller's column, in this order: an optional one-line
   * status banner, a card with badges, time, receiver and message, an optional fail-reason card, a
   * weighted spacer, and then buttons chosen by autoButtons. It returns before drawing anything
   * when state.notification is null, which leaves only the toolbar on screen.
   */
  @Composable
  private fun AutoNotification(
      scope: ColumnScope,
      state: NotificationInfoState,
      accept: (NotificationInfoAction) -> Unit,
  ) {
    // The early return also makes notification non-null for the rest of the function, so no
    // further null checks are needed.
    val notification = state.notification ?: return
    // The reserve-channel banner takes precedence. When both flags are true, only this banner is
    // shown and the send-manually banner is skipped.
    if (notification.isShowSentByReserveChannel) {
      // The outer horizontal padding acts as a margin before the clip and background are applied.
      // The second padding insets the icon and text inside the rounded 34dp pill.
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
            text = stringResource(id = R.string.AutoSms_Sended_OverReserve),
            style = MastersTheme.typography.bodyMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
      }

    } else if (notification.showSendManually) {
      // This banner is reached only when isShowSentByReserveChannel is false. It uses the same
      // pill styling as the banner above and differs only in its string.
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
    // spacedBy(8dp) puts equal gaps between the header row and each text line. The padding, clip
    // and background order makes the card inset by 16dp on each side with 16dp of inner padding.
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
      // The fixed 20dp height keeps the header row the same size whatever badges it holds.
      Row(
          modifier = Modifier.fillMaxWidth().height(20.dp),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        // Badges are drawn in list order from the start. The weighted spacer after them takes all
        // the remaining width, which pushes the time to the end edge. An empty badge list leaves
        // only the time.
        notification.badges.forEach { BadgeNotification(badge = it) }
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = notification.time,
            style = MastersTheme.typography.chatDate,
            color = MastersTheme.colors.textSecondary,
            maxLines = 1,
        )
      }
      // A missing receiver shows as an empty line instead of removing the row, so the card height
      // stays the same.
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
      // The message has no maxLines, so it wraps to as many lines as it needs, unlike the
      // single-line fields above.
      Text(
          text = notification.message,
          color = MastersTheme.colors.textSecondary,
          style = MastersTheme.typography.bodyMedium,
          overflow = TextOverflow.Ellipsis,
      )
    }
    // The error card appears only when failReasonText is non-null. Its link taps are routed
    // through accept.
    notification.failReasonText?.let { ErrorTextContent(it, accept) }

    // The spacer is weighted in the parent column's scope, so it absorbs the free height and
    // pushes the buttons to the bottom of the screen.
    Spacer(modifier = with(scope) { Modifier.weight(1f) })
    // Only two autoButtons values produce buttons. Any other value falls into else and renders
    // nothing, with only the 20dp spacer below.
    when (notification.autoButtons) {
      NotificationInfoState.AutoButtons.DELETE_ONLY ->
          Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
            // Tapping delete opens the delete confirmation dialog and sends nothing directly. The
            // action is sent only after the dialog returns a result.
            PrimaryTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.delete),
                color = MastersTheme.colors.error,
                startDrawable = {
                  Icon(
                      painter = painterResource(id = R.drawable.ic_close),
                      contentDescription = null,
                  )
                },
                onClick = { showDeleteDialog(accept) },
            )
          }

      // The primary button sends OnSendClicked directly, while the cancel button reuses the delete
      // confirmation dialog.
      NotificationInfoState.AutoButtons.SEND_MANUAL_OR_CANCEL ->
          Column(
              modifier = Modifier.padding(16.dp),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start,
          ) {
            // remember keyed on accept keeps one click lambda instance until accept changes, so
            // the button does not receive a new onClick on every recomposition.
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
    // A fixed bottom gap that is added after every button case, including the case that shows no
    // buttons.
    Spacer(modifier = Modifier.height(20.dp))
  }


    // Lays out the receiver, the notification header with badges and time, the message and the footer
    @Composable
    private fun ManualNotification(
        scope: ColumnScope,
        state: NotificationInfoState,
        onAction: (NotificationInfoAction) -> Unit
    ) {
        // Every label here has a minimum width of 66dp, so the values in the "to" and "view" rows
        // begin at the same horizontal position whenever the labels fit.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.widthIn(min = 66.dp),
                text = stringResource(id = R.string.s_komu),
                color = MastersTheme.colors.textSecondary,
                fontSize = 14.sp,
                fontFamily = roboto
            )
            // The name is limited to one line with an ellipsis, while the phone line has no limit
            // and can wrap.
            Column {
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
                    // The title takes the width left over after the badges and is cut with an
                    // ellipsis, so badges stay visible at the end of the row.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = state.notification?.title.orEmpty(),
                        color = MastersTheme.colors.textPrimary,
                        fontSize = 16.sp,
                        fontFamily = robotoBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    // With a null notification nothing is drawn here. An empty list also draws
                    // nothing.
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

        // This column is weighted in the parent's scope, so the message area fills the height left
        // between the header rows and the footer, and the footer stays at the bottom.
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

        // The footer handles its own visibility, so it is safe to call when notification is null.
        Footer(state, onAction)
    }


    // Bottom bar with delete, delay and send buttons, visible once a notification is loaded
    @Composable
    private fun Footer(
            state: NotificationInfoState,
            onAction: (NotificationInfoAction) -> Unit,
    ) {
        // The visibility change is animated, so the bar fades in and out as state.notification
        // turns non-null or null.
        AnimatedVisibility(visible = state.notification != null) {
            SeparatorThin()

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp),
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(Color(0xFFF9F9F9)),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The click target is the inner column that wraps the icon and text, not the
                    // whole cell, so a tap on the empty part of the cell does nothing.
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
                        // This label reads from featurebase resources, not from this module's R.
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
                    // Send is the one footer button that dispatches an action straight away with
                    // no dialog, using the same OnSendClicked as the auto layout.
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


    /**
     * Suspends until the pending dialog returns a result. A null result, as when the dialog closes
     * without a choice, sends nothing. Any other result is forwarded unchanged inside
     * OnDelayDialogResult.
     */
    internal suspend fun showPendingDialog(onAction: (NotificationInfoAction) -> Unit) {
        val result = PendingNotificationDialog().show(mainActivity)

        if (result != null) {
            onAction.invoke(NotificationInfoAction.OnDelayDialogResult(result))
        }
    }

    /**
     * Returns the Job launched in lifecycleScope, so callers can fire it from a click handler
     * without suspending. For example, a result of 0 sends OnDeleteDialogResult(true), a result of
     * 1 sends OnDeleteDialogResult(false), and null sends nothing.
     */
    private fun showDeleteDialog(onAction: (NotificationInfoAction) -> Unit) = lifecycleScope.launch {
        val result = DeleteNotificationDialog().show(requireActivity())

        if (result != null) {
            // 0 means the deletion was confirmed
            onAction.invoke(NotificationInfoAction.OnDeleteDialogResult(result == 0))
        }
    }

    /**
     * The reminder dialog is built with id before notificationId, Type.Sender, a callback, null,
     * and an empty lambda. It is shown on childFragmentManager under REMINDER_TAG, so it belongs
     * to this fragment and can be found by that tag.
     */
    internal fun showReminderDialog(
        notificationId: String,
        id: String,
        onAction: (NotificationInfoAction) -> Unit,
    ) {
        ReminderDialog
            .newInstance(
                ReminderType.Full(
                    id,
                    notificationId,
                    Type.Sender,
                    { needUpdate ->
                        lifecycleScope.launch {
                            reminderSenderAction(onAction, needUpdate)
                        }
                    },
                    null,
                    {},
                ),
            )
            .show(childFragmentManager, REMINDER_TAG)
    }

    /**
     * Draws the auto-notification error card with the same inset, rounded, padded styling as the
     * message card. The text is built by toAnnotatedString from the text, its link and two theme
     * colours, and tapping the link sends OnAutoNotificationFailReasonLinkClicked.
     */
    @Composable
    private fun ErrorTextContent(
        text: AutoNotificationFailReasonText,
        onAction: (NotificationInfoAction) -> Unit,
    ) {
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
            Icon(
                painter = rememberVectorPainter(
                    image = ImageVector.vectorResource(DSIconsCollections.DSToast.error),
                ),
                tint = Color.Unspecified,
                contentDescription = "Error",
            )

            Spacer(modifier = Modifier.width(12.dp))

            // The secondary text colour and the primary control colour are passed separately, so
            // the link is drawn in a different colour from the rest of the text.
            DSText(
                text = text.text.toAnnotatedString(
                    text.link,
                    DSTheme.colors.palette.text.secondary,
                    DSTheme.colors.palette.controls.primary,
                    {
                        onAction(NotificationInfoAction.OnAutoNotificationFailReasonLinkClicked)
                    },
                ),
            )
        }
    }


    /**
     * This state has a null autoType, so it exercises the manual layout with a public-profile
     * receiver and one text badge. The empty event flow finishes straight away, and actions are
     * ignored.
     */
    @Composable
    private fun Preview_manual() {
        MastersTheme {
            ScreenContent(
                state = NotificationInfoState(
                    toolbarTitleResId = R.string.autosms_manual_title,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        parentId = "123",
                        type = TaskSmsType.ALARM,
                        typeId = "123",
                        title = "Test",
                        message = "Message",
                        time = "4 марта, 15:00",
                        autoType = null,
                        notification = TaskSMS(id = "id", mode = TaskSMS.Mode.MANUAL, isUseReserveChannel = false),
                        country = null,
                        failReasonText = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(Badge.TextBadge(R.string.sc_prosroc, 0xFF000000.toInt()))
                    ),
                    receiver = NotificationInfoState.Receiver.PublicProfileItem(
                        id = "123",
                        name = "Petr Primerov",
                        phone = "+79990000000"
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = remember { {} }
            )
        }
    }

    /**
     * Identical to the manual preview apart from using a GroupItem receiver, which has no id.
     */
    @Composable
    private fun Preview_Group_manual() {
        MastersTheme {
            ScreenContent(
                state = NotificationInfoState(
                    toolbarTitleResId = R.string.autosms_manual_title,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        parentId = "123",
                        type = TaskSmsType.ALARM,
                        typeId = "123",
                        title = "Test",
                        message = "Message",
                        time = "4 марта, 15:00",
                        autoType = null,
                        notification = TaskSMS(id = "id", mode = TaskSMS.Mode.MANUAL, isUseReserveChannel = false),
                        country = null,
                        failReasonText = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(Badge.TextBadge(R.string.sc_prosroc, 0xFF000000.toInt()))
                    ),
                    receiver = NotificationInfoState.Receiver.GroupItem(
                        name = "Some Group",
                        phone = "+79990000000"
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = remember { {} }
            )
        }
    }

    /**
     * Draws the error card by itself with a null link, so only the text and icon are shown.
     */
    @Composable
    private fun ErrorTextContentPreview() {
        MastersTheme {
            ErrorTextContent(
                text = AutoNotificationFailReasonText(
                    "Произошла техническая ошибка. Попробуйте отправить уведомление позже или обратитесь в поддержку.",
                    null
                ),
                onAction = remember { {} }
            )
        }
    }


    /**
     * WHATSAPP autoType sends this state down the auto layout. Its header row holds two text
     * badges.
     */
    @Composable
    @Preview
    private fun Preview_auto() {
        MastersTheme {
            ScreenContent(
                NotificationInfoState(
                    toolbarTitleResId = R.string.autosms_autosms,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        parentId = "123",
                        type = TaskSmsType.ALARM,
                        typeId = "123",
                        title = "Test",
                        message = "Message",
                        time = "4 марта, 15:00",
                        autoType = SmsSettings.Mode.WHATSAPP,
                        notification = TaskSMS("id", mode = TaskSMS.Mode.AUTO, isUseReserveChannel = false),
                        failReasonText = null,
                        country = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(
                            Badge.TextBadge(R.string.sc_prosroc, Color.Black.toArgb()),
                            Badge.TextBadge(R.string.Sms_Auto_WhatsApp, Color(0xFFF5F5F5).toArgb())
                        )
                    ),
                    receiver = NotificationInfoState.Receiver.PublicProfileItem(
                        id = "123",
                        name = "Pavel Primerov",
                        phone = "+70000000001"
                    )
                ),
                emptyFlow(),
                {}
            )
        }
    }

    /**
     * The mode is AUTO but autoType is null, so this state goes to the manual layout with a single
     * image badge in the title row.
     */
    @Composable
    @Preview(showBackground = true)
    private fun Preview_max() {
        MastersTheme {
            ScreenContent(
                NotificationInfoState(
                    toolbarTitleResId = R.string.autosms_autosms,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        parentId = "123",
                        type = TaskSmsType.ALARM,
                        typeId = "123",
                        title = "Test",
                        message = "Message",
                        time = "4 марта, 15:00",
                        autoType = null,
                        notification = TaskSMS("id", mode = TaskSMS.Mode.AUTO, isUseReserveChannel = false),
                        failReasonText = null,
                        country = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(
                            Badge.ImageBadge(R.drawable.ic_max),
                        )
                    ),
                    receiver = NotificationInfoState.Receiver.PublicProfileItem(
                        id = "123",
                        name = "Pavel Primerov",
                        phone = "+70000000001"
                    )
                ),
                emptyFlow(),
                {}
            )
        }
    }

    /**
     * Auto layout with a GroupItem receiver, which checks that the name and phone lines render for
     * a group.
     */
    @Composable
    @Preview
    private fun Preview_Group_auto() {
        MastersTheme {
            ScreenContent(
                NotificationInfoState(
                    toolbarTitleResId = R.string.autosms_autosms,
                    notification = NotificationInfoState.NotificationItem(
                        id = "123",
                        parentId = "123",
                        type = TaskSmsType.ALARM,
                        typeId = "123",
                        title = "Test",
                        message = "Message",
                        time = "4 марта, 15:00",
                        autoType = SmsSettings.Mode.WHATSAPP,
                        notification = TaskSMS("id", mode = TaskSMS.Mode.AUTO, isUseReserveChannel = false),
                        failReasonText = null,
                        country = null,
                        subtype = TaskSmsSubtype.ALARM,
                        badges = listOf(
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

    /**
     * A new EventCollector is built for every event with this fragment and onAction, and emit
     * suspends the collecting coroutine until it returns.
     */
    private suspend fun handleEvent(
        event: NotificationInfoEvent,
        onAction: (NotificationInfoAction) -> Unit,
    ) = EventCollector(this, onAction).emit(event)

    /**
     * Builds FooterPendingDialog with this fragment and onAction, then calls it at once through
     * its invoke operator.
     */
    private suspend fun pendingNotificationAction(onAction: (NotificationInfoAction) -> Unit) =
        FooterPendingDialog(this, onAction)()

    /**
     * Builds ReminderPendingDialog with the fragment, onAction and dismiss, and calls it straight
     * away through invoke.
     */
    private suspend fun reminderSenderAction(
        onAction: (NotificationInfoAction) -> Unit,
        dismiss: () -> Unit,
    ) = ReminderPendingDialog(this, onAction, dismiss)()

    companion object {
        // Fragment tag for the reminder dialog in childFragmentManager, used so it can be looked
        // up by that tag.
        private const val REMINDER_TAG = "sender"
    }
}

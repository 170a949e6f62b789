/*
 * Shows the online appointment settings screen in Compose, inside an MVI fragment that turns state
 * into UI and UI events into actions. The navigation place id goes into an
 * OnlineAppointmentArgument, which getProcessor reads back to start a Hilt-provided processor with
 * an Initialize action. ScreenContent draws only from the OnlineAppointmentState the processor
 * supplies, and sends every user input back through onAction: save, switch toggles, and confirming
 * or dismissing the disable dialog. The rows below the switch appear only while isEnabled is true
 * and are drawn by OnlineAppointmentAnimatedContent, which gets the scroll state, the state, this
 * fragment and onAction.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.navArgs
import coil.compose.AsyncImage
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.MviFragmentWithArgs
import ru.torlalin.masters.design.components.SectionCaption
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.atoms.MastersSwitch
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * The five type arguments tie this fragment to its state, action, single-event, processor and
 * argument types, which the base class passes to getProcessor and ScreenContent.
 */
@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class OnlineAppointmentFragment : MviFragmentWithArgs<OnlineAppointmentState, OnlineAppointmentAction, SingleEvent, OnlineAppointmentProcessor, OnlineAppointmentArgument>() {

    /**
     * Read only in getArgument; inside getProcessor the parameter named args hides this property,
     * so there args is the OnlineAppointmentArgument, not the navigation arguments.
     */
    private val args by navArgs<OnlineAppointmentFragmentArgs>()

    /**
     * The processor's first action is Initialize with the argument id, so a navigation placeId of
     * "42" becomes argument id "42" and then Initialize(placeId = "42").
     */
    @Composable
    override fun getProcessor(args: OnlineAppointmentArgument): OnlineAppointmentProcessor =
        hiltMviProcessor(
            OnlineAppointmentAction.Initialize(
                placeId = args.id,
            ),
        )


    /**
     * Copies the navigation placeId into the argument's id field, the only field the argument is
     * built with here.
     */
    override fun getArgument() = OnlineAppointmentArgument(
        id = args.placeId,
    )

    @Composable
    override fun ScreenContent(
        state: OnlineAppointmentState,
        argument: OnlineAppointmentArgument,
        onAction: (OnlineAppointmentAction) -> Unit,
    ) {
        // Remembered at screen level rather than inside AnimatedVisibility, so the scroll position
        // is not recreated when the enabled section hides and shows again.
        val scrollState = rememberScrollState()
        // The background comes before the inset paddings, so the theme color also fills behind the
        // status and navigation bars; clipToBounds keeps the expanding animated section inside the
        // column.
        Column(
            Modifier
                .background(color = MastersTheme.colors.background)
                .statusBarsPadding()
                .clipToBounds()
                .navigationBarsPadding(),
        ) {
            // The toolbar shows the save action only when the state allows it, and a tap just
            // sends SaveClicked; saving is up to the processor.
            SaveToolbar(
                stringResource(R.string.set_onlinezapis),
                isSaveVisible = state.isSaveButtonVisible,
                onSaveClick = {
                    onAction(OnlineAppointmentAction.SaveClicked)
                },
            )
            Spacer(modifier = Modifier.height(10.dp))
            // With no mainItem, no header row is drawn, but the separator and switch row below
            // still are.
            state.mainItem?.let {
                when (it) {
                    is OnlineAppointmentState.MainItem.MasterItem -> MasterItem(item = it)
                    is OnlineAppointmentState.MainItem.PlaceItem -> PlaceItem(item = it)
                }
            }
            SeparatorRightShortThin()
            // At a fixed 48dp, weight(1f) on the title gives it all the width the switch leaves,
            // so the switch stays at the right edge and a long title is ellipsized.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.set_onlinezapis),
                    modifier = Modifier.weight(1f),
                    style = TextStyle(fontSize = 16.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The checked value comes only from state.isEnabled, and a toggle sends
                // SwitchClicked with the requested value, so what the switch shows is whatever
                // state the processor sends next.
                MastersSwitch(
                    checked = state.isEnabled,
                    onCheckedChange = {
                        onAction(OnlineAppointmentAction.SwitchClicked(it))
                    },
                )
            }
            SectionCaption(stringResource(R.string.ap_tutor1), false)
            // While isEnabled is false, none of the settings rows are shown; when it changes, the
            // block animates in or out.
            AnimatedVisibility(
                visible = state.isEnabled,
                content = {
                    // The rows of this version are drawn by OnlineAppointmentAnimatedContent.
                    with(OnlineAppointmentAnimatedContent(scrollState, state, this@OnlineAppointmentFragment, onAction)) { Content() }
                },
            )
            // Yes sends ConfirmDisable, while No and an outside dismiss both send
            // ShowDialog(None); the dialog stays up until the processor's state holds None.
            when (state.dialog) {
                is OnlineAppointmentState.OnlineAppointmentDialog.ConfirmDisable -> TitleMessageTwoButtonsDialog(
                    title = stringResource(R.string.so_disable_title),
                    message = stringResource(R.string.so_disable_message),
                    positiveButtonText = stringResource(R.string.yes),
                    negativeButtonText = stringResource(R.string.no),
                    cancelable = true,
                    onPositiveButtonClick = {
                        onAction(OnlineAppointmentAction.ConfirmDisable)
                    },
                    onDismissRequest = {
                        onAction(OnlineAppointmentAction.ShowDialog(OnlineAppointmentState.OnlineAppointmentDialog.None))
                    },
                    onNegativeButtonClick = {
                        onAction(OnlineAppointmentAction.ShowDialog(OnlineAppointmentState.OnlineAppointmentDialog.None))
                    },
                )

                OnlineAppointmentState.OnlineAppointmentDialog.None -> Unit
            }
        }
    }

    /**
     * Reusable settings row with a title, an optional subtitle and value, and a trailing chevron.
     * The minimum height is 48dp with no subtitle and 61dp with one. An empty subtitle counts as
     * absent for height and arrangement, but it is still drawn as a Text because the check below
     * compares only with null.
     */
    @Composable
    fun OnlineItem(
        title: String,
        subtitle: String? = null,
        value: String? = null,
        fixStep: Boolean = false,
        enabled: Boolean = true,
        onClick: () -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = if (subtitle.isNullOrEmpty()) 48.dp else 61.dp)
                .run {
                    // A disabled row gets no clickable modifier, so it shows no ripple and never
                    // calls onClick.
                    if (enabled) {
                        // The interaction source is remembered only on the enabled branch and is
                        // kept across recompositions while the row stays enabled.
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = ripple(),
                            onClick = onClick,
                        )
                    } else {
                        this
                    }
                }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Fills the row height so that SpaceBetween pins the title to the top and the subtitle
            // to the bottom; with no subtitle, Center places the title in the middle.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(vertical = 12.dp),
                verticalArrangement = if (subtitle.isNullOrEmpty()) Arrangement.Center else Arrangement.SpaceBetween,
            ) {
                // When disabled, the title uses the same fixed color literal as the value text.
                Text(
                    text = title,
                    style = TextStyle(fontSize = 16.sp),
                    color = if (enabled) Color.Black else Color(0xffa6a6a6),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = TextStyle(fontSize = 14.sp),
                        color = Color(0xff5d677a),
                    )
                }
            }

            Spacer(Modifier.width(16.dp))

            // The value text is right-aligned and may take two lines before the chevron.
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (value != null) {
                    Text(
                        text = value,
                        style = MastersTheme.typography.label,
                        textAlign = TextAlign.End,
                        color = if (enabled) MastersTheme.colors.label else Color(0xffa6a6a6),
                        maxLines = 2,
                    )
                }
                // The chevron has an empty content description and always uses the theme's
                // disabled text tint, whether or not the row is enabled.
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, "", tint = MastersTheme.colors.textDisabled)
            }
        }
    }

    /**
     * Header row for a master: a 35dp circular avatar, cropped to fill, with a placeholder while
     * it loads, then the name on one line with 14dp padding on every side.
     */
    @Composable
    private fun MasterItem(
        item: OnlineAppointmentState.MainItem.MasterItem,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AsyncImage(
                model = item.avatar,
                contentDescription = null,
                modifier = Modifier
                    .size(35.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                placeholder = painterResource(R.drawable.ic_avatar_master_placeholder),
            )

            Spacer(Modifier.width(8.dp))

            Text(
                item.name,
                modifier = Modifier.padding(14.dp),
                style = MastersTheme.typography.bodyMedium,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    /**
     * Header row for a place, fixed at 61dp with 12dp vertical padding. It shows an 8dp colored
     * dot and the name on the top line, and the address below.
     */
    @Composable
    private fun PlaceItem(
        item: OnlineAppointmentState.MainItem.PlaceItem,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(61.dp)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The dot color is built straight from item.color, and the end padding sits
                    // before size, so the 6dp gap lies outside the 8dp circle.
                    Box(
                        Modifier
                            .padding(end = 6.dp)
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(Color(item.color)),
                    )
                    Text(
                        text = item.name,
                        style = TextStyle(fontSize = 16.sp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                Spacer(Modifier.height(2.dp))
                // Unlike the name, the address has no line limit or ellipsis.
                Text(
                    text = item.address,
                    style = TextStyle(fontSize = 14.sp),
                    color = Color(0xff5d677a),
                )
            }
        }
    }

    /**
     * Preview with isEnabled true, so the animated section is composed. It uses an empty argument
     * id and ignores actions.
     */
    @Composable
    @Preview
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                OnlineAppointmentState(
                    isEnabled = true,
                    duration = OnlineAppointmentState.OnlineItem(
                        title = "Test",
                        subtitle = "Test",
                        value = "Test",
                    ),
                ),
                OnlineAppointmentArgument(""),
            ) {}
        }
    }
}

/*
 * Renders an onboarding fork screen where the user picks one of up to three app variants (salon,
 * masters, client), each shown as a tappable card. The screen's ForkProcessor is obtained through
 * Hilt and sent InitAction when it is fetched. ScreenContent draws from ForkState and sends every
 * user choice back as a ForkAction, so navigation itself happens in the processor, not here. A
 * second processor, SupportSmsProcessor, runs alongside and only supplies the count shown on the
 * toolbar's help control. Lifecycle start and stop are also forwarded as actions, so the processor
 * can react to the screen being visible.
 */
package ru.torlalin.masters.features.onboarding_new.fork

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class ForkFragment : Hilt_ForkFragment<ForkState, ForkAction, SingleEvent, ForkProcessor>() {

    /**
     * Returns the screen's processor from hiltViewModel and calls init(InitAction) on it inside
     * apply. The init call runs every time this composable runs, not only when the processor is
     * first created.
     */
    @Composable
    override fun getProcessor(): ForkProcessor {
        return hiltViewModel<ForkProcessor>().apply {
            init(ForkAction.InitAction)
        }
    }

    /**
     * Lays out the toolbar, the centred title and subtitle, and one card per non-null app entry in
     * state. Each card's click maps to its own action: salon to GoToSalonAction, masters to
     * GoToMastersAction, client to GoToClientsAction.
     */
    @Composable
    override fun ScreenContent(state: ForkState, onAction: (ForkAction) -> Unit) {
        // A separate view model from ForkProcessor. Only its count is read here, and it feeds the
        // toolbar's smsCount.
        val supportSmsProcessor: SupportSmsProcessor = hiltViewModel()
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the count can lag while the screen is stopped.
        val supportSmsState by supportSmsProcessor.viewState.collectAsStateWithLifecycle()
        // Only ON_START and ON_STOP are turned into actions; every other lifecycle event is
        // ignored.
        LifecycleObserver { event ->
            if (event == Lifecycle.Event.ON_START) onAction(ForkAction.OnStartAction)
            else if (event == Lifecycle.Event.ON_STOP) onAction(ForkAction.OnStopAction)
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
        ) {
            // The help click goes through the fork processor as OpenSupportAction, not through
            // supportSmsProcessor.
            OnboardingToolbar(
                smsCount = supportSmsState.count,
                onHelpClick = { onAction(ForkAction.OpenSupportAction) },
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(16.dp))
                Text(
                    text = state.title,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontFamily = robotoBold,
                    ),
                )
                Spacer(Modifier.height(12.dp))
                Text(
                    text = state.subtitle,
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = roboto,
                        lineHeight = 22.sp,
                    ),
                )
                Spacer(Modifier.height(32.dp))
                // A null salonData, mastersData or clientData hides that card entirely. The
                // spacers between cards are still emitted, so a missing card leaves an 8.dp gap in
                // its place.
                state.salonData?.let {
                    AppButton(
                        state = state,
                        data = it,
                        onClick = { onAction(ForkAction.GoToSalonAction) },
                    )
                }
                Spacer(Modifier.height(8.dp))
                state.mastersData?.let {
                    AppButton(
                        state = state,
                        data = it,
                        onClick = { onAction(ForkAction.GoToMastersAction) },
                    )
                }
                Spacer(Modifier.height(8.dp))
                state.clientData?.let {
                    AppButton(
                        state = state,
                        data = it,
                        onClick = { onAction(ForkAction.GoToClientsAction) },
                    )
                }
            }
        }
    }

    /**
     * Draws one app card. The whole card surface is the click target, and state is passed in only
     * to read the shared btnGoToTitle label.
     */
    @Composable
    private fun AppButton(
        state: ForkState,
        data: ForkState.AppData,
        onClick: () -> Unit,
    ) {
        // Modifier order matters here. clip comes before background and clickable, so both the
        // fill and the ripple follow the 16.dp rounded corners. padding comes last, so the padded
        // area is still part of the click target. heightIn gives a minimum of 128.dp and lets
        // longer descriptions grow the card.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 128.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFFF6F7F9))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = onClick,
                )
                .padding(16.dp)
        ) {
            // Top row of the card: icon, then the title and subtitle column, then the label
            // button, all centred vertically.
            Row(verticalAlignment = Alignment.CenterVertically) {
                // tint = Color.Unspecified draws the drawable in its own colours instead of the
                // content colour. contentDescription is null, so the icon is skipped by
                // accessibility services.
                Icon(
                    painter = painterResource(data.iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(42.dp),
                    tint = Color.Unspecified,
                )
                Spacer(Modifier.width(12.dp))
                // The fixed 42.dp height matches the icon size, and SpaceBetween pins the title to
                // the top and the subtitle to the bottom of that height. weight(1f) takes all the
                // leftover width, which pushes the button to the right edge.
                Column(
                    modifier = Modifier
                        .height(42.dp)
                        .weight(1f)
                        .padding(vertical = 2.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = data.title,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = robotoBold,
                        ),
                    )
                    Text(
                        text = data.subtitle,
                        style = TextStyle(
                            fontSize = 14.sp,
                            fontFamily = roboto,
                        ),
                        color = Color(0xFF757E95),
                    )
                }
                // The 12.dp spacers on both sides of the text column keep it from touching the
                // icon and the button.
                Spacer(Modifier.width(12.dp))
                // The whole card handles the click; the button itself is only a label.
                TransparentButton(
                    text = state.btnGoToTitle,
                    enabled = false,
                )
            }
            // The description sits below the whole row at full card width rather than under the
            // text column.
            Spacer(Modifier.height(12.dp))
            // This TextStyle sets only the font family and line height; the font size is left
            // unspecified.
            Text(
                text = data.description,
                style = TextStyle(
                    fontFamily = roboto,
                    lineHeight = 20.sp,
                ),
            )
        }
    }

    /**
     * The preview state fills only salonData and clientData, so it shows two cards with
     * mastersData absent. The empty trailing lambda is the onAction argument, so taps in the
     * preview do nothing.
     */
    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                state = ForkState(
                    title = "Выберите свой вариант",
                    subtitle = "Переходите в приложение для салонов или клиентов",
                    btnGoToTitle = "Перейти",
                    salonData = ForkState.AppData(
                        title = "Masters",
                        subtitle = "для салонов",
                        description = "В помощь небольшим салонам: ведите расписание и запись к нескольким мастерам",
                        iconResId = ru.torlalin.masters.R.drawable.ic_ob24_fork_salon,
                    ),
                    clientData = ForkState.AppData(
                        title = "Masters",
                        subtitle = "для клиентов",
                        description = "В помощь небольшим клиентам: ведите расписание и запись к нескольким мастерам",
                        iconResId = ru.torlalin.masters.R.drawable.ic_ob24_fork_client,
                    ),
                )
            ) {
            }
        }
    }
}

/*
 * Shows the settings screen that previews how a calendar event looks with an accent line and a
 * tinted background. The fragment gets its processor from Hilt, sends it InitAction, and passes
 * the current state and the action callback to Content. Content builds a top bar and a body from
 * helper objects that switch on that state. In the loaded state, LoadedState shows a settings card
 * above an example event bubble whose line and fill follow state.now. DSEventBox measures the
 * bubble text into a remembered size and passes that size to EventBubbleLine.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The MviFragment type arguments are, in order, the screen state, the user actions, the one-off
 * events and the processor that turns actions into state.
 */
internal class SettingsDesignEventMviFragment :
    MviFragment<
            SettingsDesignEventMviState,
            SettingsDesignEventMviAction,
            SettingsDesignEventMviSingleEvent,
            SettingsDesignEventMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun getProcessor(): SettingsDesignEventMviProcessor {
        // hiltViewModel returns the processor scoped to the current ViewModel store owner, and
        // apply sends InitAction to it every time this function runs before returning it.
        return hiltViewModel<SettingsDesignEventMviProcessor>().apply {
            init(SettingsDesignEventMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsDesignEventMviState,
        eventFlow: Flow<SettingsDesignEventMviSingleEvent>,
        onAction: (SettingsDesignEventMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsDesignEventMviAction>) -> Unit
    ) {
        // Only the state and the action callback are passed on to the screen's composables.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: SettingsDesignEventMviState, onAction: (SettingsDesignEventMviAction) -> Unit) {
        // The top bar (title, save, back) and the body (progress or LoadedState) each switch on
        // the state.
        DSBaseColumn(
            navigation = { with(ContentTopBar(state, onAction)) { invoke() } }
        ) {
            // The fragment itself is passed to ContentBody, which gives the body access to the
            // fragment's internal composables such as LoadedState.
            with(ContentBody(state, this@SettingsDesignEventMviFragment, onAction)) { invoke() }
        }
    }

    @Composable
    internal fun LoadedState(
        state: SettingsDesignEventMviState.LoadedState,
        onAction: (SettingsDesignEventMviAction) -> Unit
    ) {
        DSCard {
            // LoadedStateContent is built from the callback and the state and then invoked at once
            // as the card's content.
            LoadedStateContent(onAction, state)()
        }

        DSSpacer(12.dp)

        // The bubble reads the current switcher values from state.now, so any change to them
        // redraws the example with the new line and fill.
        EventBubble(
            example = state.example,
            isLineEnabled = state.now.isLineEnabled,
            isBackgroundEnabled = state.now.isBackgroundEnabled
        )
    }

    @Composable
    private fun EventBubble(
        example: EventExampleData,
        isLineEnabled: Boolean,
        isBackgroundEnabled: Boolean
    ) {
        // The header is made upper case with String.uppercase, which uses the root locale and so
        // does not depend on the device language.
        DSCard(
            header = stringResource(R.string.es_event_example).uppercase(),
            padding = DSCardPaddingValuesDefault()
        ) {
            DSEventBox(
                isLineEnabled = isLineEnabled,
                isBackgroundEnabled = isBackgroundEnabled
            ) {
                // The bubble text depends on the contract type of the example
                when (example) {
                    is EventExampleData.SalonExampleData -> SalonContent(example)
                    is EventExampleData.MasterExampleData -> MasterContent(example)
                }
            }
        }
    }

    @Composable
    internal fun SalonContent(data: EventExampleData.SalonExampleData) {
        // Salon examples show the service as the main text and the client as secondary text, with
        // the cost below them.
        DSText(
            text = data.service,
            secondaryText = data.client
        )
        DSSpacer(2.dp)
        DSText(
            secondaryText = data.cost
        )
    }

    @Composable
    internal fun MasterContent(data: EventExampleData.MasterExampleData) {
        // Master examples put the client first and the service second, which is the reverse of the
        // salon layout, and add a row showing the place.
        DSText(
            text = data.client,
            secondaryText = data.service
        )
        DSSpacer(2.dp)
        DSText(
            secondaryText = data.cost
        )
        Row(
            modifier = Modifier.padding(top = 3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // placeColor holds a packed ARGB Int, so Color(Int) turns it into a Compose color; the
            // previews pass Color.Red.toArgb().
            DSColorBullet(color = Color(data.placeColor), diameter = 10.dp)
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = data.place,
                color = DSTheme.colors.palette.text.secondary,
                style = DSTheme.typography.bodyRegular.extraSmall
            )
        }
    }

    // The example event: an optional tinted fill, an optional accent line (EventBubbleLine) as
    // tall as the text, then the text.
    @Composable
    private fun DSEventBox(
        isLineEnabled: Boolean,
        isBackgroundEnabled: Boolean,
        content: @Composable () -> Unit
    ) {
        // The remembered size lasts across recompositions. It starts at IntSize.Zero, so the line
        // gets a zero size until the text has been measured once.
        val contentSize = remember { mutableStateOf(IntSize.Zero) }
        val baseColor = DSTheme.colors.palette.controls.primary
        // When enabled, the fill is the primary controls colour at 15% alpha. When disabled it is
        // Transparent, so the rounded background draws nothing visible.
        val fill = if (isBackgroundEnabled) baseColor.copy(alpha = 0.15f) else Color.Transparent
        // The background comes after the padding in the chain, so the 16 dp bottom gap stays
        // outside the tinted area and separates the bubble from the bottom of the card.
        Box(Modifier.fillMaxWidth().padding(bottom = 16.dp).background(fill, RoundedCornerShape(10.dp))) {
            // Turning isLineEnabled on or off animates the line in or out with
            // AnimatedVisibility's default enter and exit transitions instead of making it appear
            // or vanish at once.
            AnimatedVisibility(visible = isLineEnabled) {
                with(EventBubbleLine(isLineEnabled, contentSize, baseColor)) { invoke() }
            }
            // onSizeChanged comes after the padding, so it records the size without the padding.
            // For example, text 40 dp tall is stored as 40 dp in pixels, not the 64 dp that
            // includes the 12 dp top and bottom insets.
            Column(Modifier.padding(start = 25.dp, top = 12.dp, end = 12.dp, bottom = 12.dp).onSizeChanged { contentSize.value = it }) {
                content()
            }
        }
    }

    // Previews

    @Composable
    @Preview
    private fun ScreenPreview() {
        // Previews the loading state, where the body shows progress.
        DSTheme {
            Content(
                state = SettingsDesignEventMviState.LoadingState,
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadedStateSalon() {
        DSTheme {
            // Previews a salon example with the line switcher off and the background switcher on;
            // the last constructor argument is null.
            Content(
                state = SettingsDesignEventMviState.LoadedState(
                    SwitcherState(false, true),
                    SwitcherState(true, true),
                    true,
                    EventExampleData.SalonExampleData(
                        "Покрытие гель лаком (со снятием своего материала)",
                        "2 800 ₽",
                        "Анна Петрова",
                        null
                    )
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadedStateMaster() {
        DSTheme {
            // Previews a master example with every switcher set to false and a red place bullet.
            Content(
                state = SettingsDesignEventMviState.LoadedState(
                    SwitcherState(false, false),
                    SwitcherState(false, false),
                    false,
                    EventExampleData.MasterExampleData(
                        "Покрытие гель лаком (со снятием своего материала)",
                        "Моя студия",
                        "2 800 ₽",
                        Color.Red.toArgb(),
                        "Анна Петрова",
                        null
                    )
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadedStateMaster_alert() {
        // Renders the same state values as the master preview above.
        DSTheme {
            Content(
                state = SettingsDesignEventMviState.LoadedState(
                    SwitcherState(false, false),
                    SwitcherState(false, false),
                    false,
                    EventExampleData.MasterExampleData(
                        "Покрытие гель лаком (со снятием своего материала)",
                        "Моя студия",
                        "2 800 ₽",
                        Color.Red.toArgb(),
                        "Анна Петрова",
                        null
                    )
                ),
                onAction = {}
            )
        }
    }
}

package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.foundation.layout.Arrangement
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

internal class SettingsDesignEventMviFragment :
    MviFragment<
            SettingsDesignEventMviState,
            SettingsDesignEventMviAction,
            SettingsDesignEventMviSingleEvent,
            SettingsDesignEventMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun getProcessor(): SettingsDesignEventMviProcessor {
        // The processor is scoped by hiltViewModel to this screen, and init runs on every
        // composition of getProcessor, so the processor has to tolerate a repeated InitAction.
        return hiltViewModel<SettingsDesignEventMviProcessor>().apply {
            init(SettingsDesignEventMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsDesignEventMviState,
        eventFlow: Flow<SettingsDesignEventMviSingleEvent>,
        onAction: (SettingsDesignEventMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsDesignEventMviAction>) -> Unit
    ) {
        // Single events and alert actions are not handled here; only the state and the action
        // callback reach the content.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: SettingsDesignEventMviState, onAction: (SettingsDesignEventMviAction) -> Unit) {
        // The header and body each switch on the same state, so a new state subclass has to be
        // added to both when blocks, or the exhaustive when will not compile.
        DSBaseColumn(
            header = {
                when (state) {
                    SettingsDesignEventMviState.LoadingState          -> DSLoadingDialogHeader()
                    is SettingsDesignEventMviState.LoadingErrorState  -> ScreenErrorHeader(
                        text = state.loadingCause.defaultMessage(),
                        onErrorActionRetry = { onAction(SettingsDesignEventMviAction.RetryAction) }
                    )
                    is SettingsDesignEventMviState.LoadedState -> ScreenHeader(
                        onBackPress = { onAction(SettingsDesignEventMviAction.BackPressedAction) }
                    )
                }
            }
        ) {
            when (state) {
                SettingsDesignEventMviState.LoadingState          -> ScreenLoadingState()
                is SettingsDesignEventMviState.LoadingErrorState  -> ScreenLoadingErrorState()
                is SettingsDesignEventMviState.LoadedState -> LoadedState(
                    state = state,
                    onAction = onAction
                )
            }
        }
    }

    @Composable
    internal fun LoadedState(
        state: SettingsDesignEventMviState.LoadedState,
        onAction: (SettingsDesignEventMviAction) -> Unit
    ) {
        DSCard {
            DSSwitchIcon(
                caption = "Показывать линию",
                isCollapsable = true,
                isCollapsed = state.now.isLineEnabled,
                onState = {
                    onAction(SettingsDesignEventMviAction.UpdateSettingsAction(state.now.copy(isLineEnabled = it)))
                }
            )

            DSSwitchIcon(
                caption = "Показывать фон",
                isCollapsable = true,
                isCollapsed = state.now.isBackgroundEnabled,
                onState = {
                    onAction(SettingsDesignEventMviAction.UpdateSettingsAction(state.now.copy(isBackgroundEnabled = it)))
                }
            )
        }

        DSSpacer(12.dp)

        // The preview bubble reads the same state.now flags as the switches, so it redraws with
        // the new look as soon as the processor emits an updated LoadedState.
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
        // The header text is uppercased at composition with the device default locale, which can
        // change how some letters come out.
        DSCard(
            headerClassifier = stringResource(R.string.es_event_example).uppercase(),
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
        // The salon bubble leads with the service and puts the client below it, while the master
        // bubble reverses that order and adds a place row.
        DSText(
            title = data.service,
            subTitle = data.client
        )
        DSSpacer(2.dp)
        DSText(
            subTitle = data.cost
        )
    }

    @Composable
    internal fun MasterContent(data: EventExampleData.MasterExampleData) {
        DSText(
            title = data.client,
            subTitle = data.service
        )
        DSSpacer(2.dp)
        DSText(
            subTitle = data.cost
        )
        Row(
            modifier = Modifier.padding(top = 3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // placeColor is an ARGB Int, for example Color.Red.toArgb(), and Color(Int) reads it
            // as 0xAARRGGBB, so a value with a zero alpha byte draws a fully transparent bullet.
            DSColorBullet(color = Color(data.placeColor), size = 10.dp)
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = data.place,
                color = DSTheme.colors.palette.text.secondary,
                style = DSTheme.typography.bodyRegular.extraSmall
            )
        }
    }

    // Previews

    @Composable
    @Preview
    private fun ScreenPreview() {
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

    /**
     * This preview builds the same state as the master preview above, so it shows no alert.
     */
    @Preview
    @Composable
    private fun ScreenPreview_LoadedStateMaster_alert() {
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

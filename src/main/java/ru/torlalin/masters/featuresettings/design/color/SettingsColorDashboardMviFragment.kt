/*
 * Draws the dashboard color settings screen as an MVI fragment. A Hilt-provided processor is sent
 * an init action, and each state passed to ScreenContent is rendered by Content. A loading state
 * shows a full-screen progress indicator. A loaded state lists gradient options in a card, each
 * with a two-color swatch, a name and a radio button. Tapping a row or its radio button sends a
 * select action carrying that item back to the processor, and two private composables render fixed
 * sample states through the same Content.
 */
package ru.torlalin.masters.featuresettings.design.color

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.domain.models.profile.priv.DashboardColorGradient
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The type arguments fix the state, action, single-event and processor types the MviFragment base
 * works with.
 */
internal class SettingsColorDashboardMviFragment : MviFragment<
        SettingsColorDashboardMviState,
        SettingsColorDashboardMviAction,
        SettingsColorDashboardMviSingleEvent,
        SettingsColorDashboardMviProcessor
        >() {

    @Composable
    override fun getProcessor(): SettingsColorDashboardMviProcessor {
        // hiltViewModel returns the ViewModel scoped to the current owner, and apply then hands it
        // InitAction on every call to getProcessor, so the processor may receive init more than
        // once.
        return hiltViewModel<SettingsColorDashboardMviProcessor>()
            .apply { init(SettingsColorDashboardMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsColorDashboardMviState,
        onAction: (SettingsColorDashboardMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsColorDashboardMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: SettingsColorDashboardMviState,
        onAction: (SettingsColorDashboardMviAction) -> Unit,
    ) {
        // The top bar sits above the when, so it stays visible both while loading and once items
        // are loaded.
        DSBaseColumn {

            // Back navigation goes through the navigator inherited from the base fragment.
            DSTopNavigation(
                title = stringResource(R.string.set_dashcolors),
                onBackClick = { navigator.goBack() }
            )

            // The whole body below the top bar is chosen by state type. Loaded gets the item list
            // and LoadingState gets only the progress indicator.
            when (state) {
                is SettingsColorDashboardMviState.Loaded -> {
                    LoadedState(loaded = state, onAction = onAction)
                }
                SettingsColorDashboardMviState.LoadingState -> {
                    DSProgressFullScreen()
                }
            }
        }
    }

    @Composable
    private fun LoadedState(
        loaded: SettingsColorDashboardMviState.Loaded,
        onAction: (SettingsColorDashboardMviAction) -> Unit,
    ) {
        // The card with 16dp padding wraps the entire list, so all rows share one container.
        DSCard(
            padding = PaddingValues(16.dp)
        ) {
            LazyColumn {
                // The index is used only to choose the separator, so the last row has none. With
                // three items lastIndex is 2, so rows 0 and 1 get full separators. The row click
                // and the radio click send the same SelectAction. The radio's Active or Inactive
                // state comes solely from item.isSelected, so the mark moves only when the
                // processor emits a new Loaded state with updated items.
                itemsIndexed(loaded.items) { index, item ->
                    DSList(
                        onClick = {
                            onAction.invoke(SettingsColorDashboardMviAction.SelectAction(item))
                        },
                        separator = if (loaded.items.lastIndex != index) ListSeparator.Full else ListSeparator.No,
                        content = {
                            DSColorBox(
                                startColor = Color(item.colors.topColor),
                                endColor = Color(item.colors.bottomColor)
                            )
                            DSText(
                                text = item.name
                            )
                        },
                        trailing = {
                            val state =
                                if (item.isSelected) RadioButtonState.Active else RadioButtonState.Inactive
                            DSRadioButton(
                                state = state,
                                onClick = {
                                    onAction.invoke(SettingsColorDashboardMviAction.SelectAction(item))
                                },
                            )
                        },
                    )
                }
            }
        }
    }

    @Composable
    private fun ScreenPreview_Loaded() {
        DSTheme {
            // In this sample initSelected is the first item while the second item carries
            // isSelected = true, so the radio appears on the second row.
            val state = SettingsColorDashboardMviState.Loaded(
                initSelected = GradientColorItem(
                    name = "Сиренево-розовый",
                    colors = DashboardColorGradient(-5224790, -1685125),
                    isSelected = false
                ),
                items = listOf(
                    GradientColorItem(
                        name = "Сиренево-розовый",
                        colors = DashboardColorGradient(-5224790, -1685125),
                        isSelected = false
                    ),
                    GradientColorItem(
                        name = "Фиолетовый",
                        colors = DashboardColorGradient(-7709000, -3704382),
                        isSelected = true
                    ),
                    GradientColorItem(
                        name = "Зелено-синий",
                        colors = DashboardColorGradient(-16011100, -10900532),
                        isSelected = false
                    ),
                )
            )

            // A no-op onAction makes taps do nothing here. Content is called directly, so no
            // processor is created.
            Content(state = state, onAction = { })
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // This renders the loading branch, showing the top bar above the full-screen progress
            // indicator.
            Content(
                state = SettingsColorDashboardMviState.LoadingState,
                onAction = { },
            )
        }
    }

    // Always reports true to the base fragment.
    override fun isDesignSystem(): Boolean = true
}

/*
 * Renders a design-settings screen on top of an MVI base fragment. The fragment gets a
 * Hilt-provided processor, sends it an initial action, and draws whatever state the processor
 * exposes. A full-screen progress indicator shows while the state is loading. Once loaded, the
 * screen shows an information banner with a tappable highlighted phrase and a card of three
 * tappable rows. Every user tap goes to the processor as an action through onAction, and back
 * navigation goes through the base class navigator.
 */
package ru.torlalin.masters.featuresettings.design.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

class SettingsDesignMainMviFragment :
    MviFragment<SettingsDesignMainMviState, SettingsDesignMainMviAction, SettingsDesignMainMviSingleEvent, SettingsDesignMainMviProcessor>() {

    override fun isDesignSystem() = true

    @Composable
    override fun getProcessor(): SettingsDesignMainMviProcessor {
        // hiltViewModel scopes the processor to the current ViewModel store owner, so
        // recompositions get back the same instance instead of a new one.
        val viewModel: SettingsDesignMainMviProcessor = hiltViewModel()

        // InitAction is passed each time this composable runs, so the processor receives it again
        // whenever recomposition re-enters here.
        viewModel.init(SettingsDesignMainMviAction.InitAction)

        return viewModel
    }

    @Composable
    override fun ScreenContent(
        state: SettingsDesignMainMviState,
        eventFlow: Flow<SettingsDesignMainMviSingleEvent>,
        onAction: (SettingsDesignMainMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsDesignMainMviAction>) -> Unit
    ) {
        // Only state and onAction are forwarded, which lets the previews below call Content
        // directly with fixed data and a no-op callback.
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: SettingsDesignMainMviState,
        onAction: (SettingsDesignMainMviAction) -> Unit
    ) {
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = { navigator.goBack() }
                )
            }
        ) {
            // LoadedState is matched by type because it carries data, while LoadingState is
            // compared as a single instance.
            when (state) {
                is SettingsDesignMainMviState.LoadedState -> LoadedState(
                    state = state,
                    onAction = onAction
                )

                SettingsDesignMainMviState.LoadingState -> DSProgressFullScreen()
            }
        }
    }

    @Composable
    private fun LoadedState(
        state: SettingsDesignMainMviState.LoadedState,
        onAction: (SettingsDesignMainMviAction) -> Unit
    ) {
        // The highlighted text is looked for inside the subtitle and made tappable; in the loaded
        // preview the trailing "Подробнее" becomes the link, and tapping it sends GoToWebAction
        // carrying state.link.
        DSInformationBanner(
            title = state.title,
            icon = DSIconsCollections.Icons.filling,
            color = DSTheme.colors.palette.system.pink2,
            description = DSHowToDescription.DSHowToDescriptionAnnotated(
                text = state.subtitle,
                templateText = state.highlighted,
                onLinkClick = {
                    onAction(SettingsDesignMainMviAction.GoToWebAction(state.link))
                }
            )
        )

        // The 24 dp top padding separates the card from the banner above it.
        DSCard(padding = PaddingValues(top = 24.dp)) {
            // The gradient ends are stored as packed ARGB ints in state and converted with
            // Color(Int) for the swatch.
            DSList(
                content = { DSLabel(label = "Цветовая схема") },
                separator = ListSeparator.Full,
                onClick = { onAction(SettingsDesignMainMviAction.ColorClickAction) },
                trailing = {
                    DSColorBox(
                        startColor = Color(state.gradientColorTop),
                        endColor = Color(state.gradientColorBottom)
                    )
                    DSChevron()
                }
            )
            // The trailing label shows the current design name from state, so the row reflects the
            // selection without opening the next screen.
            DSList(
                content = { DSLabel(label = "Внешний вид записей") },
                separator = ListSeparator.Full,
                onClick = { onAction(SettingsDesignMainMviAction.DesignClickAction) },
                trailing = {
                    DSLabel(label = state.design)

                    DSChevron()
                }
            )
            // No separator is passed here, so this final row uses whatever DSList takes by
            // default.
            DSList(
                onClick = { onAction(SettingsDesignMainMviAction.WidgetsClickAction) },
                content = { DSLabel(label = "Виджеты экрана") },
                trailing = {
                    DSChevron()
                }
            )
        }
    }

    /**
     * Sample loaded data wrapped in DSTheme so the preview resolves the theme colors and icons
     * used by the banner.
     */
    @Preview
    @Composable
    private fun ScreenPreview_LoadedState() {
        DSTheme {
            Content(
                state = SettingsDesignMainMviState.LoadedState(
                    title = "Оформление",
                    subtitle = "Оформите приложение по своему вкусу: настройте виджеты экрана, цветовые схемы и внешний вид записей для комфортного использования. Подробнее",
                    highlighted = "Подробнее",
                    link = "link",
                    gradientColorTop = 0xFFFF0000.toInt(),
                    gradientColorBottom = 0xFF00A01A.toInt(),
                    design = "Линия и Заливка"
                ),
                onAction = {}
            )
        }
    }

    /**
     * Shows only the progress indicator, since the loading state carries no fields.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = SettingsDesignMainMviState.LoadingState,
                onAction = {}
            )
        }
    }

}

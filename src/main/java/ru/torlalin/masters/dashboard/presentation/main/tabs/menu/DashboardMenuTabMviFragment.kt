/*
 * Renders the dashboard's menu tab. While the state is loading it shows a full-screen progress
 * indicator; once loaded it shows a card with a single profile button. The fragment gets its
 * processor through Hilt, sends it the init action, and passes button clicks back as actions.
 * Which screen is drawn depends only on the current state.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledSecondaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.theme.DSTheme

class DashboardMenuTabMviFragment :
    MviFragment<
            DashboardMenuTabMviState,
            DashboardMenuTabMviAction,
            DashboardMenuTabMviSingleEvent,
            DashboardMenuTabMviProcessor,
            >() {

    @Composable
    override fun getProcessor(): DashboardMenuTabMviProcessor {
        // hiltViewModel ties the processor to the surrounding ViewModel owner. Init receives
        // InitAction, which the reducer turns into LoadedState, replacing the progress screen with
        // the content.
        return hiltViewModel<DashboardMenuTabMviProcessor>()
            .apply { init(action = DashboardMenuTabMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: DashboardMenuTabMviState,
        onAction: (DashboardMenuTabMviAction) -> Unit,
        onAlertAction: (AlertAction<DashboardMenuTabMviAction>) -> Unit,
    ) {
        // The when covers both state objects with no else branch, so any new state must get its
        // own branch here.
        when (state) {
            DashboardMenuTabMviState.LoadingState -> DSProgressFullScreen()
            is DashboardMenuTabMviState.LoadedState -> Content(state, onAction)
        }
    }

    @Composable
    private fun Content(
        state: DashboardMenuTabMviState,
        onAction: (DashboardMenuTabMviAction) -> Unit,
    ) {
        DSBaseColumn {
            DSCard(padding = DSCardPaddingValuesDefault()) {
                // A click only sends OpenProfileAction. The reducer returns the current state
                // unchanged for that action.
                DSButtonFilledSecondaryDefault(
                    text = "Профиль",
                    icon = null,
                    onClick = { onAction.invoke(DashboardMenuTabMviAction.OpenProfileAction) }
                )
            }
        }
    }

    @PreviewLightDark
    @Composable
    private fun ScreenPreview() {
        // Content never reads its state argument, so the preview shows the button even though
        // LoadingState is passed.
        DSTheme { Content(DashboardMenuTabMviState.LoadingState, {}) }
    }

    override fun isDesignSystem() = true
}

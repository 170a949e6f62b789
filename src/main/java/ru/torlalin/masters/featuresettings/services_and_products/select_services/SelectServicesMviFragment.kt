/*
 * Shows a Compose screen for choosing services. The fragment gets a Hilt-provided processor, seeds
 * it with the service ids from the navigation arguments, and draws whatever state the processor
 * emits. Only the loaded state draws content: a top bar whose save action depends on hasChanges,
 * and the shared services list in selection mode. Changes to the selection go back to the
 * processor as OnUpdateSelectedServiceIds actions, and the save button sends OnSaveClick. Preview
 * functions render the same layout with an empty list slot.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode
import ru.torlalin.masters.featuresettings.services_and_products.fork.services.ServicesListComposableScreen

internal class SelectServicesMviFragment :
    MviFragment<SelectServicesMviState, SelectServicesMviAction,
            SelectServicesMviSingleEvent, SelectServicesMviProcessor>() {

    /**
     * Resolved lazily from the fragment arguments; selectedServices may be null, which
     * getProcessor handles.
     */
    val args: SelectServicesMviFragmentArgs by navArgs()

    override fun isDesignSystem(): Boolean = true

    @Composable
    override fun getProcessor(): SelectServicesMviProcessor {
        val processor = hiltViewModel<SelectServicesMviProcessor>()
        // A null argument becomes an empty list, so the processor always receives a list; for
        // example, arguments holding "3" and "7" produce InitAction with a two-element list.
        processor.init(
            SelectServicesMviAction.InitAction(
                selectedServiceIds = args.selectedServices?.toList() ?: emptyList()
            )
        )
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: SelectServicesMviState,
        eventFlow: Flow<SelectServicesMviSingleEvent>,
        onAction: (SelectServicesMviAction) -> Unit,
        onAlertAction: (AlertAction<out SelectServicesMviAction>) -> Unit
    ) {
        SelectServicesContent(state = state, onAction = onAction)
    }

    @Composable
    private fun SelectServicesContent(state: SelectServicesMviState, onAction: (SelectServicesMviAction) -> Unit) {
        // Delegates to the three-parameter overload and passes the real services list as the
        // trailing slot; the inner LoadedState check smart-casts state so that selectedServiceIds
        // can be read.
        SelectServicesContent(state = state, onAction = onAction) {
            if (state is SelectServicesMviState.LoadedState) {
                ServicesListComposableScreen(
                    mode = ServicesAndProductsMode.SelectServices(state.selectedServiceIds),
                    onUpdateSelectedServiceIds = { selectedIds ->
                        onAction(SelectServicesMviAction.OnUpdateSelectedServiceIds(selectedIds))
                    }
                )
            }
        }
    }

    @Composable
    private fun SelectServicesContent(
        state: SelectServicesMviState,
        onAction: (SelectServicesMviAction) -> Unit,
        servicesListContent: @Composable () -> Unit
    ) {
        DSBaseColumn {
            // Every state other than LoadedState returns early from the column lambda, leaving an
            // empty column with no top bar and no list.
            if (state !is SelectServicesMviState.LoadedState)
                return@DSBaseColumn

            // Save is clickable only while hasChanges is true; back calls navigator.goBack
            // directly and sends no action to the processor.
            DSTopNavigation(
                title = stringResource(id = R.string.ess_addserv),
                firstAction = ActionFactory.getSave(
                    isEnabled = state.hasChanges,
                    onClick = { onAction(SelectServicesMviAction.OnSaveClick) }
                ),
                onBackClick = { navigator.goBack() }
            )

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Keeping the list as a slot lets the previews pass an empty lambda instead of the
                // real services screen.
                servicesListContent()
            }
        }
    }

    @Composable
    private fun ScreenPreview() {
        // Passes LoadingState, so this preview shows only the empty column produced by the early
        // return.
        DSTheme {
            SelectServicesContent(
                state = SelectServicesMviState.LoadingState,
                onAction = {},
                servicesListContent = { }
            )
        }
    }

    @Composable
    private fun ScreenPreview_dark() {
        // Same as the previous preview but in the dark theme, so it also shows only the empty
        // column.
        DSTheme(Theme.DARK) {
            SelectServicesContent(
                state = SelectServicesMviState.LoadingState,
                onAction = {},
                servicesListContent = { }
            )
        }
    }

    @Composable
    private fun ScreenPreview_Loaded() {
        DSTheme {
            // A LoadedState with empty lists makes the top bar render while the list slot stays
            // empty.
            SelectServicesContent(
                state = SelectServicesMviState.LoadedState(false, emptyList(), emptyList()),
                onAction = {},
                servicesListContent = { }
            )
        }
    }

    @Composable
    private fun ScreenPreview_Loaded_WithChanges() {
        DSTheme {
            // Differs from the previous preview only by true as the first argument and a one-id
            // list "1".
            SelectServicesContent(
                state = SelectServicesMviState.LoadedState(true, emptyList(), listOf("1")),
                onAction = {},
                servicesListContent = { }
            )
        }
    }
}

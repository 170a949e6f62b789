/*
 * Shows a screen where the user ticks services for one resource, with the services grouped into
 * cards. The resource id comes from navigation arguments and is sent to the processor as
 * InitAction. The processor's state drives Content. Content always draws a top bar with save and
 * back buttons. Below the bar it shows either a full-screen progress indicator or the grouped
 * list. Row taps, checkbox changes, save and back are turned into actions for the processor. The
 * screen reads selection only from state, so a tick appears once the processor emits a new state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxLarge
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

internal class ServicesForResourceMviFragment :
    MviFragment<ServicesForResourceMviState, ServicesForResourceMviAction,
            ServicesForResourceMviSingleEvent, ServicesForResourceMviProcessor>(){

    /**
     * Resolved lazily through the Navigation navArgs delegate, which throws if the fragment has no
     * arguments bundle when first read.
     */
    private val args: ServicesForResourceMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): ServicesForResourceMviProcessor {
        // The id from the navigation arguments identifies which resource's services the processor
        // should work with.
        val action = ServicesForResourceMviAction.InitAction(args.id)
        // hiltViewModel returns the ViewModel scoped to the current owner, so recomposition gets
        // the same instance. init is still called again each time this composable runs. Any guard
        // against repeated InitAction lives inside init.
        return hiltViewModel<ServicesForResourceMviProcessor>().apply { init(action) }
    }

    @Composable
    override fun ScreenContent(
        state: ServicesForResourceMviState,
        eventFlow: Flow<ServicesForResourceMviSingleEvent>,
        onAction: (ServicesForResourceMviAction) -> Unit,
        onAlertAction: (AlertAction<out ServicesForResourceMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    override fun isDesignSystem(): Boolean = true

    @Composable
    private fun Content(
        state: ServicesForResourceMviState,
        onAction: (ServicesForResourceMviAction) -> Unit
    ) {
        DSBaseColumn {
            // Save is visible only when the state is LoadedState and its isSaveVisible is true. In
            // LoadingState the safe cast yields null, and null == true is false, so save stays
            // hidden while loading.
            DSTopNavigation(
                title = stringResource(id = R.string.res_resserv),
                firstAction = ActionFactory.getSave(
                    visible = (state as? ServicesForResourceMviState.LoadedState)?.isSaveVisible == true,
                    onClick = { onAction(ServicesForResourceMviAction.SaveAction) }
                ),
                onBackClick = { onAction(ServicesForResourceMviAction.BackAction) }
            )
            // Only the area below the top bar changes with state, so the navigation bar stays in
            // place during loading.
            when (state) {
                is ServicesForResourceMviState.LoadedState -> LoadedContent(
                    state = state,
                    onAction = onAction
                )

                ServicesForResourceMviState.LoadingState -> DSProgressFullScreen()
            }
        }
    }

    @Composable
    private fun LoadedContent(
        state: ServicesForResourceMviState.LoadedState,
        onAction: (ServicesForResourceMviAction) -> Unit
    ) {
        LazyColumn {
            // Draws one card per group in state.current. A null title passes a null header,
            // because uppercase is skipped by the safe call.
            items(state.current) { model ->
                DSCard(
                    header = model.title?.uppercase(),
                    padding = DSCardPaddingValuesDefault()
                ) {
                    // The lambda receives the index as it and destructures each pair into the
                    // service and its checked flag. Tapping the row and toggling the checkbox send
                    // the same SelectServiceAction with the service id. The checkbox only reflects
                    // isCheck from state.
                    model.services.forEachIndexed { it, (service, isCheck) ->
                        DSList(
                            content = {
                                DSText(text = service.name)
                            },
                            separator = when(it){
                                // Only the last row gets no separator. For two services, lastIndex
                                // is 1, so index 0 gets Full and index 1 gets No. An empty list
                                // never reaches this branch.
                                model.services.lastIndex -> ListSeparator.No
                                else -> ListSeparator.Full
                            },
                            trailing = {
                                DSCheckBoxLarge(
                                    checkBoxState = if (isCheck) CheckBoxState.Checked else CheckBoxState.Empty,
                                    enabled = true,
                                    onStateChange = { onAction(ServicesForResourceMviAction.SelectServiceAction(service.id)) }
                                )
                            },
                            onClick = {  onAction(ServicesForResourceMviAction.SelectServiceAction(service.id)) }
                        )
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenLoadedPreview() {
        DSTheme {
            // Sample groups where only the first service is checked. All ids are empty because
            // onAction in previews ignores actions.
            val services = listOf(
                GroupServicesModel("маникюр",
                    listOf(
                        ServiceModel(id = "", name = "Мастер с кушеткой") to true,
                        ServiceModel(id = "", name = "Мастер с базовым рабочим местом") to false,
                    )
                ),
                GroupServicesModel("Услуги салона",
                    listOf(
                        ServiceModel(id = "", name = "Маникюр") to false,
                        ServiceModel(id = "", name = "Покрытие гель лак") to false,
                    )
                )
            )
            // Renders the loaded layout with the sample groups, without a processor.
            Content(
                state = ServicesForResourceMviState.LoadedState("", listOf(), services, true),
                onAction = {}
            )
        }

    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Shows the loading layout: the top bar with save hidden, above the full-screen
            // progress indicator.
            Content(
                state = ServicesForResourceMviState.LoadingState,
                onAction = {}
            )
        }
    }


}

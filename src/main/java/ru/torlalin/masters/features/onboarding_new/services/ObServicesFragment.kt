/*
 * Renders the onboarding step where the user builds a list of services and can continue once at
 * least one exists. The fragment gets its ObServicesProcessor from Hilt and calls init on it with
 * InitAction. ScreenContent then receives that processor's state and an onAction callback. Each
 * tap, plus the ON_START and ON_STOP lifecycle events, becomes an ObServicesAction sent through
 * onAction, and the screen keeps no state of its own apart from scroll position. A second Hilt
 * view model, SupportSmsProcessor, supplies only the SMS count shown in the toolbar.
 */
package ru.torlalin.masters.features.onboarding_new.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.components.list_items.OnboardingNewTwoRowsItem
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

@AndroidEntryPoint
class ObServicesFragment :
    MviFragment<ObServicesState, ObServicesAction, SingleEvent, ObServicesProcessor>() {

    @Composable
    override fun getProcessor(): ObServicesProcessor {
        // apply returns the same Hilt-provided processor after init has been called on it with
        // InitAction.
        return hiltViewModel<ObServicesProcessor>().apply { init(ObServicesAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(state: ObServicesState, onAction: (ObServicesAction) -> Unit) {
        // This separate view model is read only for smsState.count in the toolbar.
        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
        val supportSmsProcessor: SupportSmsProcessor = hiltViewModel()
        val smsState by supportSmsProcessor.viewState.collectAsStateWithLifecycle()

        // The handler is keyed on onAction, so it is rebuilt only when the callback changes.
        // ON_START and ON_STOP map to their own actions, and every other lifecycle event is
        // ignored.
        val lifecycleEvent = remember(onAction) { { event: Lifecycle.Event ->
            when (event) {
                Lifecycle.Event.ON_START -> onAction(ObServicesAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(ObServicesAction.OnStopAction)
                else -> {}
            }
        } }

        // Forwards each event the observer reports to the remembered handler, so the start and
        // stop actions reach the processor.
        LifecycleObserver { event -> lifecycleEvent(event) }

        val scrollState = rememberScrollState()

        // System bar and keyboard insets are applied on the outer column, so both the toolbar and
        // the bottom continue button stay clear of them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Progress is fixed at 0.7f for this step. The help tap is sent as GoToSupportAction
            // instead of being handled here.
            OnboardingToolbar(
                progress = 0.7f,
                showBackButton = true,
                smsCount = smsState.count,
                onHelpClick = { onAction(ObServicesAction.GoToSupportAction) }
            )

            // weight(1f) gives this scrolling column all the height left after the toolbar and the
            // continue button. A long service list therefore scrolls while the button stays pinned
            // at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    style = TextStyle(fontSize = 22.sp, fontFamily = robotoBold)
                )

                Spacer(Modifier.height(16.dp))

                Text(
                    text = state.subtitle,
                    style = TextStyle(fontSize = 16.sp, fontFamily = roboto, lineHeight = 22.sp)
                )

                Spacer(Modifier.height(16.dp))

                // Draws one row per service. Its callbacks are remembered with onAction and that
                // service as keys, so a row keeps the same lambdas across recompositions while
                // both are unchanged. An empty list draws no rows and leaves only the add button.
                for (service in state.services) {
                    val title = service.title
                    val desc = service.subtitle
                    OnboardingNewTwoRowsItem(
                        title, desc,
                        onDeleteClick = remember(onAction, service) { { onAction(ObServicesAction.DeleteServiceClickedAction(service)) } },
                        onClick = remember(onAction, service) { { onAction(ObServicesAction.ServiceClickedAction(service)) } }
                    )
                    Spacer(Modifier.height(8.dp))
                }

                val txtAdd = state.btnAddTitle
                TransparentButton(
                    text = txtAdd,
                    onClick = remember(onAction) { { onAction(ObServicesAction.AddServiceClickedAction) } }
                )
            }

            val txtNext = state.btnContinueTitle
            // Enabled only while state.services is non-empty: an empty list disables it, and three
            // items, as in the preview, enable it.
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(), text = txtNext, enabled = state.services.isNotEmpty(),
                onClick = remember(onAction) { { onAction(ObServicesAction.ContinueAction) } }
            )
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        MastersTheme {
            // A no-op callback lets the preview render ScreenContent without any processor.
            val onAction = remember {
                { _: ObServicesAction -> }
            }
            // Three identical sample items fill the list so that row layout and spacing can be
            // checked.
            ScreenContent(
                state = ObServicesState(
                    title = "Title",
                    subtitle = "Subtitle",
                    btnAddTitle = "+ Add",
                    btnContinueTitle = "Next",
                    services = listOf(
                        ServiceItem(id = "", title = "Title", subtitle = "Subtitle"),
                        ServiceItem(id = "", title = "Title", subtitle = "Subtitle"),
                        ServiceItem(id = "", title = "Title", subtitle = "Subtitle"),
                    )
                ),
                onAction = onAction
            )
        }
    }
}

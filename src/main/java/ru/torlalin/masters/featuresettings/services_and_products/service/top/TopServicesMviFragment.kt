/*
 * Shows a screen of grouped service names as cards of radio-button rows, driven by an MVI
 * processor. The fragment gets the processor through Hilt and sends it an InitAction carrying the
 * navigation argument result. Each state is then mapped to content: a full-screen progress
 * indicator while loading, or a lazy list of cards once loaded. Tapping a row or its radio button
 * sends a SelectAction with that row's text, and the back arrow calls navigator.goBack(). Two
 * previews render the loaded and loading states with a handler that does nothing.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme

internal class TopServicesMviFragment :
    MviFragment<TopServicesMviState, TopServicesMviAction, TopServicesMviSingleEvent, TopServicesMviProcessor>() {
    /**
     * The navArgs delegate reads the fragment arguments lazily on first access, so args is only
     * touched inside composition, after the arguments are attached.
     */
    private val args by navArgs<TopServicesMviFragmentArgs>()

    @Composable
    override fun getProcessor(): TopServicesMviProcessor {
        val init = TopServicesMviAction.InitAction(args.result)
        // hiltViewModel returns the processor scoped to the current ViewModel owner, so
        // recomposition reuses one instance, but init is called every time this composable body
        // runs, not only when the processor is created.
        return hiltViewModel<TopServicesMviProcessor>().apply { init(init) }
    }

    @Composable
    override fun ScreenContent(
        state: TopServicesMviState,
        eventFlow: Flow<TopServicesMviSingleEvent>,
        onAction: (TopServicesMviAction) -> Unit,
        onAlertAction: (AlertAction<out TopServicesMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(state: TopServicesMviState, onAction: (TopServicesMviAction) -> Unit) {
        DSBaseColumn {
            DSTopNavigation(title = stringResource(R.string.w_s_populartitle), onBackClick = { navigator.goBack() })
            // The two branches cover the state shapes handled here; only LoadedState carries data
            // to render.
            when (state) {
                is TopServicesMviState.LoadedState -> LoadedContent(
                    state = state,
                    onAction = onAction,
                )

                TopServicesMviState.LoadingState -> DSProgressFullScreen()
            }
        }
    }

    @Composable
    private fun LoadedContent(
        state: TopServicesMviState.LoadedState,
        onAction: (TopServicesMviAction) -> Unit,
    ) {
        LazyColumn {
            // Map entries are copied into a list so the lazy items can be read by position; the
            // card order follows the map's iteration order.
            val items = state.data.entries.toList()
            // Each lazy item is one whole group card, not a single service row.
            items(items.count()) {
                val item = items[it]
                DSCard(
                    header = item.key.uppercase(),
                    padding = DSCardPaddingValuesDefault(),
                ) {
                    item.value.forEachIndexed { index, value ->
                        val separator = if (index != item.value.lastIndex) {
                            ListSeparator.Full
                        } else {
                            ListSeparator.No
                        }
                        // The lambda is remembered, keyed on onAction and the row text, so a new
                        // one is built only when either of them changes.
                        val onClick = remember(onAction, value) {
                            { onAction(TopServicesMviAction.SelectAction(value)) }
                        }
                        DSList(
                            content = { DSText(value) },
                            trailing = {
                                val rememberedOnClick = remember(onAction, value) {
                                    { _: RadioButtonState -> onAction(TopServicesMviAction.SelectAction(value)) }
                                }
                                DSRadioButton(state = RadioButtonState.Inactive, onClick = rememberedOnClick)
                            },
                            separator = separator,
                            onClick = onClick
                        )
                    }
                }
            }
        }
    }

    @Preview(apiLevel = 31)
    @Composable
    private fun ScreenPreview_LoadedState() {
        DSTheme {
            // Sample data with two groups of three and two rows exercises the separator rule in
            // each card.
            val state = TopServicesMviState.LoadedState(
                resultArgName = "",
                data = mapOf(
                    "Брови" to listOf(
                        "Архитектура бровей и окрашивание краской",
                        "Архитектура бровей и окрашивание краской/хной",
                        "Долговременная укладка бровей",
                    ),
                    "Ресницы" to listOf(
                        "Ламинирование ресниц",
                        "Окрашивание ресниц",
                    ),
                )
            )
            val onAction = remember {
                { _: TopServicesMviAction -> }
            }
            Content(
                state = state,
                onAction = onAction
            )
        }
    }

    @Preview(apiLevel = 31)
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The loading preview shows only the top navigation and the progress indicator.
            val state = TopServicesMviState.LoadingState
            val onAction = remember {
                { _: TopServicesMviAction -> }
            }
            Content(
                state = state,
                onAction = onAction
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}

/*
 * Renders a feature toggle screen driven by an MVI processor: the fragment supplies a
 * Hilt-provided FeatureToggleMviProcessor, initialised with a load action carrying the
 * isNeedToRestart navigation argument, and draws whatever state the base MviFragment passes to
 * ScreenContent. LoadingState shows a centred spinner with a please-wait text, while FilledState
 * lists each toggle as a card. User input leaves the screen as actions: the toolbar's back icon
 * sends BackAction, and a card's develop switch sends ToggleAction with the toggle id and the new
 * checked value. The production switch and the optional version line are display only.
 */
package ru.torlalin.featuretoggle.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import ru.torlalin.featuretoggle.models.presentation.ToggleModel
import ru.torlalin.masters.design.components.SwitcherItem
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.R as MastersR
import ru.torlalin.featuretoggle.R
import timber.log.Timber

internal class FeatureToggleMviFragment : MviFragment<
    FeatureToggleMviState,
    FeatureToggleMviAction,
    FeatureToggleMviSingleEvent,
    FeatureToggleMviProcessor
    >() {

    // Navigation arguments are read through the navArgs delegate; getProcessor uses them for
    // isNeedToRestart.
    private val args: FeatureToggleMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): FeatureToggleMviProcessor {
        // hiltViewModel obtains the processor, and apply runs init with a LoadAction before the
        // processor is returned, passing along the isNeedToRestart argument.
        return hiltViewModel<FeatureToggleMviProcessor>()
                .apply { init(FeatureToggleMviAction.LoadAction(args.isNeedToRestart)) }
    }

    @Composable
    override fun ScreenContent(
        state: FeatureToggleMviState,
        onAction: (FeatureToggleMviAction) -> Unit,
        onAlertAction: (AlertAction<FeatureToggleMviAction>) -> Unit,
    ) {
        // Both state branches receive the Scaffold's padding values, so their content is laid out
        // below the toolbar instead of under it.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                StandardToolbar(
                    title = stringResource(R.string.feature_toggles_title),
                    onNavigationIconClick = {
                        onAction(FeatureToggleMviAction.BackAction)
                    }
                )
            }
        ) { paddingValues ->
            when (state) {
                is FeatureToggleMviState.FilledState -> Filled(
                    modifier = Modifier.padding(paddingValues),
                    state = state,
                    onAction = onAction
                )
                // LoadingState is matched as a single object rather than with an is check, which
                // keeps the when exhaustive alongside FilledState.
                FeatureToggleMviState.LoadingState -> Loading(modifier = Modifier.padding(paddingValues))
            }
        }
    }

    // Only the toggles list of FilledState is drawn here; the other values in the state are not
    // read by this screen.
    @Composable
    fun Filled(
        modifier: Modifier,
        state: FeatureToggleMviState.FilledState,
        onAction: (FeatureToggleMviAction) -> Unit
    ) {
        LazyColumn(modifier = modifier) {
            // Items are built by count and index, so each index from 0 until size maps to
            // state.toggles[index]; three toggles give three cards, and an empty list gives an
            // empty column.
            items(state.toggles.size) { index ->
                FeatureToggleItem(model = state.toggles[index], onAction = onAction)
            }
        }
    }

    // One card per toggle, showing the name in up to three lines, the develop switch, the disabled
    // production switch and, when present, a version caption.
    @Composable
    fun FeatureToggleItem(model: ToggleModel, onAction: (FeatureToggleMviAction) -> Unit) {
        Card(
            modifier = Modifier.padding(all = 8.dp),
            shape = RoundedCornerShape(16.dp),
            elevation = 8.dp,
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                        text = model.name,
                        modifier = Modifier,
                        color = Color.Black,
                        style = MastersTheme.typography.bodyMedium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                )
                // The develop switch shows model.isDevelopEnabled; on change it logs the model and
                // the new value under TAG, then sends ToggleAction with model.id and that value.
                SwitcherItem(
                    title = stringResource(R.string.feature_toggle_develop),
                    checked = model.isDevelopEnabled,
                    enabled = true,
                    onCheckedChange = {
                        Timber.tag(TAG).d("FeatureToggleItem: model: $model state: $it")
                        onAction(FeatureToggleMviAction.ToggleAction(model.id, it))
                    }
                )
                // Production state is shown read-only
                SwitcherItem(
                    title = stringResource(R.string.feature_toggle_production),
                    checked = model.isProdEnabled,
                    enabled = false,
                    onCheckedChange = {

                    }
                )

                // A null version adds no caption line; a value such as "3.1.2" is formatted into
                // the feature_toggle_version string resource.
                model.version?.let { version ->
                    Text(
                        text = stringResource(id = R.string.feature_toggle_version, version), modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MastersTheme.typography.caption,
                    )
                }
            }

        }
    }

    // Fills the space it is given and centres the spinner and the please-wait text both vertically
    // and horizontally.
    @Composable
    fun Loading(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(color = MastersTheme.colors.textDialogButton)
            Text(
                text = stringResource(id = MastersR.string.dialog_progress_please_wait),
                modifier = Modifier.padding(start = 16.dp)
            )
        }
    }

    // Preview with three sample toggles, one carrying a version string; the same list is passed
    // for both list arguments, both flags are false, and the callbacks do nothing.
    @Preview
    @Composable
    private fun PreviewFilled() {
        ScreenContent(
            FeatureToggleMviState.FilledState(
                listOf(
                    ToggleModel("1", "Feature 1", null, true, false),
                    ToggleModel("2", "Feature 2", "3.1.2", true, true),
                    ToggleModel("3", "Feature 3", null, false, false),
                ),
                listOf(
                    ToggleModel("1", "Feature 1", null, true, false),
                    ToggleModel("2", "Feature 2", "3.1.2", true, true),
                    ToggleModel("3", "Feature 3", null, false, false),
                ),
                false,
                false
            ),
            {},
            {}
        )
    }

    @Preview
    @Composable
    private fun PreviewLoading() {
        // Preview of the loading branch with no-op callbacks.
        ScreenContent(FeatureToggleMviState.LoadingState, {}, {})
    }

    companion object {
        /**
         * Log tag used by the Timber call in the develop switch handler.
         */
        private const val TAG = "FeatureToggleFragment"
    }
}

/*
 * Shows a read-only screen for a connected prepayment account. A Hilt-provided processor is
 * created and sent LoadAction before use, and ScreenContent renders a PrepayYCassaConnectedState
 * as a toolbar title, a subtitle and an ID line inside a Scaffold. ScreenContent never calls
 * onAction, so the initial load is the only action this screen sends. A preview renders the same
 * content with fixed sample values.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class PrepayYCassaConnectedFragment :
    MviFragment<PrepayYCassaConnectedState, PrepayYCassaConnectedAction, SingleEvent, PrepayYCassaConnectedProcessor>() {

    /**
     * The processor comes from Hilt's ViewModel scope, and init receives LoadAction before the
     * processor is returned, so loading is requested as soon as the fragment asks for its
     * processor.
     */
    @Composable
    override fun getProcessor(): PrepayYCassaConnectedProcessor =
        hiltViewModel<PrepayYCassaConnectedProcessor>()
            .also { it.init(PrepayYCassaConnectedAction.LoadAction) }

    /**
     * The Scaffold applies system bar padding and a fixed light-grey background. The toolbar gets
     * the state's title, an empty lambda, the drawable_empty vector and false, so nothing on this
     * screen reacts to user input.
     */
    @Composable
    override fun ScreenContent(state: PrepayYCassaConnectedState, onAction: (PrepayYCassaConnectedAction) -> Unit) = Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            SaveToolbar(
                state.toolbarTitle,
                {},
                ImageVector.vectorResource(R.drawable.drawable_empty),
                false,
            )
        },
        backgroundColor = Color(0xFFF5F5F5),
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(
                    start = dimensionResource(R.dimen.medium_margin),
                    end = dimensionResource(R.dimen.medium_margin),
                    top = 24.dp
                ),
        ) {
            // The Column first takes the Scaffold's inner padding. It then adds medium side
            // margins and a 24 dp top inset, and the subtitle sits at the top.
            Text(
                text = state.subtitle,
                style = MaterialTheme.typography.bodySmall
            )

            // The label is prefixed to the id, so the preview's id "connect" shows as "ID:
            // connect".
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = "ID: ${state.id}",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }

    @Preview
    @Composable
    private fun Preview() {
        // The sample state sets all three fields, so the preview shows every text element.
        // onAction is a no-op because the screen never calls it.
        val previewState = PrepayYCassaConnectedState(
            toolbarTitle = "ЮКасса успешно подключена",
            subtitle = "Hello",
            id = "connect",
        )
        ScreenContent(
            state = previewState,
            onAction = {},
        )
    }
}

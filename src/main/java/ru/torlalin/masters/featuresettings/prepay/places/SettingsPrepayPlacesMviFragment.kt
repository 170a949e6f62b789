/*
 * Renders a settings screen where the user picks which places take part in prepayment.
 * getProcessor obtains the Hilt view model and sends it LoadAction. MviFragment then supplies
 * state and an action callback to ScreenContent, which hands them to Content. Content draws a top
 * bar with back and save buttons and a card of places with checkboxes. Every tap becomes an action
 * sent to the processor, and checkbox marks come only from state, so a tap shows only after the
 * processor emits new state. Two previews render Content with a callback that does nothing.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.checkbox.CheckBoxState
import ru.torlalin.masters.design.system.component.checkbox.DSCheckBoxMedium
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class SettingsPrepayPlacesMviFragment :
    MviFragment<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent, SettingsPrepayPlacesMviProcessor>() {

    /**
     * Marked composable because hiltViewModel must run inside composition to find the view model
     * owner.
     */
    @Composable
    override fun getProcessor(): SettingsPrepayPlacesMviProcessor {
        // hiltViewModel hands back the same instance for the same owner across recompositions, but
        // init with LoadAction is called every time this function runs.
        return hiltViewModel<SettingsPrepayPlacesMviProcessor>().also {
            it.init(SettingsPrepayPlacesMviAction.LoadAction)
        }
    }

    override fun isDesignSystem() = true

    @Composable
    override fun ScreenContent(
        state: SettingsPrepayPlacesMviState,
        eventFlow: Flow<SettingsPrepayPlacesMviSingleEvent>,
        onAction: (SettingsPrepayPlacesMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsPrepayPlacesMviAction>) -> Unit,
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SettingsPrepayPlacesMviState,
        onAction: (SettingsPrepayPlacesMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // Save button visibility follows state.isSaveVisible. Wrapping the click lambda in
            // remember keyed on onAction keeps the same lambda across recompositions unless
            // onAction changes.
            val save = ActionFactory.getSave(
                visible = state.isSaveVisible,
                onClick = remember(onAction) { { onAction(SettingsPrepayPlacesMviAction.SaveAction) } }
            )

            DSTopNavigation(
                title = stringResource(id = R.string.prepay_sd_places_title),
                firstAction = save,
                onBackClick = remember(onAction) { { onAction(SettingsPrepayPlacesMviAction.BackAction) } },
            )

            // Padding is applied before verticalScroll, so the 16 dp side insets stay outside the
            // scrolling area and do not scroll away.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                DSSpacer(height = 16.dp)

                DSCard(
                    footer = stringResource(id = R.string.prepay_sd_places_footer),
                ) {
                    // One row per place, in list order. With an empty list the card shows only its
                    // footer text.
                    state.places.forEach { item ->
                        DSList(
                            content = {
                                DSText(
                                    text = item.name,
                                    secondaryText = item.address,
                                )
                            },
                            trailing = {
                                DSCheckBoxMedium(
                                    checkBoxState = if (item.isChecked) {
                                        // The checkbox shows item.isChecked as given. Checked or
                                        // Empty are the only two states used here.
                                        CheckBoxState.Checked
                                    } else {
                                        CheckBoxState.Empty
                                    },
                                    onStateChange = remember(onAction, item) {
                                        { onAction(SettingsPrepayPlacesMviAction.PlaceCheckedAction(item.id)) }
                                    },
                                )
                            },
                            separator = if (item != state.places.lastOrNull()) {
                                // An item gets a partial separator unless it equals the last
                                // place. With two places, the first gets Part and the second No.
                                // Any earlier item equal to the last one also loses its separator.
                                ListSeparator.Part
                            } else {
                                ListSeparator.No
                            },
                            onClick = remember(onAction, item) {
                                { onAction(SettingsPrepayPlacesMviAction.PlaceCheckedAction(item.id)) }
                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Light preview with two places, one checked and one not, and the save button visible. Its
     * action callback ignores every action.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = SettingsPrepayPlacesMviState(
                    places = listOf(
                        PrepayPlaceItem(
                            id = "12345667",
                            name = "Mesto",
                            address = "yl. Sedyh",
                            isChecked = true,
                        ),
                        PrepayPlaceItem(
                            id = "987654321",
                            name = "Mesto 2",
                            address = "yl. Vostochnaya",
                            isChecked = false,
                        ),
                    ),
                    isSaveVisible = true,
                ),
                onAction = remember { {} }
            )
        }
    }

    /**
     * Dark preview that builds the state from its constructor defaults.
     */
    @Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(
                state = SettingsPrepayPlacesMviState(),
                onAction = remember { {} }
            )
        }
    }
}

/*
 * Draws a settings screen where the user chooses automatic or manual prepayment cancellation and
 * can open a template row, turning every tap into an action for a Hilt-provided processor.
 * getProcessor obtains that processor and sends it LoadAction. ScreenContent passes only the state
 * and the action callback on to Content. Content reads just selectedType and isSaveVisible from
 * the state. The selection is never kept in the composables, so a radio button changes only when a
 * new state arrives with a different selectedType.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class SettingsPrepayCancelMviFragment :
    MviFragment<SettingsPrepayCancelMviState, SettingsPrepayCancelMviAction, SettingsPrepayCancelMviSingleEvent, SettingsPrepayCancelMviProcessor>() {

    @Composable
    override fun getProcessor(): SettingsPrepayCancelMviProcessor {
        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so a later
        // composition gets the same processor rather than a new one.
        val viewModel: SettingsPrepayCancelMviProcessor = hiltViewModel()
        // LoadAction goes through init before the processor is returned, so loading starts as soon
        // as the screen asks for its processor.
        viewModel.init(SettingsPrepayCancelMviAction.LoadAction)
        return viewModel
    }

    override fun isDesignSystem() = true

    @Composable
    override fun ScreenContent(
        state: SettingsPrepayCancelMviState,
        eventFlow: Flow<SettingsPrepayCancelMviSingleEvent>,
        onAction: (SettingsPrepayCancelMviAction) -> Unit,
        onAlertAction: (AlertAction<SettingsPrepayCancelMviAction>) -> Unit
    ) {
        // Content takes only state and onAction, which lets the previews below render it with a
        // fixed state and a no-op callback, without any processor.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SettingsPrepayCancelMviState,
        onAction: (SettingsPrepayCancelMviAction) -> Unit
    ) {
        DSBaseColumn {
            // The save action's visibility follows state.isSaveVisible, and tapping it sends Save.
            DSTopNavigation(
                title = stringResource(id = R.string.prepay_booking_cancel),
                firstAction = ActionFactory.getSave(state.isSaveVisible) { onAction(SettingsPrepayCancelMviAction.Save) }
            ) {
                // This trailing lambda handles the top bar's back control by sending BackAction.
                onAction(SettingsPrepayCancelMviAction.BackAction)
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                DSSpacer(16.dp)

                DSCard(footer = stringResource(id = R.string.prepay_bc_footer)) {
                    // The row and its radio button both send TypeAutoClicked, so a tap anywhere on
                    // the row picks automatic cancellation. The button is Active only when
                    // selectedType is AUTO. For example, MANUAL leaves it Inactive and makes the
                    // second row's button Active. The Part separator divides this row from the
                    // manual row below.
                    DSList(
                        topSpacing = 8.dp,
                        bottomSpacing = 8.dp,
                        separator = ListSeparator.Part,
                        content = { SettingsPrepayCancelMviFragmentComposables.prepayAutoLambda() },
                        trailing = {
                            val checked =
                                if (state.selectedType == PrepayCancelType.AUTO) RadioButtonState.Active else RadioButtonState.Inactive
                            DSRadioButton(
                                size = 32.dp,
                                state = checked,
                                onClick = { onAction(SettingsPrepayCancelMviAction.TypeAutoClicked) }
                            )
                        },
                        onClick = { onAction(SettingsPrepayCancelMviAction.TypeAutoClicked) }
                    )
                    // This mirrors the automatic row but checks for MANUAL and sends
                    // TypeManualClicked. It uses ListSeparator.No because it is the last row in
                    // the card.
                    DSList(
                        topSpacing = 8.dp,
                        bottomSpacing = 8.dp,
                        content = { SettingsPrepayCancelMviFragmentComposables.prepayManualLambda() },
                        trailing = {
                            val enabled =
                                if (state.selectedType == PrepayCancelType.MANUAL) RadioButtonState.Active else RadioButtonState.Inactive
                            DSRadioButton(
                                size = 32.dp,
                                state = enabled,
                                onClick = { onAction(SettingsPrepayCancelMviAction.TypeManualClicked) }
                            )
                        },
                        separator = ListSeparator.No,
                        onClick = { onAction(SettingsPrepayCancelMviAction.TypeManualClicked) }
                    )
                }
                DSSpacer(24.dp)
                // This second card sits 24dp below the first and has no footer.
                DSCard {
                    // Only the row's own click sends TemplateClicked. The trailing
                    // prepayChangeLambda content is given no handler here.
                    DSList(
                        content = { SettingsPrepayCancelMviFragmentComposables.prepayBcTemplateLambda() },
                        trailing = { with(SettingsPrepayCancelMviFragmentComposables) { prepayChangeLambda() } },
                        separator = ListSeparator.No,
                        onClick = { onAction(SettingsPrepayCancelMviAction.TemplateClicked) }
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The light preview uses MANUAL with save visible, so the manual button shows as
            // Active.
            Content(
                state = SettingsPrepayCancelMviState(
                    selectedType = PrepayCancelType.MANUAL,
                    isSaveVisible = true
                ),
                onAction = {}
            )
        }
    }

    @Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            // The dark preview uses AUTO, so the two previews together show each row in its Active
            // state.
            Content(
                state = SettingsPrepayCancelMviState(
                    selectedType = PrepayCancelType.AUTO,
                    isSaveVisible = true
                ),
                onAction = {}
            )
        }
    }
}

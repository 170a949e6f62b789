/*
 * Renders the settings screen where a master picks how prepaid bookings are cancelled:
 * automatically or manually. The processor is obtained through Hilt and started with a load
 * action. Each recomposition draws the toolbar, the two options and the template row from the
 * current PrepayCancelState. User taps only send PrepayCancelAction values back through onAction,
 * and the processor is left to update the state.
 */
package ru.torlalin.masters.features.settings.prepay.cancel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.domain.models.profile.priv.PrepayCancelType
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorThin
import ru.torlalin.masters.design.components.TextItem
import ru.torlalin.masters.design.components.TwoSideClickableText
import ru.torlalin.masters.design.components.toolbars.SaveToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * The screen plugs the generic SingleEvent type into MviFragment, so it defines no one-off events
 * of its own.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PrepayCancelFragment : MviFragment<PrepayCancelState, PrepayCancelAction, SingleEvent, PrepayCancelProcessor>() {

    @Composable
    override fun getProcessor() = hiltViewModel<PrepayCancelProcessor>().apply {
        // LoadAction is passed to init as the first action on the processor returned by
        // hiltViewModel.
        init(PrepayCancelAction.LoadAction)
    }

    @Composable
    override fun ScreenContent(state: PrepayCancelState, onAction: (PrepayCancelAction) -> Unit) {
        // systemBarsPadding keeps the screen clear of the system bars, and the Scaffold's
        // paddingValues push the column below the toolbar.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                SaveToolbar(stringResource(R.string.prepay_booking_cancel), isSaveVisible = state.isSaveVisible) { onAction(PrepayCancelAction.Save) }
            },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                Spacer(modifier = Modifier.height(10.dp))

                // These two rows work like a radio pair: each is checked only when selectedType
                // equals its enum value. A click only sends an action, so the check mark moves
                // once the processor emits a new state.
                TextItem(
                    text = stringResource(R.string.prepay_auto),
                    checked = state.selectedType == PrepayCancelType.AUTO,
                    onClick = { onAction(PrepayCancelAction.TypeAutoClicked) },
                )
                SeparatorThin(Modifier.padding(start = 16.dp))
                TextItem(
                    text = stringResource(R.string.prepay_manual),
                    checked = state.selectedType == PrepayCancelType.MANUAL,
                    onClick = { onAction(PrepayCancelAction.TypeManualClicked) },
                )
                SeparatorThin(Modifier.padding(start = 16.dp))

                // Start alignment pins the footer to the left edge of the column.
                Text(
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    text = stringResource(id = R.string.prepay_bc_footer),
                    style = MastersTheme.typography.sectionFooter,
                )

                SeparatorLarge()

                // The template row only sends TemplateClicked, and the processor decides what
                // follows.
                TwoSideClickableText(
                    leftText = stringResource(R.string.prepay_bc_template),
                    rightText = stringResource(R.string.prepay_change),
                    onClick = { onAction(PrepayCancelAction.TemplateClicked) },
                )
            }
        }
    }

    @Preview
    @Composable
    private fun PreviewScreenContent() {
        // The preview shows MANUAL checked with the save button visible, and its empty lambda
        // ignores every action.
        ScreenContent(PrepayCancelState(selectedType = PrepayCancelType.MANUAL, isSaveVisible = true)) {}
    }
}

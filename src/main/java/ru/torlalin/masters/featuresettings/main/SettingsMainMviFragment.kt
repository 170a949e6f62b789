/*
 * Draws the main settings screen as a Compose MVI fragment. State comes from a processor that Hilt
 * provides, and taps go back to it as SettingsMainMviAction values through onAction. ScreenContent
 * puts a pinned top bar above a card list. Both are built by helper lambdas that receive this
 * fragment, and the profile and tariff rows come from ProfileContent and TariffContent. Each of
 * those draws one clickable row, or nothing when its item is null.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme

class SettingsMainMviFragment : MviFragment<SettingsMainMviState,
        SettingsMainMviAction, SettingsMainMviSingleEvent, SettingsMainMviProcessor>() {

    @Composable
    override fun getProcessor(): SettingsMainMviProcessor {
        // The processor gets InitAction before the base class receives it.
        return hiltViewModel<SettingsMainMviProcessor>().also { it.init(SettingsMainMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(
        state: SettingsMainMviState,
        onAction: (SettingsMainMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsMainMviAction>) -> Unit
    ) {
        // The top bar stays pinned; the cards of SettingsMainCardsContent scroll below it.
        DSBaseColumn(navigation = { ScreenContentTopBarLambda(state, onAction, this@SettingsMainMviFragment)(this) }) {
            // Invoking the cards object composes every card inside the column's content area,
            // using the same state and onAction as the top bar.
            with(SettingsMainCardsContent(state, this@SettingsMainMviFragment, onAction)) { invoke() }
        }
    }

    @Composable
    internal fun ProfileContent(
        profileInfoItem: SettingsMainMviState.ProfileInfoItem?,
        isNewYearHatVisible: Boolean,
        onAction: (SettingsMainMviAction) -> Unit
    ) {
        // A null profile draws nothing, not even the row's separator.
        profileInfoItem?.let {
            // The row shows the avatar, with the New Year hat when the flag is set, and a trailing
            // badge. A tap sends OnProfileClicked.
            DSList(
                separator = ListSeparator.Part,
                content = { ProfileContentAvatarLambda(it, isNewYearHatVisible)() },
                trailing = { ProfileContentBadgeLambda(it)(this) },
                onClick = remember(onAction) {
                    {
                        onAction(SettingsMainMviAction.OnProfileClicked)
                    }
                }
            )

        }
    }

    @Composable
    internal fun TariffContent(
        tariffInfoItem: SettingsMainMviState.TariffItem?,
        onAction: (SettingsMainMviAction) -> Unit
    ) {
        // A null tariff hides the row and its chevron; the cards below are still drawn.
        tariffInfoItem?.let {
            // remember(onAction) keeps one click lambda across recompositions and rebuilds it only
            // when onAction changes.
            DSList(
                content = { TariffContent1_1(it)() },
                trailing = { DSChevron() },
                onClick = remember(onAction) {
                    {
                        onAction(SettingsMainMviAction.OnTariffClicked)
                    }
                }
            )
        }
    }

    override fun isDesignSystem() = true

    @Composable
    @Preview
    private fun ScreenPreview() {
        // The sample state shows a badge count of 1, a tariff row and the hat. The no-op callbacks
        // make taps do nothing in the preview.
        DSTheme {
            ScreenContent(
                state = SettingsMainMviState(
                    profileInfoItem = SettingsMainMviState.ProfileInfoItem(
                        name = "Иван Петров",
                        image = "",
                        badgeCount = 1,
                    ),
                    tariffItem = SettingsMainMviState.TariffItem(
                        type = "VIP Премиум",
                        description = "Автопродление 2 ноября"
                    ),
                    waitingListLabelText = "Вкл",
                    version = "version",
                    isNewYearHatVisible = true
                ),
                onAction = {},
                onAlertAction = {}
            )
        }
    }
}

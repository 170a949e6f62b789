/*
 * Renders the account settings screen in Compose and turns each user tap into an AccountMviAction
 * for the processor. The base MviFragment gets the processor from getProcessor and calls
 * ScreenContent with the current AccountMviState, and ScreenContent hands it to Content for
 * layout. The screen shows a phone row, an email row with an edit caption and optional badge, and
 * logout and delete buttons pinned near the bottom.
 */
package ru.torlalin.masters.featuresettings.profile_settings.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.badges.DSSettingsBadge
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostSecondaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSCaption
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The four type arguments tie this fragment to the account state, action, single-event and
 * processor types, so ScreenContent receives AccountMviState and emits AccountMviAction.
 */
internal class AccountMviFragment :
    MviFragment<AccountMviState, AccountMviAction, AccountMviSingleEvent, AccountMviProcessor>() {

    // Hilt-provided processor, initialized with InitAction
    @Composable
    override fun getProcessor(): AccountMviProcessor = hiltMviProcessor(AccountMviAction.InitAction)

    /**
     * Only state and onAction reach Content, so this screen's layout depends on nothing else the
     * base class passes in.
     */
    @Composable
    override fun ScreenContent(
        state: AccountMviState,
        eventFlow: Flow<AccountMviSingleEvent>,
        onAction: (AccountMviAction) -> Unit,
        onAlertAction: (AlertAction<out AccountMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    /**
     * Kept separate from ScreenContent so ScreenPreview can draw the same layout with a fixed
     * state and a no-op action handler.
     */
    @Composable
    private fun Content(state: AccountMviState, onAction: (AccountMviAction) -> Unit) {
        DSBaseColumn {
            // Back navigation goes straight to the inherited navigator, not through an action, so
            // the processor is not told about it.
            DSTopNavigation(
                title = stringResource(id = R.string.cs_account),
                onBackClick = { navigator.goBack() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            DSCard(
                header = stringResource(id = R.string.c_mp_phone).uppercase(),
                padding = PaddingValues(horizontal = 16.dp)
            ) {
                // The empty trailing slot means the phone row shows no chevron or caption, though
                // tapping it still sends OnPhoneNumberClicked.
                DSList(
                    content = { DSText(text = state.phone) },
                    trailing = {},
                    onClick = remember(onAction) {
                        { onAction(AccountMviAction.OnPhoneNumberClicked) }
                    }
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            DSCard(
                header = stringResource(id = R.string.profile_edit_email).uppercase(),
                padding = PaddingValues(horizontal = 16.dp)
            ) {
                DSList(
                    content = { DSText(text = state.email) },
                    trailing = {
                        DSCaption(caption = stringResource(id = R.string.edit))
                        if (state.profileBadgeCount > 0) DSSettingsBadge(state.profileBadgeCount)
                        DSChevron()
                    },
                    onClick = remember(onAction) {
                        { onAction(AccountMviAction.OnEmailClicked) }
                    }
                )
            }
            // A weight of 1f takes all leftover column height, which pushes the button column
            // toward the bottom, above the final 48 dp gap.
            Spacer(modifier = Modifier.weight(1f))
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                DSButtonGhostSecondaryDefault(
                    text = stringResource(id = R.string.mp_pn_exitprofile),
                    icon = painterResource(id = DSIconsCollections.Icons.door),
                    onClick = remember(onAction) {
                        { onAction(AccountMviAction.OnLogoutClicked) }
                    }
                )
                // Unlike the logout button, delete is drawn with isError set to true.
                DSButtonGhostSecondaryDefault(
                    text = stringResource(id = R.string.mp_pn_deleteprofile),
                    icon = painterResource(id = DSIconsCollections.Icons.deleteFill),
                    isError = true,
                    onClick = remember(onAction) {
                        { onAction(AccountMviAction.OnDeleteClicked) }
                    }
                )
            }
            // Fixed gap below the delete button, so the buttons never sit flush against the bottom
            // edge.
            Spacer(modifier = Modifier.height(48.dp))
        }
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Only phone and email are set here, so every other state field, including
            // profileBadgeCount, keeps its default.
            val state = AccountMviState(
                phone = "+7 999 999 99 99",
                email = "aaa@bb.ru",
            )
            Content(state) {}
        }
    }

    override fun isDesignSystem(): Boolean = true
}

/*
 * Builds a Compose screen on MviFragment with an information banner about access and a card
 * holding two list items, plus light and dark previews. The processor comes from Hilt and gets
 * InitAction when it is obtained. Its state supplies the banner texts, and every tap is sent back
 * to it as an AccountAccessMviAction.
 */
package ru.torlalin.masters.ui.settings.account_access

import androidx.compose.runtime.Composable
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
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.salon.R

class AccountAccessMviFragment :
    MviFragment<AccountAccessMviState, AccountAccessMviAction, AccountAccessMviSingleEvent, AccountAccessMviProcessor>() {

    @Composable
    override fun getProcessor(): AccountAccessMviProcessor {
        // hiltViewModel returns the processor scoped to the current ViewModel store owner, and
        // apply sends InitAction to it before the processor is handed back to the base class.
        return hiltViewModel<AccountAccessMviProcessor>()
            .apply { init(AccountAccessMviAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(state: AccountAccessMviState,
        eventFlow: Flow<AccountAccessMviSingleEvent>,
        onAction: (AccountAccessMviAction) -> Unit,
        onAlertAction: (AlertAction<AccountAccessMviAction>) -> Unit,
    ) {
        // Only state and onAction are passed on, so the previews can call Content without a
        // processor, event flow or alert handler.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: AccountAccessMviState, onAction: (AccountAccessMviAction) -> Unit) {
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = { navigator.goBack() },
                )
            }
        ) {
            // with(state) lets accessSubtitle and accessHighlighted be read as bare names inside
            // the banner.
            with(state) {
                // The banner takes accessSubtitle as its text and accessHighlighted as its
                // template text, and a link tap sends OnMoreClicked.
                DSInformationBanner(
                    title = stringResource(R.string.set_qr_auth_section),
                    icon = DSIconsCollections.Icons.checkOutline,
                    color = DSTheme.colors.palette.system.gray5,
                    description = DSHowToDescription.DSHowToDescriptionAnnotated(
                        text = accessSubtitle,
                        templateText = accessHighlighted,
                        onLinkClick = { onAction(AccountAccessMviAction.OnMoreClicked) },
                    ),
                )
                DSSpacer(16.dp)
                DSCard {
                    // The processor decides what OnActiveDevicesClicked does.
                    DSListIconTextItem(
                        R.string.set_auth_devices,
                        DSIconsCollections.Icons.phone,
                        DSTheme.colors.palette.system.green3,
                        withSeparator = true,
                        onAction = { onAction(AccountAccessMviAction.OnActiveDevicesClicked) },
                    )
                    // Only the first of the two items sets withSeparator to true, so the last row
                    // of the card has the flag off.
                    DSListIconTextItem(
                        R.string.set_qr_code,
                        DSIconsCollections.Icons.qrCode,
                        DSTheme.colors.palette.system.blue3,
                        withSeparator = false,
                        onAction = { onAction(AccountAccessMviAction.OnQrCodeCLicked) },
                    )
                }
            }
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Content reads only accessSubtitle and accessHighlighted from this three-string
            // state, and the empty lambda drops every action.
            Content(
                AccountAccessMviState(
                    "Preview Subtitle",
                    "Preview Highlighted",
                    "Preview Link",
                ),
                {},
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview_dark() {
        // Renders the same content under Theme.DARK so the dark palette colors can be checked.
        DSTheme(
            theme = Theme.DARK,
        ) {
            Content(
                AccountAccessMviState(
                    "Preview Subtitle",
                    "Preview Highlighted",
                    "Preview Link",
                ),
                {},
            )
        }
    }

    /**
     * Overrides the MviFragment flag to true for this screen; what the flag changes is decided in
     * MviFragment.
     */
    override fun isDesignSystem() = true
}

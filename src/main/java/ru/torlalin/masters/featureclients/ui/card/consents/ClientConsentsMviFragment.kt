/*
 * Shows one client's consents as a list and lets the user revoke a consent. The fragment gets its
 * processor from Hilt and gives it an init action that carries the client id from the navigation
 * arguments. The base MviFragment then passes state into ScreenContent. Content draws a top bar
 * with back navigation over a card that holds one row per state item. ItemContent draws each row
 * and, when its button is tapped, sends a revoke action that carries that row's item through
 * onAction. The private functions at the end are previews built from fixed sample state, in light
 * and dark themes.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featureclients.R

class ClientConsentsMviFragment :
    MviFragment<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent, ClientConsentsMviProcessor>() {

    /**
     * Navigation arguments are read through the navArgs delegate on first access. Their clientId
     * is the only value taken from them, and it goes into the init action in getProcessor.
     */
    private val args by navArgs<ClientConsentsMviFragmentArgs>()

    override fun isDesignSystem() = true

    @Composable
    override fun getProcessor(): ClientConsentsMviProcessor {
        // The apply block runs every time this composable body runs, so init gets an InitAction
        // with the same client id from the arguments each time.
        return hiltViewModel<ClientConsentsMviProcessor>()
            .apply { init(ClientConsentsMviAction.InitAction(args.clientId)) }
    }

    /**
     * Forwards only state and onAction to Content. The previews below call Content with the same
     * two values.
     */
    @Composable
    override fun ScreenContent(
        state: ClientConsentsMviState,
        eventFlow: Flow<ClientConsentsMviSingleEvent>,
        onAction: (ClientConsentsMviAction) -> Unit,
        onAlertAction: (AlertAction<ClientConsentsMviAction>) -> Unit
    ) = Content(
        state = state,
        onAction = onAction
    )

    @Composable
    private fun Content(
        state: ClientConsentsMviState,
        onAction: (ClientConsentsMviAction) -> Unit
    ) {
        DSBaseColumn {
            // The back button calls goBack on the navigator from the base fragment.
            DSTopNavigation(
                title = stringResource(R.string.client_details_consent),
                onBackClick = { navigator.goBack() },
            )
            DSCard(padding = DSCardPaddingValuesDefault()) {
                // Only the row at lastIndex gets isEndList = true, so it is the only row drawn
                // without a separator. With three items, rows 0 and 1 get a full separator and row
                // 2 gets none. With no items, lastIndex is -1, no rows are drawn and the card is
                // empty.
                state.items.forEachIndexed { index, item ->
                    ItemContent(
                        item = item,
                        isEndList = index == state.items.lastIndex,
                        onAction = onAction
                    )
                }
            }
        }
    }

    /**
     * isEndList defaults to false, so a caller that leaves it out gets a full separator under the
     * row.
     */
    @Composable
    fun ItemContent(
        item: ClientConsentsMviState.Item,
        isEndList: Boolean = false,
        onAction: (ClientConsentsMviAction) -> Unit
    ) {
        // The trailing slot shows the decline button only when isGreen and isRevokeButtonVisible
        // are both true; otherwise it stays empty. A tap sends OnItemRevokeClicked with the whole
        // item, so the processor receives the row's type and texts as they were drawn.
        DSList(
            content = {
                Column {
                    // The title and the details line are each limited to one line, so longer text
                    // is cut.
                    Text(text = item.text, maxLines = 1)
                    Text(
                        item.detailsText,
                        maxLines = 1,
                    )
                }
            },
            separator = if (isEndList.not()) ListSeparator.Full else ListSeparator.No,
            trailing = {
                if (item.isGreen && item.isRevokeButtonVisible) TextButton(
                    onClick = {
                        onAction(
                            ClientConsentsMviAction.OnItemRevokeClicked(
                                item
                            )
                        )
                    }
                ) {
                    // The button label comes from string resources.
                    Text(text = stringResource(R.string.client_consent_btn_decline))
                }
            }
        )
    }

    /**
     * Both flags are true, so this preview shows the decline button.
     */
    @Preview("ItemContent", group = "RevokeClientConsent", showBackground = true)
    @Composable
    private fun ItemContentPreview() {
        DSTheme {
            ItemContent(
                item = ClientConsentsMviState.Item(
                    type = RevokeClientConsent.PERSONAL_DATA,
                    text = "Обработка персональных данных",
                    detailsText = "Согласие дано 15.10.2024",
                    isGreen = true,
                    isRevokeButtonVisible = true
                ),
                onAction = {}
            )
        }
    }

    /**
     * isGreen is false, so the button stays hidden in this dark preview even though
     * isRevokeButtonVisible is true.
     */
    @Preview("ItemContent dark", group = "RevokeClientConsent", showBackground = true)
    @Composable
    private fun ItemContentPreview_dark() {
        DSTheme(Theme.DARK) {
            ItemContent(
                item = ClientConsentsMviState.Item(
                    type = RevokeClientConsent.PERSONAL_DATA,
                    text = "Обработка персональных данных",
                    detailsText = "Согласие дано 15.10.2024",
                    isGreen = false,
                    isRevokeButtonVisible = true
                ),
                onAction = {}
            )
        }
    }

    /**
     * isRevokeButtonVisible is false, so no button is drawn even though isGreen is true.
     */
    @Preview("ItemContent-withoutButton", group = "RevokeClientConsent", showBackground = true)
    @Composable
    private fun ItemContentPreview_withoutButton() {
        DSTheme {
            ItemContent(
                item = ClientConsentsMviState.Item(
                    isRevokeButtonVisible = false,
                    type = RevokeClientConsent.INFO_ADVERTISING_AGREEMENT,
                    text = "Информационно-рекламное согласие",
                    detailsText = "Согласие не предоставлено",
                    isGreen = true
                ),
                onAction = {}
            )
        }
    }

    /**
     * Three sample rows cover the trailing cases: the first has isGreen false and the second has
     * the visibility flag off, so neither shows a button, while the third shows one. Only the
     * first two rows get separators.
     */
    @Preview(group = "RevokeClientConsent", showBackground = true)
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            val state = ClientConsentsMviState(
                clientId = "123",
                items = listOf(
                    ClientConsentsMviState.Item(
                        type = RevokeClientConsent.PERSONAL_DATA,
                        text = "Обработка персональных данных",
                        detailsText = "Согласие дано 15.10.2024",
                        isGreen = false,
                        isRevokeButtonVisible = true
                    ),
                    ClientConsentsMviState.Item(
                        type = RevokeClientConsent.INFO_ADVERTISING_AGREEMENT,
                        text = "Информационно-рекламное согласие",
                        detailsText = "Согласие не предоставлено",
                        isGreen = true,
                        isRevokeButtonVisible = false
                    ),
                    ClientConsentsMviState.Item(
                        type = RevokeClientConsent.PERSONAL_DATA,
                        text = "Согласие на использование данных",
                        detailsText = "Согласие дано 20.09.2024",
                        isGreen = true,
                        isRevokeButtonVisible = true
                    ),
                )
            )

            // The no-op onAction means taps in the preview do nothing.
            Content(
                state = state,
                onAction = {}
            )
        }
    }

    /**
     * Uses the same three rows as ScreenPreview, drawn in the dark theme.
     */
    @Preview(group = "RevokeClientConsent", showBackground = true)
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(Theme.DARK) {
            val state = ClientConsentsMviState(
                clientId = "123",
                items = listOf(
                    ClientConsentsMviState.Item(
                        type = RevokeClientConsent.PERSONAL_DATA,
                        text = "Обработка персональных данных",
                        detailsText = "Согласие дано 15.10.2024",
                        isGreen = false,
                        isRevokeButtonVisible = true
                    ),
                    ClientConsentsMviState.Item(
                        type = RevokeClientConsent.INFO_ADVERTISING_AGREEMENT,
                        text = "Информационно-рекламное согласие",
                        detailsText = "Согласие не предоставлено",
                        isGreen = true,
                        isRevokeButtonVisible = false
                    ),
                    ClientConsentsMviState.Item(
                        type = RevokeClientConsent.PERSONAL_DATA,
                        text = "Согласие на использование данных",
                        detailsText = "Согласие дано 20.09.2024",
                        isGreen = true,
                        isRevokeButtonVisible = true
                    ),
                )
            )

            Content(
                state = state,
                onAction = {}
            )
        }
    }
}

/*
 * Builds a discounts settings screen as a Compose-based MVI fragment. The processor comes from
 * Hilt and receives an init action, and MviFragment then passes state and an action callback into
 * ScreenContent. The screen shows a top bar with back navigation and a card holding two rows. Each
 * row displays a count and sends its own action when tapped. State flows down as
 * DiscountsMviState, and user input flows back only as DiscountsMviAction values.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class DiscountsMviFragment :
    MviFragment<DiscountsMviState, DiscountsMviAction, DiscountsMviSingleEvent, DiscountsMviProcessor>() {

    /**
     * hiltViewModel scopes the processor to the fragment's ViewModel store, and apply sends
     * InitAction before the processor is returned to the base fragment.
     */
    @Composable
    override fun getProcessor(): DiscountsMviProcessor = hiltViewModel<DiscountsMviProcessor>()
        .apply { init(DiscountsMviAction.InitAction) }

    @Composable
    override fun ScreenContent(
        state: DiscountsMviState,
        eventFlow: Flow<DiscountsMviSingleEvent>,
        onAction: (DiscountsMviAction) -> Unit,
        onAlertAction: (AlertAction<out DiscountsMviAction>) -> Unit
    ) {

        Content(state, onAction)
    }

    @Composable
    private fun Content(state: DiscountsMviState, onAction: (DiscountsMviAction) -> Unit) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.set_discount),
                onBackClick = { onAction(DiscountsMviAction.OnBackClick) }
            )
            DSCard(
                padding = DSCardPaddingValuesDefault()
            ) {
                // The first row shows generalDiscountCount and the second shows
                // typedDiscountCount; each click sends a distinct action so the processor can tell
                // the two rows apart.
                DiscountTypeItem(stringResource(R.string.dist_common), state.generalDiscountCount) {
                    onAction(DiscountsMviAction.OnGeneralDiscountsClick)
                }
                DiscountTypeItem(stringResource(R.string.dist_personalandgr), state.typedDiscountCount) {
                    onAction(DiscountsMviAction.OnPersonalDiscountsClick)
                }
            }
        }
    }


    @Composable
    fun DiscountTypeItem(title: String, count: Int, onClick: () -> Unit) {
        // The trailing slot puts the count label before the chevron, and the whole row receives
        // onClick.
        DSList(
            trailing = {
                DSLabel(label = count.toString())
                DSChevron()
            },
            content = {
                DSText(title)
            },
            onClick = onClick,
        )
    }

    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The preview calls Content directly with fixed counts 4 and 2 and a no-op callback,
            // so no processor is needed.
            Content(DiscountsMviState(4, 2), {})
        }
    }

    @Composable
    private fun ScreenPreview_dark() {
        // This is the same fixed state rendered with the dark theme.
        DSTheme(Theme.DARK) {
            Content(DiscountsMviState(4, 2), {})
        }
    }

    override fun isDesignSystem(): Boolean = true
}

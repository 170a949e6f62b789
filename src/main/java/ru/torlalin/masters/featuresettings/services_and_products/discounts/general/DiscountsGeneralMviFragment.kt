/*
 * Shows the discounts screen as Compose content inside an MviFragment, with a processor from Hilt
 * that gets InitAction before it is used. ScreenContent receives the state and callbacks and
 * passes only the state and onAction to Content. Content draws a top bar, then either a
 * full-screen progress indicator or a scrolling card with one row per discount plus an add row.
 * Each tap becomes an action sent through onAction: back, the tapped discount's id, or add. The
 * previews render Content directly with sample state in day, night and loading modes.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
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
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections.Icons
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.DiscountsGeneralMviAction.InitAction
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.DiscountsGeneralMviAction.OnAddDiscountClick
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.DiscountsGeneralMviAction.OnBackClick
import ru.torlalin.masters.featuresettings.services_and_products.discounts.general.DiscountsGeneralMviAction.OnDiscountClick
import ru.torlalin.masters.featuresettings.services_and_products.discounts.models.DiscountGeneralItemView

@Suppress("FunctionName")
internal class DiscountsGeneralMviFragment :
    MviFragment<DiscountsGeneralMviState, DiscountsGeneralMviAction, DiscountsGeneralMviSingleEvent,
            DiscountsGeneralMviProcessor>() {

    override fun isDesignSystem(): Boolean {
        return true
    }

    @Composable
    override fun getProcessor(): DiscountsGeneralMviProcessor {
        // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
        // recompositions get the same processor and not a new one.
        val processor: DiscountsGeneralMviProcessor = hiltViewModel()
        // InitAction is sent before the processor is returned, so loading can start as soon as the
        // screen is built; this call runs whenever getProcessor composes.
        processor.init(InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: DiscountsGeneralMviState,
        eventFlow: Flow<DiscountsGeneralMviSingleEvent>,
        onAction: (DiscountsGeneralMviAction) -> Unit,
        onAlertAction: (AlertAction<out DiscountsGeneralMviAction>) -> Unit
    ) {
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: DiscountsGeneralMviState,
        onAction: (DiscountsGeneralMviAction) -> Unit
    ) {

        DSBaseColumn {

            DSTopNavigation(
                title = stringResource(R.string.dist_common),
                onBackClick = remember(onAction) {{
                    onAction(OnBackClick)
                }}
            )

            // While loading, the progress indicator replaces the whole body, including the add
            // row, so nothing can be tapped except back.
            if (state.isLoading) {

                DSProgressFullScreen()

            } else {

                // The column scrolls when the card is taller than the screen.
                Column(
                    modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    DSCard(padding = DSCardPaddingValuesDefault()) {

                        // Rows keep the order of state.discounts; an empty list leaves the card
                        // holding only the add row.
                        state.discounts.forEach { discountView ->

                            DiscountItem(
                                view = discountView,
                                onClick = remember(onAction, discountView) {{
                                    onAction(OnDiscountClick(discountId = discountView.id))
                                }}
                            )

                        }

                        // Always the last row of the card, after every discount, with its plus
                        // icon tinted in the primary control color.
                        DSList(
                            icon = painterResource(Icons.plusCircleOutline),
                            iconColorFilter = ColorFilter.tint(DSTheme.colors.palette.controls.primary),
                            content = {
                                DSText(text = stringResource(R.string.dist_add))
                            },
                            onClick = remember(onAction) {{
                                onAction(OnAddDiscountClick)
                            }}
                        )

                    }

                    DSSpacer(height = 60.dp)
                }

            }

        }
    }

    /**
     * Draws one discount row with a title of up to 2 lines and a description of up to 3. The
     * trailing amount label is shown as given, such as "10 %" or "500 ₽", followed by a chevron. A
     * full-width separator is drawn under the row.
     */
    @Composable
    fun DiscountItem(
        view: DiscountGeneralItemView,
        onClick: () -> Unit,
    ) {
        DSList(
            content = {
                DSText(
                    text = view.title,
                    secondaryText = view.description,
                    maxLines = 2,
                    secondaryMaxLines = 3,
                )
            },
            trailing = {
                DSLabel(label = view.amount)
                DSChevron()
            },
            separator = ListSeparator.Full,
            onClick = onClick
        )
    }

    //---------- Preview ----------

    @Composable
    @Preview(name = "Day Mode")
    private fun ScreenPreview() {
        // Calls Content with a no-op onAction, so taps in the preview do nothing; the two sample
        // discounts show a percent amount and a currency amount.
        DSTheme {
            Content(
                state = DiscountsGeneralMviState(
                    discounts = listOf(
                        DiscountGeneralItemView(
                            id = "1",
                            title = "Скидка постоянного клиента",
                            description = "Для клиентов с более чем 5 визитами",
                            amount = "10 %"
                        ),
                        DiscountGeneralItemView(
                            id = "2",
                            title = "Скидка пенсионера",
                            description = "Для клиентов пенсионного возраста",
                            amount = "500 ₽"
                        )
                    ),
                    isLoading = false
                ),
                onAction = remember { { _ -> } }
            )
        }
    }

    @Composable
    @Preview(name = "Night Mode")
    private fun ScreenPreview_dark() {
        // Same sample state as the day preview, drawn with Theme.DARK to check colors such as the
        // tinted add icon.
        DSTheme(theme = Theme.DARK) {
            Content(
                state = DiscountsGeneralMviState(
                    discounts = listOf(
                        DiscountGeneralItemView(
                            id = "1",
                            title = "Скидка постоянного клиента",
                            description = "Для клиентов с более чем 5 визитами",
                            amount = "10 %"
                        ),
                        DiscountGeneralItemView(
                            id = "2",
                            title = "Скидка пенсионера",
                            description = "Для клиентов пенсионного возраста",
                            amount = "500 ₽"
                        )
                    ),
                    isLoading = false
                ),
                onAction = remember { { _ -> } }
            )
        }
    }

    @Composable
    @Preview(name = "Loading")
    private fun ScreenPreview_loading() {
        DSTheme {
            // Only isLoading is set, and the other state fields keep their defaults; the discount
            // list is not drawn in this state anyway.
            Content(
                state = DiscountsGeneralMviState(
                    isLoading = true
                ),
                onAction = remember { { _ -> } }
            )
        }
    }

}

/*
 * Shows a settings screen that links to service, goods, resource, discount and price-list
 * sections, built on an MVI fragment base. A Hilt-provided processor receives an initial action,
 * and the screen renders whatever state the base class hands to ScreenContent. The loading state
 * shows a wait dialog, and the loaded state shows an information banner above a card of tappable
 * rows. Each tap only sends an action through onAction, so the processor decides what happens
 * next.
 */
package ru.torlalin.masters.featuresettings.services_and_products.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.dialog.PleaseWaitDialog
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The four type arguments tie this screen to its own state, action, single-event and processor
 * types, so each callback below is typed to this feature.
 */
class ServiceAndGoodsSettingsMviFragment : MviFragment<ServiceAndGoodsSettingsMviState,
        ServiceAndGoodsSettingsMviAction,
        ServiceAndGoodsSettingsMviSingleEvent,
        ServiceAndGoodsSettingsMviProcessor>() {

    @Composable
    override fun getProcessor(): ServiceAndGoodsSettingsMviProcessor {
        // hiltViewModel resolves the processor from the nearest ViewModelStoreOwner, and
        // InitAction is sent to it before it is returned to the base class.
        return hiltViewModel<ServiceAndGoodsSettingsMviProcessor>().apply {
            init(ServiceAndGoodsSettingsMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: ServiceAndGoodsSettingsMviState,
        eventFlow: Flow<ServiceAndGoodsSettingsMviSingleEvent>,
        onAction: (ServiceAndGoodsSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<out ServiceAndGoodsSettingsMviAction>) -> Unit
    ) {
        // Content takes only state and onAction, so the previews below can call it with a stub
        // handler and no fragment setup.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: ServiceAndGoodsSettingsMviState,
        onAction: (ServiceAndGoodsSettingsMviAction) -> Unit
    ) {
        // The back button is drawn for both states, so the user can leave even while the wait
        // dialog is showing.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    onBackClick = {
                        navigator.goBack()
                    }
                )
            },
            content = {
                when (state) {

                    is ServiceAndGoodsSettingsMviState.LoadedState -> {
                        Loaded(
                            state = state,
                            onAction = onAction
                        )
                    }

                    // The loading state puts only the wait dialog in the content slot, and no
                    // banner or rows are drawn until a LoadedState arrives.
                    ServiceAndGoodsSettingsMviState.LoadingState -> {
                        PleaseWaitDialog(true)
                    }
                }
            }
        )
    }

    @Composable
    internal fun Loaded(
        state: ServiceAndGoodsSettingsMviState.LoadedState,
        onAction: (ServiceAndGoodsSettingsMviAction) -> Unit
    ) {
        // Inside this block, title, description and templateText are read from the loaded state.
        with(state) {
            // Banner and service row share the same icon and yellow3 color, which visually ties
            // the banner to the first row of the card.
            DSInformationBanner(
                title = title,
                icon = DSIconsCollections.Icons.service,
                color = DSTheme.colors.palette.system.yellow3,
                description = DSHowToDescription.DSHowToDescriptionAnnotated(
                    text = description,
                    templateText = templateText,
                    onLinkClick = { onAction(ServiceAndGoodsSettingsMviAction.OpenDetailsLinkAction) }
                )
            )
            // Fixed 24dp gap separating the banner from the card of rows.
            Spacer(modifier = Modifier.height(24.dp))

            DSCard {

                // Rows appear in a fixed order: services and goods, resources when shown,
                // discounts, then price list. The first row is always shown and keeps its
                // separator because at least one row follows it.
                DSListIconTextItem(
                    titleResId = R.string.set_servicesandgoods,
                    iconResId = DSIconsCollections.Icons.service,
                    circleColor = DSTheme.colors.palette.system.yellow3,
                    withSeparator = true,
                ) {
                    onAction(ServiceAndGoodsSettingsMviAction.ServiceAndGoodsAction)
                }

                // Hiding this row changes nothing else in the card, since the discount row below
                // still draws its own separator. The two loaded previews cover both values of
                // isResourcesVisible.
                if (state.isResourcesVisible) {
                    DSListIconTextItem(
                        titleResId = R.string.set_resources,
                        iconResId = DSIconsCollections.Icons.chair,
                        circleColor = DSTheme.colors.palette.system.blue3,
                        withSeparator = true,
                    ) {
                        onAction(ServiceAndGoodsSettingsMviAction.ResourcesAction)
                    }
                }

                DSListIconTextItem(
                    titleResId = R.string.set_discount,
                    iconResId = DSIconsCollections.Icons.sales,
                    circleColor = DSTheme.colors.palette.system.red3,
                    withSeparator = true,
                ) {
                    onAction(ServiceAndGoodsSettingsMviAction.DiscountAction)
                }

                // This is the last row of the card, so it draws no separator, unlike the rows above.
                DSListIconTextItem(
                    titleResId = R.string.set_price_list_as_image,
                    iconResId = DSIconsCollections.Icons.priceList,
                    circleColor = DSTheme.colors.palette.system.blue2,
                    withSeparator = false,
                ) {
                    onAction(ServiceAndGoodsSettingsMviAction.PriceAsImageAction)
                }
            }
        }
    }

    /**
     * Preview of the loading state with a no-op action handler.
     */
    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            Content(
                state = ServiceAndGoodsSettingsMviState.LoadingState,
                onAction = {

                }
            )
        }
    }

    /**
     * Loaded preview with isResourcesVisible false, so the card shows three rows.
     */
    @Composable
    @Preview
    private fun ScreenPreview_loadedState() {
        DSTheme {
            Content(
                state = ServiceAndGoodsSettingsMviState.LoadedState(
                    title = "Услуги и товары",
                    description = "Управляйте услугами, товарами и скидками в одном разделе! Создавайте и делитесь прайс-листом с клиентами легко и удобно Подробнее",
                    templateText = "Подробнее",
                    link = "link",
                    isResourcesVisible = false,
                ),
                onAction = {

                }
            )
        }
    }

    /**
     * Loaded preview with isResourcesVisible true, so the card shows all four rows, including
     * resources.
     */
    @Composable
    @Preview
    private fun ScreenPreview_salon() {
        DSTheme {
            Content(
                state = ServiceAndGoodsSettingsMviState.LoadedState(
                    title = "Услуги и товары",
                    description = "Управляйте услугами, товарами и скидками в одном разделе! Создавайте и делитесь прайс-листом с клиентами легко и удобно Подробнее",
                    templateText = "Подробнее",
                    link = "link",
                    isResourcesVisible = true,
                ),
                onAction = {

                }
            )
        }
    }

    /**
     * Returns true for the base class's isDesignSystem check.
     */
    override fun isDesignSystem(): Boolean = true
}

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

class ServiceAndGoodsSettingsMviFragment : MviFragment<ServiceAndGoodsSettingsMviState,
        ServiceAndGoodsSettingsMviAction,
        ServiceAndGoodsSettingsMviSingleEvent,
        ServiceAndGoodsSettingsMviProcessor>() {

    @Composable
    override fun getProcessor(): ServiceAndGoodsSettingsMviProcessor {
        return hiltViewModel<ServiceAndGoodsSettingsMviProcessor>().apply {
            // InitAction is passed every time getProcessor is composed; hiltViewModel returns the
            // same instance for this owner, so init must tolerate being called more than once.
            init(ServiceAndGoodsSettingsMviAction.InitAction)
        }
    }

    @Composable
    override fun ScreenContent(
        state: ServiceAndGoodsSettingsMviState,
        eventFlow: Flow<ServiceAndGoodsSettingsMviSingleEvent>,
        onAction: (ServiceAndGoodsSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<ServiceAndGoodsSettingsMviAction>) -> Unit
    ) {
        // The eventFlow and onAlertAction parameters are not used here, so single events and
        // alerts for this screen are not consumed by this content.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: ServiceAndGoodsSettingsMviState,
        onAction: (ServiceAndGoodsSettingsMviAction) -> Unit
    ) {
        // The back button calls the navigator directly and does not go through onAction, so the
        // processor never sees it.
        DSBaseColumn(
            topBar = {
                DSTopNavigation(
                    leftBtnClick = {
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

                    // While loading, only the wait dialog is drawn; the top navigation stays on
                    // screen, so back navigation works before data arrives.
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
        with(state) {
            // The banner's link text is templateText, which also appears at the end of description
            // in the previews; tapping it sends OpenDetailsLinkAction rather than opening link
            // directly, so the processor decides where it goes.
            DSInformationBanner(
                title = title,
                leftIcon = DSIconsCollections.Icons.service,
                color = DSTheme.colors.palette.system.yellow3,
                text = DSHowToDescription.DSHowToDescriptionAnnotated(
                    description = description,
                    linkText = templateText,
                    onClick = { onAction(ServiceAndGoodsSettingsMviAction.OpenDetailsLinkAction) }
                )
            )
            // The 24 dp gap separates the banner from the card of rows.
            Spacer(modifier = Modifier.height(24.dp))

            DSCard {

                DSListIconTextItem(
                    title = R.string.set_servicesandgoods,
                    icon = DSIconsCollections.Icons.service,
                    iconColor = DSTheme.colors.palette.system.yellow3,
                    showArrow = true,
                ) {
                    onAction(ServiceAndGoodsSettingsMviAction.ServiceAndGoodsAction)
                }

                // The resources row is shown only when isResourcesVisible is true; the salon
                // preview sets it to true and the other loaded preview sets it to false, so both
                // layouts can be checked.
                if (state.isResourcesVisible) {
                    DSListIconTextItem(
                        title = R.string.set_resources,
                        icon = DSIconsCollections.Icons.chair,
                        iconColor = DSTheme.colors.palette.system.blue3,
                        showArrow = true,
                    ) {
                        onAction(ServiceAndGoodsSettingsMviAction.ResourcesAction)
                    }
                }

                DSListIconTextItem(
                    title = R.string.set_discount,
                    icon = DSIconsCollections.Icons.sales,
                    iconColor = DSTheme.colors.palette.system.red3,
                    showArrow = true,
                ) {
                    onAction(ServiceAndGoodsSettingsMviAction.DiscountAction)
                }

                // This is the one row without an arrow, unlike the other rows, which all set
                // showArrow to true.
                DSListIconTextItem(
                    title = R.string.set_price_list_as_image,
                    icon = DSIconsCollections.Icons.priceList,
                    iconColor = DSTheme.colors.palette.system.blue2,
                    showArrow = false,
                ) {
                    onAction(ServiceAndGoodsSettingsMviAction.PriceAsImageAction)
                }
            }
        }
    }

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
     * Returning true marks this screen as built with the design system components used throughout
     * this file.
     */
    override fun isDesignSystem(): Boolean = true
}

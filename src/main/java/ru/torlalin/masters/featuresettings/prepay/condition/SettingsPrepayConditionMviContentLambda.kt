package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Compose content for a column slot: top navigation, then a scrollable column with the name card,
 * the amount card, and the services and clients sections. The Composer and Int parameters are the
 * Compose runtime's and are never read here.
 */
private class SettingsPrepayConditionMviContentLambda(
    private val state: SettingsPrepayConditionMviState,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
    private val fragment: SettingsPrepayConditionMviFragment,
) : Function3<@Composable ColumnScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        p1: ColumnScope,
        p2: Composer?,
        p3: Int,
    ) {
        // The save action shows only when state.isSaveVisible is true; back and save go out as
        // actions through onAction, and this class changes no state itself.
        DSTopNavigation(
            text = stringResource(R.string.prepay_condition),
            action = ActionFactory.getSave(
                isVisible = state.isSaveVisible,
                onClick = { onAction.invoke(SettingsPrepayConditionMviAction.Save) },
            ),
            onBackClick = { onAction.invoke(SettingsPrepayConditionMviAction.BackAction) },
        )

        // The navigation bar sits outside this column, so it stays fixed while the cards scroll
        // beneath it.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DSCard(
                headerText = stringResource(R.string.prepay_condition_name).uppercase(),
                footerText = stringResource(R.string.prepay_ecn_footer),
                content = {
                    CardRow(
                        position = DSCellListPosition.NONE,
                        hasIcon = false,
                        isNavigatable = false,
                        background = if (state.isEcnExpirationInvert) {
                            // The whole row turns to the error background when
                            // isEcnExpirationInvert is set, with the red icon below as the second
                            // marker of the same condition.
                            DSCellBackground.ERROR
                        } else {
                            DSCellBackground.NONE
                        },
                        content = {
                            DSTextField(
                                value = state.ecnName,
                                enabledTextInlineError = state.ecnInlineError,
                                inputFieldParams = DSInputFieldParamsBasic(
                                    modifier = Modifier.fillMaxWidth(),
                                    hint = "",
                                    onValueChange = {
                                        onAction.invoke(SettingsPrepayConditionMviAction.EcnNameChanged(it))
                                    },
                                    trailingIcon = null,
                                    isMultiline = false,
                                ),
                            )
                        },
                        trailingContent =
                            if (state.isEcnExpirationInvert) {
                                {
                                    // The icon has an empty contentDescription, so screen readers
                                    // get no label for it.
                                    Icon(
                                        modifier = Modifier.size(24.dp),
                                        painter = painterResource(R.drawable.ic_cellaccessory_arrow_excal),
                                        contentDescription =
                                            "",
                                        tint = DSTheme.colors.iconColors.red1,
                                    )
                                }
                            } else {
                                // With null trailingContent, CardRow gets no trailing slot at all.
                                null
                            },
                    )
                },
            )
            DSSpacer(24.dp)

            // The amount field has its currency picker disabled and set to no selection, so the
            // user enters only the number; every edit is sent raw as SumChanged.
            DSCard(
                headerText = stringResource(R.string.prepay_sum).uppercase(),
                content = {
                    CardRow(
                        position = DSCellListPosition.NONE,
                        hasIcon = false,
                        isNavigatable = false,
                        content = {
                            DSTextField(
                                value = state.sumInput,
                                inputFieldParams = DSInputFieldParamsAmount(
                                    modifier = Modifier.fillMaxWidth(),
                                    hint = "",
                                    onValueChange = {
                                        onAction.invoke(SettingsPrepayConditionMviAction.SumChanged(it))
                                    },
                                    currencyDropdownMenuParams = DropdownMenuParamsDontSelect,
                                    currencyEnabled = false,
                                ),
                            )
                        },
                    )
                },
            )
            DSSpacer(24.dp)

            // Services and clients are drawn by the fragment's own composables, which get the same
            // onAction so their events reach the same handler.
            fragment.ServicesItemContent(state.servicesItem, onAction)

            DSSpacer(24.dp)
            fragment.ClientsItemContent(state.clientsItem, onAction)
        }
    }
}

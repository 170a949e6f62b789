/*
 * Draws the add-personal-discount screen as a top bar with back and save actions, then a scrolling
 * column of cards for the target, the description, the discount view and, when allowed, a delete
 * button. Everything shown is read from the state passed in, and every user tap is reported only
 * by calling onAction with an action object, so the class keeps no state of its own. It runs as a
 * ColumnScope extension operator, so the caller must invoke it inside a Column.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer

/**
 * The state is a constructor value, so drawing a newer state needs a new instance built with it.
 */
class DiscountPersonalAddMviContent(
    private val state: DiscountPersonalAddMviState,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun ColumnScope.invoke() {

        DSTopNavigation(
            title = stringResource(R.string.disa_newdisforclient),
            firstAction = ActionFactory.getSave(isEnabled = state.isSaveEnabled) {
                onAction(DiscountPersonalAddMviAction.OnSaveClick)
            },
            onBackClick = { onAction(DiscountPersonalAddMviAction.OnBackClick) },
        )

        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            DSCard(
                header = stringResource(R.string.disa_forclientgtitle).uppercase(),
                footer = state.notice,
                padding = DSCardPaddingValuesDefault(),
                content = { TargetList(state, onAction)() },
            )

            DSSpacer(8.dp)

            DSCard(
                header = stringResource(R.string.disa_desc).uppercase(),
                padding = DSCardPaddingValuesDefault(),
                content = { DescriptionList(state, onAction)() },
            )

            DSSpacer(8.dp)

            DSCard(
                header = stringResource(R.string.disa_viewtitle).uppercase(),
                padding = DSCardPaddingValuesDefault(),
                content = { DiscountPersonalAddMviListContent(state, focusManager, onAction)() },
            )

            // The delete card and its spacer are added only when state.isShowDelete is true.
            if (state.isShowDelete)
            {
                DSSpacer(8.dp)
                DSCard(
                    padding = DSCardPaddingValuesDefault(),
                    content = { DiscountPersonalAddMviDeleteButton(onAction)() },
                )
            }

            // Leaves 60 dp of empty space after the last card at the end of the scroll.
            DSSpacer(60.dp)
        }

    }
}

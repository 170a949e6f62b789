/*
 * Lays out two list rows for choosing how the discount is expressed. The first pairs PercentsRadio
 * with PercentsLabel, both given the focus manager. The second pairs AmountRadio with the editable
 * amount field. All controls report through the one onAction callback and read the same state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp

class DiscountPersonalAddMviListContent(
    private val state: DiscountPersonalAddMviState,
    private val focusManager: FocusManager,
    private val onAction: (DiscountPersonalAddMviAction) -> Unit,
): @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        DSList(
            topSpacing = 5.dp,
            bottomSpacing = 5.dp,
            separator = ListSeparator.Part,
            content = { PercentsRadio(state, focusManager, onAction)() },
            trailing = { with(PercentsLabel(state, focusManager, onAction)) { invoke() } }
        )

        // The label is only measured here, not drawn, to size the second row's header.
        val valueText = stringResource(R.string.disa_vinvalue)

        val textMeasurer = rememberTextMeasurer()

        // The measured width comes back in pixels and is converted to dp so it can be added to the
        // fixed dp spacing.
        val valueWidth = textMeasurer.measure(
            text = valueText,
            style = DSTheme.typography.bodyRegular.medium
        ).size.width.pxToDp()

        // The amount field is invoked with this row's RowScope as its receiver.
        DSList(
            topSpacing = 5.dp,
            bottomSpacing = 5.dp,
            content = { AmountRadio(state, onAction)() },
            trailing = { DiscountPersonalAddMviAmountField(
                state = state,
                onAction = onAction
            )(this) },
            // Header is wide enough for the measured value label plus fixed spacing
            contentWidth = 38.dp + valueWidth + 8.dp
        )
    }
}

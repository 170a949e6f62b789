/*
 * Lays out one list row with the "prepay" label in the content slot and the editable amount field
 * in the trailing slot. The label is measured in the same typography style, and that width plus
 * 8dp sets the content slot's width. The text is measured again on each recomposition, so the row
 * follows changes to the string or the theme.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp
import ru.torlalin.masters.featuresettings.R

internal class PrepayConditionListContent(
    private val state: SettingsPrepayConditionMviState,
    private val onAction: (SettingsPrepayConditionMviAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val measurer = rememberTextMeasurer()
        val prepayText = stringResource(id = R.string.prepay)
        val textStyle = DSTheme.typography.bodyRegular.medium
        // Width of the label text, used to indent the field past it
        val widthPx = measurer.measure(
            text = prepayText,
            style = textStyle,
        ).size.width.pxToDp()

        // For example, if the label measures 60dp, contentWidth is 68dp.
        DSList(
            contentWidth = 8f.dp + widthPx,
            content = { PrepayTextContent(prepayText)() },
            trailing = { with(PrepayFieldContent(state, onAction)) { invoke() } },
        )
    }
}

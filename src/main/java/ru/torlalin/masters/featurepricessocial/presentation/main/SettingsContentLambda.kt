/*
 * Builds the settings section as four DSList rows in a fixed order: background colour, pattern,
 * format and more settings. Each click sends one action to onAction. The first three rows show the
 * current value from settings in the trailing slot with a chevron, and they use full separators.
 * Every row has 8 dp of top and bottom spacing. No state is held here; the values come from the
 * PriceSettings passed in.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.icon.DSIcon
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings

internal class SettingsContentLambda(
    private val onAction: (PriceAsImageMviAction) -> Unit,
    private val settings: PriceSettings,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each click lambda is remembered with onAction as its key, so it is rebuilt only when the
        // callback changes. All four remember calls run unconditionally, so Compose keeps each
        // cached lambda at its own call site across recompositions.
        DSList(
            onClick = remember(onAction) {
                { onAction(PriceAsImageMviAction.ChangeColorAction) }
            },
            trailing = {
                DSColorBox(
                    startColor = settings.priceBackground.gradColorStart,
                    endColor = settings.priceBackground.gradColorEnd,
                )
                DSChevron()
            },
            separator = ListSeparator.Full,
            content = {
                DSIcon(
                    image = R.drawable.image,
                    color = DSTheme.colors.palette.icons.secondary,
                )
            },
            topSpacing = 8.dp, bottomSpacing = 8.dp,
        )
        // In these value rows the icon sits in the content slot and the current value sits in the
        // trailing slot.
        DSList(
            onClick = remember(onAction) {
                { onAction(PriceAsImageMviAction.ChangePatternAction) }
            },
            trailing = {
                DSLabel(label = settings.patternName)
                DSChevron()
            },
            separator = ListSeparator.Full,
            content = {
                DSIcon(
                    image = R.drawable.squares,
                    color = DSTheme.colors.palette.icons.secondary,
                )
            },
            topSpacing = 8.dp, bottomSpacing = 8.dp,
        )
        // The format row mirrors the pattern row: its label is settings.formatName and its click
        // sends ChangeFormatAction.
        DSList(
            onClick = remember(onAction) {
                { onAction(PriceAsImageMviAction.ChangeFormatAction) }
            },
            trailing = {
                DSLabel(label = settings.formatName)
                DSChevron()
            },
            separator = ListSeparator.Full,
            content = {
                DSIcon(
                    image = R.drawable.expand,
                    color = DSTheme.colors.palette.icons.secondary,
                )
            },
            topSpacing = 8.dp, bottomSpacing = 8.dp,
        )
        // This row swaps the slots: the text goes in the content and the icon goes in the trailing slot. It
        // uses ListSeparator.No because it is the last row.
        DSList(
            onClick = remember(onAction) {
                { onAction(PriceAsImageMviAction.AdditionalSettingsAction) }
            },
            trailing = {
                DSIcon(
                    image = R.drawable.questions,
                    color = DSTheme.colors.palette.icons.secondary,
                )
            },
            separator = ListSeparator.No,
            content = {
                DSLabel(label = stringResource(id = R.string.more_settings))
            },
            topSpacing = 8.dp, bottomSpacing = 8.dp,
        )
    }

}

/*
 * Draws the prepayment method row of the settings screen. The label is fixed, while the trailing
 * side depends on which PrepayMethodItem case was passed in: the chosen method's text, or a pink
 * prompt string with an optional red info icon. In either case a tap sends
 * GoToInputMethodConnectAction through onAction, so the same screen opens whether a method is set
 * or not.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class PrepayMethodItemRow(
    private val onAction: (SettingsPrepayMviAction) -> Unit,
    private val item: PrepayMethodItem,
) {

    @Composable
    operator fun invoke() {
        DSList(
            content = { DSText(text = "Способ предоплаты") },
            trailing = {

                when (item) {
                    is PrepayMethodItem.Selected -> {

                        DSText(
                            text = item.method,
                        )

                        DSChevron()
                    }

                    is PrepayMethodItem.NotSelected -> {

                        DSText(
                            text = stringResource(R.string.prepay_input_bind),
                            color = DSTheme.colors.palette.system.pink3,
                        )

                        // The info icon appears only when isBadge is true, drawn at 22 dp and
                        // tinted red between the prompt text and the chevron.
                        if (item.isBadge) {

                            Image(
                                imageVector = ImageVector.vectorResource(DSIconsCollections.Icons.infoFill),
                                contentDescription = "Prepay settings, badge",
                                modifier = Modifier.size(22.dp),
                                colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.red3),
                            )
                        }

                        DSChevron()
                    }
                }
            },
            onClick = { onAction.invoke(SettingsPrepayMviAction.GoToInputMethodConnectAction) },
        )
    }
}

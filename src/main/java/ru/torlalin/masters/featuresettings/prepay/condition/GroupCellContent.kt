/*
 * Draws the leading content of one group cell: a 22 dp group icon tinted with the theme's yellow4
 * system color, followed by the group's name. The class is itself a composable () -> Unit, so it
 * can be passed to any slot of that type. The icon and text have no container of their own and are
 * laid out by the caller's scope.
 */
package ru.torlalin.masters.featuresettings.prepay.condition

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class GroupCellContent(
    private val group: SettingsPrepayConditionMviState.PrepayGroup,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Image(
            modifier = Modifier.size(22.dp),
            painter = painterResource(R.drawable.ic_prepay_condition_group),
            contentDescription = "",
            colorFilter = ColorFilter.tint(DSTheme.colors.palette.system.yellow4),
        )
        DSText(text = group.name)
    }
}

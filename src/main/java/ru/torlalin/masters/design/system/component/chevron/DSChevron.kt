/*
 * Draws small decorative chevron icons for the design system. The right-pointing chevron is drawn
 * as a 16 dp square, and the two-way chevron is fixed only in height. A preview renders the first
 * one inside the theme. Both composables default their tint to the theme's tertiary icon color and
 * pass no content description, so accessibility services skip them.
 */
package ru.torlalin.masters.design.system.component.chevron

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSChevron(
    color: Color = DSTheme.colors.palette.icons.tertiary,
) {
    // The vector resource goes through a remembered vector painter and is scaled down to fit 16 dp
    // on both sides.
    Icon(
        painter = rememberVectorPainter(
            image = ImageVector.vectorResource(id = R.drawable.ic_chevron_right_big_22)
        ),
        contentDescription = null,
        modifier = Modifier.size(16.dp),
        tint = color,
    )
}

@Composable
fun DSChevronBoth(
    color: Color = DSTheme.colors.palette.icons.tertiary,
) {
    // Only the height is constrained here, unlike DSChevron's square size, so the width is not
    // pinned to 16 dp.
    Icon(
        painter = painterResource(id = DSIconsCollections.Icons.chevronBoth),
        contentDescription = null,
        modifier = Modifier.height(16.dp),
        tint = color,
    )
}

@Preview
@Composable
private fun Preview() {
    DSTheme {
        DSChevron()
    }
}

/*
 * Draws a 22 dp check-outline icon in the design system's green2 colour, with the fixed content
 * description "phone". As a RowScope extension, it can only be called inside a Row.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
internal fun RowScope.WhatsappCheckIcon() {
    Icon(
        painter = painterResource(DSIconsCollections.Icons.checkOutline),
        contentDescription = "phone",
        modifier = Modifier.size(22.dp),
        tint = DSTheme.colors.palette.system.green2,
    )
}

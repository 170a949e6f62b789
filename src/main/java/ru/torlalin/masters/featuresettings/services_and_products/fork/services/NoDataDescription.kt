/*
 * Draws the explanatory text of the no-data state, centered, in the secondary text color and small
 * body style.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList

@Composable
private fun NoDataDescription(state: ServicesList.NoData) {
    // The 10 dp padding is on the start side only, so the centered text sits slightly off the
    // middle of the row.
    Text(
        modifier = Modifier.padding(start = 10.dp),
        text = state.text,
        color = DSTheme.colors.palette.text.secondary,
        textAlign = TextAlign.Center,
        style = DSTheme.typography.bodyRegular.small,
    )
}

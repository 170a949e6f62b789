/*
 * Composable lambda object that shows the item's name as a single DSText, with no other layout or
 * interaction.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class ServiceGroupItemTextLambda(
    private val item: ServiceGroupMviState.ServiceGroupItem,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DSText(
            text = item.name
        )
    }
}

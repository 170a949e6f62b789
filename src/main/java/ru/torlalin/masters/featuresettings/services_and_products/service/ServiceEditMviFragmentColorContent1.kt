package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList

/**
 * One list row for the service's color. The headline shows its name and the trailing slot shows
 * the swatch and chevron.
 */
internal class ServiceEditMviFragmentColorContent1(
    private val onAction: (ServiceEditMviAction) -> Unit,
    private val state: ServiceEditMviState.LoadedState
) {

    @Composable
    operator fun invoke() {
        DSList(
            content = {
                ServiceEditMviFragmentColorContent1_1(
                    state
                )()
            },
            trailing = {
                ServiceEditMviFragmentColorContent1_2(
                    state
                ).invoke(this)
            },
            onClick = {
                onAction(ServiceEditMviAction.ColorChangeButtonClickAction)
            }
        )
    }

}

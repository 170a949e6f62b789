/*
 * Draws one dashboard widget inside a Box that takes the caller's modifier, so size and placement
 * stay the caller's job while this function only chooses which content composable to show.
 */
package ru.torlalin.masters.dashboard.presentation.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.torlalin.masters.dashboard.presentation.widget.clients.ClientsWidgetComposableScreen
import ru.torlalin.masters.dashboard.presentation.widget.example.WidgetExample
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget

@Composable
fun DashboardWidgetFactory(modifier: Modifier, widget: Widget) {
    Box(modifier = modifier) {
        // Only clients widgets get their own screen; every other Widget subtype falls to the
        // shared example composable.
        when (widget) {
            is Widget.WidgetClients -> ClientsWidgetComposableScreen(widget)
            else -> WidgetExample(widget)
        }
    }
}

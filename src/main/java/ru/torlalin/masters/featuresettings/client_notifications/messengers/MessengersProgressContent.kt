/*
 * Shows a full-screen progress indicator for the messengers screen, callable only within a Column
 * scope.
 */
package ru.torlalin.masters.featuresettings.client_notifications.messengers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen

@Composable
internal fun ColumnScope.MessengersProgressContent() {
    DSProgressFullScreen()
}

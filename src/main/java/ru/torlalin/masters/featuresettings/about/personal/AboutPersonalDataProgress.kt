/*
 * Renders the design-system full-screen progress indicator as a composable that can only be called
 * inside a column scope.
 */
package ru.torlalin.masters.featuresettings.about.personal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen

@Composable
fun ColumnScope.AboutPersonalDataProgress() {
    DSProgressFullScreen()
}

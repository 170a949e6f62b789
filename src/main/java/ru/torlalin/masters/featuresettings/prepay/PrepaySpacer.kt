/*
 * Places a fixed 40 dp high DSSpacer; the LazyItemScope receiver limits its use to lazy list item
 * content.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.space.DSSpacer

@Composable
internal fun LazyItemScope.PrepaySpacer() {
    DSSpacer(
        height = 40.dp,
    )
}

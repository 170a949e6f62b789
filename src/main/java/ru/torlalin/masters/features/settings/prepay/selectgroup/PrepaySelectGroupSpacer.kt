/*
 * Adds a fixed 10 dp vertical gap inside a lazy list. As a LazyItemScope extension, it can only be
 * called from list item content.
 */
package ru.torlalin.masters.features.settings.prepay.selectgroup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PrepaySelectGroupSpacer() {
    Spacer(
        modifier = Modifier
            .height(10.dp)
    )
}

/*
 * Fills the available space with a panel in the secondary background colour, rounded at the top,
 * and centres a circular progress spinner in it; the AnimatedVisibilityScope receiver means it can
 * be called only from AnimatedVisibility content.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.progress.DSCircularProgressIndicator
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
internal fun AnimatedVisibilityScope.WebPageLoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 24.dp)
            .padding(horizontal = 24.dp)
            .clip(
                RoundedCornerShape(
                    topStart = 4.dp,
                    topEnd = 4.dp,
                ),
            )
            .background(DSTheme.colors.palette.background.secondary),
        contentAlignment = Alignment.Center,
    ) {
        DSCircularProgressIndicator()
    }
}

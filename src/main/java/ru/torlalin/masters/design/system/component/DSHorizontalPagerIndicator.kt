/*
 * Draws one small round dot per page of the given PagerState in a centred row, and colours the
 * current page's dot differently from the rest. Tapping a dot scrolls the pager to that page with
 * animation. The dots read pageCount and currentPage from the state, so the row redraws as the
 * pager moves. Each tap starts its scroll in a coroutine scope that belongs to this composable.
 */
package ru.torlalin.masters.design.system.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Стилизованный индикатор страниц.
 *
 * @param pagerState состояние пэйджера
 * @param modifier модификатор
 */
@Composable
public fun DSHorizontalPagerIndicator(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
) {
    // The scope lives as long as the indicator stays in composition, so a scroll that is still
    // running is cancelled when the indicator leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        // There is one dot per page; with zero pages the row has no dots but still takes its 8 dp
        // vertical padding.
        repeat(pagerState.pageCount) { iteration ->
            val color = if (pagerState.currentPage == iteration) {
                // For example, with 3 pages and currentPage 1, the middle dot gets gray6 and the
                // two outer dots get gray4.
                DSTheme.colors.palette.system.gray6
            } else {
                DSTheme.colors.palette.system.gray4
            }

            // Each dot keeps its own interaction source across recompositions, matched by its
            // place in the loop.
            val interactionSource = remember { MutableInteractionSource() }
            val indication = ripple()
            // Modifier order matters here: the padding sits outside the clip, so neighbouring dots
            // end up 4 dp apart, while the background and ripple are drawn inside the 7 dp circle.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(7.dp)
                    .clickable(interactionSource, indication) {
                        // animateScrollToPage is a suspend function, so it has to run in a
                        // coroutine rather than directly in the click callback.
                        coroutineScope.launch { pagerState.animateScrollToPage(iteration) }
                    }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun HorizontalPagerIndicatorPreview() {
    DSTheme {
    }
}

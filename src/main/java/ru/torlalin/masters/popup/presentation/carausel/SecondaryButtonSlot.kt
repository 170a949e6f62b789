/*
 * Composable slot that shows the page's secondary button as a ghost design-system button. A click
 * dispatches OnSecondaryClickedAction, and the button is preceded by an 8 dp gap.
 */
package ru.torlalin.masters.popup.presentation.carausel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.space.DSSpacer

internal class SecondaryButtonSlot(
    private val page: Page,
    private val onAction: (PopupCarouselMviAction) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(
        animatedVisibility: AnimatedVisibilityScope
    ) {
        page.buttonSecondary?.let {
            // The spacer sits inside let, so the gap disappears along with the button when
            // buttonSecondary is null.
            DSSpacer(height = 8.dp)
            // The click lambda is remembered per onAction, so recompositions reuse it until the
            // callback changes.
            DSButtonGhostPrimaryDefault(
                text = it.name,
                endPadding = 20.dp,
                onClick = remember(onAction) {
                    { onAction(PopupCarouselMviAction.OnSecondaryClickedAction) }
                },
            )
        }
    }
}

/*
 * Composable slot that shows the page's primary button as a filled design-system button with 20 dp
 * horizontal padding. A click dispatches OnPrimaryClickedAction.
 */
package ru.torlalin.masters.popup.presentation.carausel

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.torlalin.domain.models.popup.carousel.Page
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault

internal class PrimaryButtonSlot(
    private val page: Page,
    private val onAction: (PopupCarouselMviAction) -> Unit
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(
        animatedVisibility: AnimatedVisibilityScope
    ) {
        // Renders nothing when the page has no primary button.
        page.buttonPrimary?.let {
            // The click lambda is remembered per onAction, so it is rebuilt only when the callback
            // instance changes.
            DSButtonFilledPrimaryDefault(
                text = it.name,
                onClick = remember(onAction) {
                    { onAction(PopupCarouselMviAction.OnPrimaryClickedAction) }
                },
                contentPadding = PaddingValues(horizontal = 20.dp)
            )
        }
    }
}

/*
 * Renders the product edit screen as a composable function object that runs inside a caller's
 * ColumnScope. When the state is DataState, it draws a top bar with save and back actions, then a
 * scrolling column with the fragment's product section, a group card, a catalog switches card and
 * an optional delete button. Every tap becomes a ProductEditMviAction passed to onAction. The
 * class keeps no state of its own and reads everything from the state snapshot it was built with.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.featuresettings.R

// Content of the base column; renders only when the screen has data.
internal class ProductEditContent(
    private val state: ProductEditMviState,
    private val onAction: (ProductEditMviAction) -> Unit,
    private val fragment: ProductEditMviFragment
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The smart cast to DataState is what allows title, hasChanges and isShowDeleteButton to
        // be read below; for any other state nothing is emitted, so the caller's column stays
        // empty.
        if (state is ProductEditMviState.DataState) {
            // Each click lambda is wrapped in remember keyed on onAction, so recompositions reuse
            // the same handler until onAction changes; the save action is visible only while
            // hasChanges is true.
            DSTopNavigation(
                title = state.title,
                firstAction = ActionFactory.getSave(
                    visible = state.hasChanges,
                    onClick = remember(onAction) { { onAction(ProductEditMviAction.OnSaveClick) } }
                ),
                onBackClick = remember(onAction) { { onAction(ProductEditMviAction.OnBackClick) } }
            )
            // Spacing is written as multiples of 8.dp: 16.dp under the top bar and 24.dp between
            // the later sections.
            DSSpacer(8.dp * 2)
            // Only the content below the top navigation scrolls, because the scroll modifier is
            // applied to this inner column and not to the top bar.
            Column(
                Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                fragment.ProductSection(state, onAction)
                DSSpacer(8.dp * 3)
                DSCard(
                    header = stringResource(R.string.crepro_prodgroup).uppercase(),
                    padding = PaddingValues(horizontal = 16.dp)
                ) {
                    // GroupSection and SwitchesSection are built and invoked at once with (), so a
                    // fresh instance is created on every recomposition of this card.
                    GroupSection(onAction, state)()
                }
                DSSpacer(8.dp * 3)
                DSCard(
                    header = stringResource(R.string.sse_catalog).uppercase(),
                    padding = PaddingValues(horizontal = 16.dp)
                ) {
                    SwitchesSection(state, onAction)()
                }
                // The delete button and its 24.dp gap are added together, so when
                // isShowDeleteButton is false no trailing space is left.
                if (state.isShowDeleteButton) {
                    DSSpacer(8.dp * 3)
                    DSButtonGhostPrimaryDefault(
                        stringResource(R.string.delproduct),
                        enabled = true,
                        icon = null,
                        onClick = remember(onAction) { { onAction(ProductEditMviAction.OnDeleteClick) } }
                    )
                }
            }
        }
    }
}

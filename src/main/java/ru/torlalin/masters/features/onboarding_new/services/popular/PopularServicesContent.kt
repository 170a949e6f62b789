/*
 * Renders `state.list` as a scrollable column of full-width rounded cards, each showing a service
 * name. Tapping a card sends `PopularServicesAction.SelectAction` with that service to `onAction`.
 * State comes in and actions go out through the callback; only per-item remembered objects are
 * kept here.
 */
package ru.torlalin.masters.features.onboarding_new.services.popular

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.theme.MastersTheme

// Scaffold body of the popular services screen: a list of tappable service cards.
@Composable
internal fun PopularServicesContent(
    state: PopularServicesState,
    onAction: (PopularServicesAction) -> Unit,
    paddingValues: PaddingValues,
) {
    // The caller's scaffold padding is applied first, and the fixed insets are added on top of it,
    // so the top inset is the padding's top plus 12dp.
    LazyColumn(
        modifier = Modifier.padding(paddingValues)
            .padding(horizontal = 16.dp)
            .padding(top = 12.dp),
    ) {
        // No key is given, so each item's remembered values follow its position in the list. An
        // empty list shows no cards.
        items(state.list) { service: PopularService ->
            val source = remember {
                // Each card keeps its own interaction source across recompositions, so its press
                // and ripple state stays with that card.
                MutableInteractionSource()
            }
            val indication = ripple()
            // The click lambda is rebuilt only when `onAction` or `service` changes, so otherwise
            // `clickable` gets the same instance.
            val function = remember(
                onAction,
                service,
            ) {
                { onAction(PopularServicesAction.SelectAction(service)) }
            }
            // `clickable` comes before the padding and background. So the tap area includes the
            // 4dp gaps above and below, while the rounded colour is drawn inside them.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .clickable(
                        interactionSource = source,
                        indication = indication,
                        role = null,
                        onClickLabel = null,
                        enabled = true,
                        onClick = function,
                    )
                    .padding(
                        top = 4.dp,
                        bottom = 4.dp,
                    )
                    .background(
                        color = Color(4294375417L),
                        shape = RoundedCornerShape(16.dp),
                    ),
            ) {
                // The inner padding sets the text's distance from the card's edges.
                Text(
                    text = service.name,
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 14.dp,
                    ),
                    style = MastersTheme.typography.item,
                )
            }
        }
    }
}

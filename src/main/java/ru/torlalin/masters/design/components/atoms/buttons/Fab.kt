/*
 * FabGroup shows a main floating action button that toggles a column of secondary action buttons
 * above it, built from the given FabGroupItem list. The open state lives only inside the
 * composable and is seeded from the expanded argument. Tapping the main button flips that state.
 * Tapping a secondary button runs that item's onClick and then collapses the group. The two
 * previews render the same two-item group closed and open.
 */
package ru.torlalin.masters.design.components.atoms.buttons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.theme.MastersTheme

@Composable
fun FabGroup(modifier: Modifier = Modifier, expanded: Boolean = false, items: List<FabGroupItem>) {
    // remember has no key, so expanded only sets the starting state on first composition; a later
    // change to the argument is ignored.
    var isExpanded by remember {
        mutableStateOf(expanded)
    }
    // FAB open/close animation
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The item column is added to and removed from the layout with AnimatedVisibility's
        // default transitions, so the main button below it moves as the column appears or goes.
        AnimatedVisibility(visible = isExpanded) {
            Column(
                Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each item's callback runs before the group collapses, so the callback sees the
                // group still open.
                items.forEachIndexed { index, fabGroupItem->
                    FloatingActionButton(
                        onClick = {
                            fabGroupItem.onClick.invoke()
                            isExpanded = false
                        },
                        Modifier.padding(horizontal = 16.dp),
                        backgroundColor = MastersTheme.colors.textDialogButton,
                        contentColor = Color.White
                    ) {
                        Icon(
                            painterResource(id = fabGroupItem.iconResId),
                            contentDescription = stringResource(id = fabGroupItem.descriptionResId)
                        )
                    }
                    // Spacers go only between items: with two items there is one 16dp gap between
                    // them and none after the last.
                    if (index != items.lastIndex) {
                        Spacer(Modifier.height(16.dp))
                    }
                }
                // This trailing gap separates the last item from the main button, which has no top
                // padding while the group is open.
                Spacer(Modifier.height(16.dp))
            }
        }
        FloatingActionButton(
            onClick = { isExpanded = !isExpanded },
            Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .then(if (!isExpanded) {
                    // While closed, the item column and its 16dp top padding are gone, so the main
                    // button takes that 16dp top padding itself and keeps the same distance from
                    // the top.
                    Modifier.padding(top = 16.dp)
                } else {
                    Modifier
                })
                .size(56.dp),
            backgroundColor = MastersTheme.colors.textDialogButton,
            contentColor = Color.White
        ) {
            // Both icons sit in the same button with opposite visibility, so during a toggle one
            // scales out while the other scales in, and they can overlap for a moment.
            AnimatedVisibility(
                visible = isExpanded,
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                Icon(Icons.Default.Close, contentDescription = "Close icon")
            }
            AnimatedVisibility(
                visible = !isExpanded,
                enter = scaleIn(),
                exit = scaleOut()
            ) {
                Icon(Icons.Default.Menu, contentDescription = "Expand icon")
            }
        }
    }
}

@Preview
@Composable
fun FabGroupPreview() {
    MastersTheme {
        FabGroup(items = listOf(
            FabGroupItem(R.drawable.qr_code_2_24px, R.string.share_user_qr_button_content_description) {},
            FabGroupItem(R.drawable.share_24px, R.string.share_user_id_button_content_description) {}
        ))
    }
}

@Preview
@Composable
fun FabGroupClickedPreview() {
    MastersTheme {
        // expanded = true starts this preview with both item buttons shown.
        FabGroup(expanded = true, items = listOf(
            FabGroupItem(R.drawable.qr_code_2_24px, R.string.share_user_qr_button_content_description) {},
            FabGroupItem(R.drawable.share_24px, R.string.share_user_id_button_content_description) {}
        ))
    }
}

/*
 * Lays out the loaded popup: an optional close control at the top, a flexible gap, then a bottom
 * block holding the title, description and button. Content is an extension on ColumnScope, so it
 * must be called inside a Column. The block's pixel height is written into the shared heightPx
 * state after each layout, so any composable reading heightPx recomposes when the block's size
 * changes.
 */
package ru.torlalin.masters.popup.presentation.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme

class LoadedContentColumn(private val state: PopupVideoMviState.Data,
                          private val fragment: PopupVideoMviFragment,
                          private val onAction: (PopupVideoMviAction) -> Unit,
                          private val heightPx: MutableIntState,) {

    @Composable
    fun ColumnScope.Content() {
        // The close control is shown unless isHideClose is true.
        if (!state.popupVideo.isHideClose) {
            fragment.CloseButton(onAction)
        }
        // Weight 1f takes all leftover height of the parent Column, which pushes the block below
        // it to the bottom; this relies on the parent having a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        val content = Modifier
            .fillMaxWidth()
            .run {
                // When isHideWhite is true, the block has no fill and the content behind it shows
                // through; otherwise it uses the theme's primary background.
                if (state.popupVideo.isHideWhite) {
                    background(Color.Transparent)
                } else {
                    background(DSTheme.colors.palette.background.primary)
                }
            }
            // Keeps the measured height of the content block
            .onGloballyPositioned { coordinates ->
                heightPx.intValue = coordinates.size.height
            }
        Column(modifier = content, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            DSSpacer(20.dp)
            fragment.Title(title = state.popupVideo.title)
            fragment.Description(description = state.popupVideo.text)
            fragment.Button(data = state.popupVideo.button, onAction = onAction)
        }
    }
}

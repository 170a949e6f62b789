/*
 * Draws one tab title in the theme's button style. The title is highlighted when its index equals
 * the ordinal of the selected screen; otherwise it uses the secondary text color.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import ru.torlalin.masters.design.theme.MastersTheme

class NotificationListTab(
    private val index: Int,
    private val state: NotificationListState,
    private val title: String,
) {

    @Composable
    operator fun invoke() {
        val style = MastersTheme.typography.button
        // Tab indices must follow the declaration order of SelectedScreen, so index 0 is
        // highlighted only when the first entry is selected.
        val color = if (index == state.selectedScreen.ordinal) {
            MastersTheme.colors.textDialogButton
        } else {
            MastersTheme.colors.textSecondary
        }
        Text(
            text = title,
            style = style,
            color = color,
            letterSpacing = .5f.sp,
        )
    }
}

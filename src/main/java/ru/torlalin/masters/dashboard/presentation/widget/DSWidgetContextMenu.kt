/*
 * Shows a dropdown context menu for one dashboard widget, open only while the current mode is a
 * menu mode aimed at that widget. Every menu item and the dismiss action send the next mode out
 * through onModeUpdate, so the caller owns the mode and controls whether the menu is visible. Each
 * row is drawn by MenuItem, which tints its icon with the same color as its text.
 */
package ru.torlalin.masters.dashboard.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import ru.torlalin.masters.dashboard.R
import ru.torlalin.masters.dashboard.presentation.widget.models.Widget
import ru.torlalin.masters.dashboard.presentation.widget.models.WidgetMode
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import timber.log.Timber

/**
 * Tag used for every Timber log line from this menu, so its open, dismiss and click events can be
 * filtered together.
 */
private const val TAG = "DSWidgetContextMenu"

/**
 * The action callbacks (onChangeScreen, onChangeBackground, onRemoveAction) run before
 * onModeUpdate in each item's click handler. The screen and background items then return to Run,
 * while the widget-change and remove items switch to DragAndDrop.
 */
@Composable
fun DSWidgetContextMenu(
    widget: Widget,
    mode: WidgetMode,
    onModeUpdate: (WidgetMode) -> Unit,
    onRemoveAction: (Widget) -> Unit,
    onChangeScreen: () -> Unit,
    onChangeBackground: () -> Unit,
) {

    // Keyed on mode, so the state is rebuilt whenever the mode changes and is never written
    // anywhere else. For example, Menu for widget id 5 while rendering widget id 7 gives false,
    // and that menu stays hidden.
    val expanded = remember(mode) {
        mutableStateOf(mode is WidgetMode.Menu && mode.widget.id == widget.id)
    }

    // Logs on every recomposition, which shows how each incoming mode maps to menu visibility.
    Timber.tag(TAG).d("ContextMenu: mode: $mode : expanded: ${expanded.value}")

    // Dismissing only reports Run, because expanded comes from mode. The menu closes only after
    // the caller passes a non-Menu mode back in.
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            Timber.tag(TAG).d("ContextMenu: onDismissRequest")
            onModeUpdate(WidgetMode.Run)
        },
        containerColor = DSTheme.colors.palette.background.primary,
        content = {
            DropdownMenuItem(
                text = {
                    MenuItem(
                        text = "Сменить экран",
                        iconRes = R.drawable.widget_menu_change_screen,
                        tintColor = DSTheme.colors.palette.text.primary,
                        showSeparator = true,
                    )
                },
                onClick = {
                    Timber.tag(TAG).d("ContextMenu: option: change screen click")
                    onChangeScreen()
                    onModeUpdate(WidgetMode.Run)
                }
            )

            DropdownMenuItem(
                text = {
                    MenuItem(
                        text = "Сменить виджет",
                        iconRes = R.drawable.widget_menu_change_screen,
                        tintColor = DSTheme.colors.palette.text.primary,
                        showSeparator = true,
                    )
                },
                onClick = {
                    Timber.tag(TAG).d("ContextMenu: option: change widget click")
                    onModeUpdate(WidgetMode.DragAndDrop)
                }
            )

            DropdownMenuItem(
                text = {
                    MenuItem(
                        text = "Изменить фон",
                        iconRes = R.drawable.widget_menu_change_background,
                        tintColor = DSTheme.colors.palette.text.primary,
                        showSeparator = true,
                    )
                },
                onClick = {
                    Timber.tag(TAG).d("ContextMenu: option: change background")
                    onChangeBackground()
                    onModeUpdate(WidgetMode.Run)
                }
            )

            DropdownMenuItem(
                text = {
                    MenuItem(
                        text = "Удалить виджет",
                        iconRes = R.drawable.widget_menu_remove,
                        tintColor = DSTheme.colors.palette.system.red3,
                        showSeparator = false
                    )
                },
                onClick = {
                    Timber.tag(TAG).d("ContextMenu: option: remove click")
                    onRemoveAction(widget)
                    onModeUpdate(WidgetMode.DragAndDrop)
                }
            )
        }
    )
}

/**
 * Builds one menu row from DSList. The last row passes false for showSeparator, so no line is
 * drawn below the final item.
 */
@Composable
private fun MenuItem(
    text: String,
    iconRes: Int,
    tintColor: Color,
    showSeparator: Boolean,
) {
    // The same tintColor goes to both the text and the icon filter, so the remove row shows its
    // red on both.
    DSList(
        separator = if (showSeparator) ListSeparator.Full else ListSeparator.No,
        content = {
            DSText(
                text = text,
                color = tintColor,
            )
        },
        icon = painterResource(iconRes),
        iconColorFilter = ColorFilter.tint(tintColor),
    )
}

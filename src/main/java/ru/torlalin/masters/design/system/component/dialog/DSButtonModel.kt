/*
 * Plain value holder for one button's label, optional text colour, click action and enabled flag.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.ui.graphics.Color

/**
 * Defaults give no custom colour, a no-op click and an enabled button.
 */
data class DSButtonModel(
    val text: String,
    val textCustomColor: Color? = null,
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
)

package ru.torlalin.masters.design.components.atoms.buttons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Элемент группы кнопок для Fab.
 */
data class FabGroupItem(
    @DrawableRes val iconResId: Int,
    @StringRes val descriptionResId: Int,
    val onClick: () -> Unit
)

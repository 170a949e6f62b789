/*
 * Defines the five kinds of selectable entry in an options list as a sealed family, so a `when`
 * over Option must cover every kind, and each kind shares an id and a selection flag.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation.options

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * As these are data classes, two options with the same id but a different isSelected compare
 * unequal, so changing a selection gives a new value.
 */
sealed interface Option {
    val id: String
    val isSelected: Boolean

    data class MasterOption(
        override val id: String,
        override val isSelected: Boolean,
        val name: String,
        val avatarUrl: String?,
        @param:DrawableRes val placeHolderRes: Int,
    ) : Option

    data class WorkspaceOption(
        override val id: String,
        override val isSelected: Boolean,
        val name: String,
        val address: String,
        val dotColor: Color,
    ) : Option

    data class PatternOption(
        override val id: String,
        override val isSelected: Boolean,
        val name: String,
        @param:DrawableRes val imageResId: Int,
        val colorTop: Color,
        val colorBottom: Color,
    ) : Option

    data class FormatOption(
        override val id: String,
        override val isSelected: Boolean,
        val name: String,
    ) : Option

    data class ColorOption(
        override val id: String,
        override val isSelected: Boolean,
        val name: String,
        val colorTop: Color,
        val colorBottom: Color,
    ) : Option
}

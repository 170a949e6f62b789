/*
 * Holds the height, colours, paddings, avatar, back-button, shadow and ripple settings for the
 * masters panel.
 */
package ru.torlalin.masters.featurecalendar.model.presentation.timetable.params

/**
 * As a data class, copy() can change one value and keep the rest.
 */
data class MasterParam(
    val mastersPanelHeight: Float,
    val backgroundColor: Int,
    val avatarSize: Float,
    val titleTextSize: Float,
    val titleTextColor: Int,
    val topPadding: Float,
    val bottomPadding: Float,
    val horizontalPadding: Float,
    val topTitleTextPadding: Float,
    val firstItemLeftPadding: Float,
    val backButtonSize: Float,
    val backButtonHorizontalPadding: Float,
    val shadowColor: Int,
    val shadowRadius: Float,
    val rippleColor: Int
)

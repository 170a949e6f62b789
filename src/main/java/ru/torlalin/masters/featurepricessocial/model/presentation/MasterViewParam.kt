/*
 * Sizes for drawing a master entry: avatar, title and description text, text paddings and divider;
 * @Immutable tells Compose it never changes.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.compose.runtime.Immutable

@Immutable
data class MasterViewParam(
    val avatarSize: Float,
    val titleTextSizePx: Float,
    val descriptionTextSizePx: Float,
    val paddingTextHorizontalPx: Float,
    val paddingBetweenTextsPx: Float,
    val dividerPaddingPx: Float,
    val dividerSizePx: Float,
)

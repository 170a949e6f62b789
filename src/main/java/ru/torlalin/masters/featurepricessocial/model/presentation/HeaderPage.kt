/*
 * Holds the header's master details; avatarUrl may be null, with placeHolderRes as a drawable
 * resource id.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class HeaderPage(
    val avatarUrl: String?,
    val masterName: String,
    val masterAddress: String,
    val masterPhone: String,
    @DrawableRes
    val placeHolderRes: Int,
)

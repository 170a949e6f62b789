/*
 * List item for one master: avatarUrl may be null, so avatarHolderRes supplies a drawable;
 * selection starts false and can change.
 */
package ru.torlalin.masters.featurepricessocial.model.presentation

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Stable

@Stable
data class MasterItemUi(
    override val title: String,
    override var isSelected: Boolean = false,
    override val id: ItemId,
    val avatarUrl: String?,
    @DrawableRes
    val avatarHolderRes: Int,
) : ItemUi

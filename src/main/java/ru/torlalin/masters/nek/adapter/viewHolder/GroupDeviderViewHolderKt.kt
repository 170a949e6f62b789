/*
 * Exposes the item_group_devider layout resource id as a top-level value for inflating rows.
 */
@file:JvmName("GroupDeviderViewHolderKt")

package ru.torlalin.masters.nek.adapter.viewHolder

import ru.torlalin.masters.R

val GroupDeviderViewHolder_VIEW = R.layout.item_group_devider

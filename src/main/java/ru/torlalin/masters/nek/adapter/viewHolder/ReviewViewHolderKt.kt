/*
 * Exposes the review row layout id as a top-level value on the JVM class ReviewViewHolderKt.
 */
@file:JvmName("ReviewViewHolderKt")

package ru.torlalin.masters.nek.adapter.viewHolder

import ru.torlalin.masters.R

val review_viewholder_itemview = R.layout.item_review_viewholder

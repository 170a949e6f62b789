/*
 * Compares gallery entries by their order field, so entries with lower order values sort first.
 */
package com.example.featuregalleery.ui.album_detail

import java.util.Comparator

import ru.torlalin.domain.models.PrivateGallery

internal class PrivateGalleryOrderComparator : Comparator<PrivateGallery> {
    override fun compare(left: PrivateGallery, right: PrivateGallery) = left.order.compareTo(right.order)
}

/*
 * Narrows each emitted gallery list to the entries of one album, sorts them by ascending order,
 * and passes the result to the wrapped collector.
 */
package com.example.featuregalleery.ui.album_detail

import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.PrivateGallery

internal class AlbumDetailPhotoFilter(
    private val collector: FlowCollector<List<PrivateGallery>>,
    private val albumId: String,
) : FlowCollector<List<PrivateGallery>> {
    override suspend fun emit(value: List<PrivateGallery>) {
        // When nothing matches, an empty list is still forwarded.
        collector.emit(
                value
                .filter { it.albumId == albumId }
                .sortedWith(PrivateGalleryOrderComparator()))
    }
}

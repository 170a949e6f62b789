/*
 * Each collect call collects the source once and routes every emitted list through
 * AlbumDetailPhotoFilter, so collectors see only this album's photos, sorted.
 */
package com.example.featuregalleery.ui.album_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.torlalin.domain.models.PrivateGallery

internal class AlbumDetailPhotoFlow(
    private val source: Flow<List<PrivateGallery>>,
    private val albumId: String,
) : Flow<List<PrivateGallery>> {
    override suspend fun collect(collector: FlowCollector<List<PrivateGallery>>) {
        source.collect(AlbumDetailPhotoFilter(collector, albumId))
    }
}

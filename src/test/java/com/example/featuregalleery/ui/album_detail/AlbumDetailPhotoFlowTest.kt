package com.example.featuregalleery.ui.album_detail

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.domain.models.PrivateGallery

/** The album detail screen shows only its own album's photos, in the gallery's order. */
class AlbumDetailPhotoFlowTest {

    @Test
    fun keepsTheAlbumsPhotosSortedByOrder() = runBlocking {
        val all = listOf(
            PrivateGallery(url = "b", albumId = "a1", order = 2),
            PrivateGallery(url = "x", albumId = "a2", order = 0),
            PrivateGallery(url = "a", albumId = "a1", order = 1),
            PrivateGallery(url = "n", albumId = null, order = 0),
        )

        val shown = AlbumDetailPhotoFlow(flowOf(all), "a1").first()

        assertEquals(listOf("a", "b"), shown.map { it.url })
    }

    @Test
    fun anAlbumWithoutPhotosGetsAnEmptyList() = runBlocking {
        val shown = AlbumDetailPhotoFlow(flowOf(listOf(PrivateGallery("x", "a2"))), "a1").first()

        assertEquals(emptyList<PrivateGallery>(), shown)
    }
}

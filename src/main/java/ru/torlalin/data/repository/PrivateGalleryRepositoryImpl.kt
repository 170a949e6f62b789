/*
 * Adapts the photo DAO to the domain repository, turning each stored row into a PrivateGallery
 * through the mapper, either as a live stream or as a one-time list. The count stream is passed on
 * from the DAO unchanged, with no mapping.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.PrivateGalleryMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.PrivateGalleryDao
import ru.torlalin.domain.models.PrivateGallery
import ru.torlalin.domain.repository.PrivateGalleryRepository
import kotlinx.coroutines.flow.Flow

class PrivateGalleryRepositoryImpl(
    private val dao: PrivateGalleryDao,
    private val mapper: PrivateGalleryMapper,
) : PrivateGalleryRepository {
    override fun observePhotos(): Flow<List<PrivateGallery>> {
        return dao.observePhotos().mapListFlow { mapper.map(it) }
    }

    /**
     * Unlike the observe methods, this one suspends and returns a single snapshot, with both the
     * DAO query and the per-row mapping done inside the ioContext block.
     */
    override suspend fun getPhotos(): List<PrivateGallery> = ioContext {
        dao.getPhotos().map { mapper.map(it) }
    }

    override fun observePhotosCount(): Flow<Int> {
        return dao.observePhotosCount()
    }
}

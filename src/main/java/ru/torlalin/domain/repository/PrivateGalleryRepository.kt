/*
 * Declares gallery photo access as a one-shot list, an observed list and an observed count.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.PrivateGallery

interface PrivateGalleryRepository {
    suspend fun getPhotos(): List<PrivateGallery>
    fun observePhotos(): Flow<List<PrivateGallery>>
    fun observePhotosCount(): Flow<Int>
}

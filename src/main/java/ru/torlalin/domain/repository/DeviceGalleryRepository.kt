package ru.torlalin.domain.repository

/**
 * Takes already encoded image bytes, not a Bitmap object.
 */
interface DeviceGalleryRepository {
    /**
     * Сохранить изображение в галерею устройства.
     */
    fun saveBitmapAsByteArrayToGallery(biteArray: ByteArray)
}

package ru.torlalin.featurebase.services

/**
 * How the photo for a shared review is chosen.
 */
enum class ShareReviewSelectPhoto {
    FROM_REVIEW, // использовать фото из отзыва
    CAMERA, // сфотографировать фото
    GALLERY, // выбрать фото из галереи
    CLIENT, // отзыв оставляет клиент, фото не требуется
    NONE, // фото не выбрано
}

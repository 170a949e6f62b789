/*
 * Closed set of two photo sources for an event: gallery or camera.
 */
package ru.torlalin.masters.featurecalendar.ui.event.viewitems

sealed class EventPhotoViewData {
    object OpenGallery : EventPhotoViewData()
    object TakePhoto : EventPhotoViewData()
}

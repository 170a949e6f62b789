package ru.torlalin.masters.features.settings.holidays

import ru.torlalin.data.extentions.ioContext

// Загружает количество мест и публикует его в _placesCount
suspend fun HolidaysViewModel.loadPlacesCount() {
    // The list is read on the IO context, and postValue lets the count be published from off the
    // main thread.
    val placesCount = ioContext { placeRepository.getAllPlaces().size }
    _placesCount.postValue(placesCount)
}

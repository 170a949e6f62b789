/*
 * Builds the list of background choices once, when the view model is created. Entries from
 * RecommendationColorSettings.getSmsSettings become items sorted by name. If there are none, a
 * built-in list of five colors is used instead.
 */
package ru.torlalin.masters.ui.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.torlalin.masters.model.RecommendationColorSettings

class ReviewSelectBackgroundViewModel : ViewModel() {

    private val _reviewBackgrounds = MutableLiveData<List<ReviewBackgroundVM>>()

    val reviewBackgrounds: LiveData<List<ReviewBackgroundVM>>
        get() = _reviewBackgrounds

    init {
        // Each entry's key becomes the display name and its value becomes the color.
        val colors = RecommendationColorSettings.getSmsSettings()
                .map { ReviewBackgroundVM(it.value, it.key) }
                .sortedBy { it.name }

        if (colors.isEmpty()){
            // postValue sets the value later on the main thread. The LiveData keeps it, so
            // observers that attach afterwards still receive it.
            _reviewBackgrounds.postValue(listOf(
                    ReviewBackgroundVM("#f15182", "Розовый"),
                    ReviewBackgroundVM("#fa7268", "Коралловый"),
                    ReviewBackgroundVM("#6fb123", "Зеленый"),
                    ReviewBackgroundVM("#3a97be", "Синий"),
                    ReviewBackgroundVM("#929296", "Серый"),
            ).sortedBy { it.name })
        }
        else _reviewBackgrounds.postValue(colors)
    }

}

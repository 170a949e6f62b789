/*
 * Loads the notice text once, when the view model is created. A coroutine checks
 * featureController.isSalon(), fetches the salon or master text by key and posts it to LiveData
 * for the fragment to display.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel

class TotalPriceNoticeViewModel @Inject constructor(
    private val featureController: FeatureController,
    private val textsRepository: TextsRepository
) : BaseViewModel() {

    private val _textLiveData = MutableLiveData<String>()
    val textLiveData: LiveData<String>
        get() = _textLiveData


    init {
        viewModelWorkerScope.launch {
            val text = if (featureController.isSalon()) {
                textsRepository.getTextByKey("settings_salon_price_comment_notice")
            } else {
                textsRepository.getTextByKey("settings_master_price_comment_notice")
            }
            // postValue can be called from any thread, so it works whatever dispatcher the worker
            // scope uses, and observers receive the value on the main thread.
            _textLiveData.postValue(text)
        }
    }
}

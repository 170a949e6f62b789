/*
 * Builds the review background colour list from repository settings, falls back to a fixed
 * six-colour palette when they are empty, and publishes the list through LiveData. A click
 * rewrites the list so only the matching colour is selected and updates hasChanges. Saving then
 * posts the colour of the first selected item to selectedColor. mapColors must run before clicks
 * or saves, because both read the current list value and do nothing while it is null.
 */
package ru.torlalin.masters.featurereviews.ui.selectbgreview

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.RecommendationColorSettingsRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurereviews.ui.viewitems.ReviewColorViewItem

class ReviewSelectBgViewModel @Inject constructor(
	private val recommendationColorSettingsRepository: RecommendationColorSettingsRepository
): BaseViewModel() {

	/**
	 * Baseline that hasChanges compares against; the shown code never reassigns it, so any
	 * non-zero clicked colour counts as a change.
	 */
	private var initialColor: Int = 0

	private val _reviewBackgrounds = MutableLiveData<List<ReviewColorViewItem>>()
	val reviewBackgrounds: LiveData<List<ReviewColorViewItem>> = _reviewBackgrounds

	private val _selectedColor = MutableLiveData<Int>()
	val selectedColor: LiveData<Int> = _selectedColor
	
	val uiEvents = MutableLiveData<UIEvents>()
	val hasChanges = MutableLiveData(false)
	
	/**
	 * Each settings entry becomes an item named by its key, and the results are sorted by name;
	 * Color.parseColor throws IllegalArgumentException if a value is not a valid colour string.
	 */
	fun mapColors() {
		val smsSettings = recommendationColorSettingsRepository.getSmsSettings()
		val selected = smsSettings.map {
			ReviewColorViewItem(
				name = it.key,
				color = Color.parseColor(it.value),
				selected = it.value == "#fa7268"
			)
		}.sortedBy {
			it.name
		}
		if (selected.isEmpty()) {
			// Fallback palette when the repository provides no settings
			val defaultList = listOf(
				ReviewColorViewItem(id = "0", name = "Сиреневый", color = Color.parseColor("#b046aa"), selected = false),
				ReviewColorViewItem(id = "1", name = "Розовый", color = Color.parseColor("#f15182"), selected = false),
				ReviewColorViewItem(id = "2", name = "Коралловый", color = Color.parseColor("#fa7268"), selected = true),
				ReviewColorViewItem(id = "3", name = "Зеленый", color = Color.parseColor("#6fb123"), selected = false),
				ReviewColorViewItem(id = "5", name = "Синий", color = Color.parseColor("#3a97be"), selected = false),
				ReviewColorViewItem(id = "6", name = "Серый", color = Color.parseColor("#929296"), selected = false)
			).sortedBy {
				it.name
			}
			_reviewBackgrounds.postValue(defaultList)
		} else {
			_reviewBackgrounds.postValue(selected)
		}
	}
	
	fun onItemClick(item: ReviewColorViewItem) {
		_reviewBackgrounds.value = _reviewBackgrounds.value?.map {
			// Selection matches by colour rather than identity, so every item that shares the
			// clicked colour becomes selected.
			val newObj = it.copy(selected = it.color == item.color)
			return@map newObj
		}
		hasChanges.value = item.color != initialColor
	}
	
	fun onSaveClick(): Job = viewModelScope.launch {
		reviewBackgrounds.value?.firstOrNull {
			it.selected
		}?.also {
			it.color?.apply {
				_selectedColor.postValue(this)
			}
		}
	}

	sealed class UIEvents {
		object ShowProgress : UIEvents()
		object HideProgress : UIEvents()
	}
}

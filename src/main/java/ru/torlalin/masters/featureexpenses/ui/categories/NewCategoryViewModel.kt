/*
 * Backs a screen for creating an expense category by holding the typed name and a color. It
 * preselects a palette color that existing categories do not use, and on save sends the new
 * category through the queue service. The edit base class learns of changes through
 * invalidateChanges, which fires on each name update, and through hasChanges. When the reply
 * confirms the new id, that id is written into the previous back stack entry under a fixed key so
 * the calling screen can read it.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.zip
import org.bson.types.ObjectId
import okhttp3.internal.toHexString
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.ProfileDao
import ru.torlalin.domain.repository.ExpenseCategoriesRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.messages.receive.DictionaryResultDto
import ru.torlalin.messages.send.expenses.UpdateExpenseCategoryDTO
import kotlin.random.Random

class NewCategoryViewModel @Inject constructor(
	profileDao: ProfileDao,
	private val navigator: Navigator,
	private val screens: ExpensesScreens,
	private val mastersQueueService: MastersQueueService,
	private val categoriesRepository: ExpenseCategoriesRepository,
	private val savedStateHandle: SavedStateHandle
) :
	EditBaseViewModel() {

	private val _name = MutableLiveData("")
	val name: LiveData<String> = _name
	val colorLiveData = MutableLiveData(DefaultParamHolder.defaultColor)
	/**
	 * Read once at construction, and sent as an empty string when no current profile exists.
	 */
	private val profileId: String? = profileDao.getCurrentProfile()?.profileId

	init {
		// Picks the first palette color not used by any category, or a random one when all are taken
		categoriesRepository.observeCategories()
			.zip(listOf(DefaultParamHolder.colorList).asFlow()) { categories, colors ->
				val colorHexList = categories.map { it.color }
				val colorIntList = colors.map { it.color }
				// subtract keeps palette order, so the earliest unused palette color is picked.
				val possibleColors = colorIntList.subtract(colorHexList.toSet()).toList()
				val availableColor = possibleColors.getOrElse(0) {
					colorIntList[Random.nextInt(0, colorIntList.lastIndex)]
				} ?: DefaultParamHolder.defaultColor
				colorLiveData.postValue(availableColor)
			}
			.launchIn(viewModelScope)
		_name.observeForever { invalidateChanges() }
	}

	fun updateName(updatedName: String) {
		viewModelScope.launch {
			_name.postValue(updatedName)
		}
	}

	override suspend fun save(): Boolean {
		// For example, 0xFF0A6CDE gives "ff0a6cde", and substring(2) drops the alpha byte, leaving
		// "#0a6cde".
		val colorHex = colorLiveData.value?.let {
			"#${it.toHexString().substring(2)}"
		} ?: "#0a6cde"
		// The id is generated locally so the reply's category list can be searched for this exact
		// entry.
		val id = ObjectId().toString()
		val categories = ioContext {
			val outMessage = UpdateExpenseCategoryDTO(
				profileId.orEmpty(),
				id,
				name.value.orEmpty(),
				colorHex
			)
			val result = mastersQueueService.sendForResult(DictionaryResultDto::class, outMessage)
			result.successOrNull()
		}

		// The new id is handed to the previous screen only when the reply contains it; save
		// returns false when the request fails.
		categories?.expenseCategory?.firstOrNull { it.id == id }?.let {
			mainContext {
				navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
					"KEY_NEW_CATEGORY",
					it.id
				)
			}
		}
		return categories != null
	}

	override fun hasChanges(): Boolean {
		// Any non-empty name counts as an unsaved change, and color changes are not considered.
		return name.value != ""
	}

	fun navigateToCategoryColor() {
		navigator.open(screens.showCategoryColor(colorLiveData.value ?: DefaultParamHolder.defaultColor))
	}

	fun setChosenColor(color: Int) {
		colorLiveData.postValue(color)
	}
}

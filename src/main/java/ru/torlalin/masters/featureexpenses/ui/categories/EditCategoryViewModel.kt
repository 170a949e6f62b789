/*
 * Holds the state of the expense-category edit screen: name and color LiveData seeded from the
 * CategoryViewItem in the saved state, plus the save and delete hooks that EditBaseViewModel
 * calls. Edits arrive through updateName and updateColor, and each change re-runs
 * invalidateChanges through forever observers. hasChanges compares the current values with the
 * original arguments, and save and delete send the result to the repository or the queue service.
 */
package ru.torlalin.masters.featureexpenses.ui.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.internal.toHexString
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.ExpensesGate
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.navigation.ExpensesScreens
import ru.torlalin.masters.featureexpenses.ui.viewitems.CategoryViewItem
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.expenses.RemoveExpenseCategoryDTO

class EditCategoryViewModel @Inject constructor(
  private val profileRepository: PrivateProfileRepositoryLegacy,
  private val mastersQueueService: MastersQueueService,
  private val dialogService: DialogService,
  private val navigator: Navigator,
  private val screens: ExpensesScreens,
  private val expenseRepository: ExpensesGate,
  savedStateHandle: SavedStateHandle,
) : EditBaseViewModel() {
  private val _isLoading = MutableLiveData(false)
  val isLoading: LiveData<Boolean> = _isLoading

  /**
   * Null when the screen opens without a category, and then name stays empty and color stays
   * unset.
   */
  private val categoryArgs = savedStateHandle.get<CategoryViewItem>("categoryViewItem")

  private val _name = MutableLiveData("")
  val name: LiveData<String> = _name

  private val _color = MutableLiveData<Int?>()
  val color: LiveData<Int?> = _color

  init {
    _name.observeForever { invalidateChanges() }

    categoryArgs?.let {
      _name.postValue(it.name)
      // A category without its own color starts from DefaultParamHolder.defaultColor.
      _color.postValue(it.color ?: DefaultParamHolder.defaultColor)
    }

    _color.observeForever { invalidateChanges() }
  }

  fun deleteCategory() {
    viewModelScope.launch {
      val result = dialogService.showConfirmationDialog(
        R.string.empty_string,
        R.string.exp_cat_deletemsg,
        R.string.delete,
        R.string.cancel,
      )
      // The dialog result is nullable, so only an explicit true deletes; a dismissal or false
      // leaves the category alone.
      if (result == true) {
        onDeleteClick()
      }
    }
  }

  override suspend fun delete(): Boolean {
    ioContext {
      val profileId = profileRepository.getProfile().profileId
      // Without arguments the request carries an empty category id.
      val categoryId = categoryArgs?.id ?: ""
      val request = RemoveExpenseCategoryDTO(profileId, categoryId)

      mastersQueueService.sendForResult(SuccessInputResult::class, request)
    }
    // The reply from sendForResult is not inspected, so this returns true once the call comes
    // back.
    return true
  }

  fun updateName(updatedName: String) {
    viewModelScope.launch {
      // postValue hands the value to the main thread, and the name observer then calls
      // invalidateChanges.
      _name.postValue(updatedName)
    }
  }

  fun updateColor(updatedColor: Int) {
    viewModelScope.launch {
      _color.postValue(updatedColor)
    }
  }

  fun navigateToSelectColor() {
    navigator.open(screens.selectCategoryColor(_color.value ?: DefaultParamHolder.defaultColor))
  }

  override suspend fun save(): Boolean {
    // The update runs in viewModelWorkerScope, and save returns true without waiting for it to
    // finish.
    viewModelWorkerScope.launch {
      // Drop the alpha byte of the ARGB value to get an RGB hex string
      val hexColor = _color.value?.toHexString()?.substring(2)
        ?.let { "#$it" }
        ?: "#0a6cde"
      // For example 0xFF112233 becomes "ff112233", then "#112233"; with no color set the fixed
      // fallback string is sent.
      expenseRepository.updateExpenseCategory(
        categoryArgs?.id ?: "",
        name.value ?: "",
        hexColor,
      )
    }
    return true
  }

  override fun hasChanges(): Boolean {
    // && binds before ||, so a renamed, non-empty name or any color change counts; clearing the
    // name alone reports no changes.
    return _name.value != categoryArgs?.name && !_name.value.isNullOrEmpty()
      || categoryArgs?.color != _color.value
  }
}

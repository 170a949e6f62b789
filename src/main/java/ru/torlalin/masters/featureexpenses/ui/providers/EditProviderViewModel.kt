/*
 * Backs a screen that renames or deletes one expense provider, read from saved state under
 * "providerViewItem". The name LiveData starts from that item's name, and every change to it
 * re-runs invalidateChanges, which relies on hasChanges. deleteProvider asks the user to confirm
 * before calling onDeleteClick. save and delete each build a DTO from the current profile id and
 * the provider id, send it through the queue service on the IO context, then return true.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featureexpenses.R
import ru.torlalin.masters.featureexpenses.ui.viewitems.ProviderViewItem
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.expenses.RemoveExpenseProviderDTO
import ru.torlalin.messages.send.expenses.UpdateExpenseProviderDTO

class EditProviderViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val dialogService: DialogService,
    savedStateHandle: SavedStateHandle
) : EditBaseViewModel() {

    private val _name: MutableLiveData<String> = MutableLiveData("")
    val name: LiveData<String> = _name
    private val providerArgs = savedStateHandle.get<ProviderViewItem>("providerViewItem")

    init {
        // The observer is attached before the first post, so the provider's starting name also
        // triggers invalidateChanges.
        _name.observeForever { invalidateChanges() }
        // postValue delivers later on the main thread, so name stays "" until then; a missing
        // argument posts null.
        _name.postValue(providerArgs?.name)
    }

    fun deleteProvider() {
        viewModelScope.launch {
            val confirmationResult = dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.exp_prov_deletemsg,
                R.string.delete,
                R.string.cancel
            )
            // Any result other than true, including null, leaves the provider untouched.
            if (confirmationResult == true) {
                onDeleteClick()
            }
        }
    }

    override suspend fun delete(): Boolean {
        ioContext {
            val message = RemoveExpenseProviderDTO(
                profileRepository.getProfile().profileId,
                providerArgs?.id ?: ""
            )
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }

        return true
    }

    fun updateName(updatedName: String) {
        viewModelScope.launch {
            // The new value reaches observers, and hasChanges, only after the main thread delivers
            // it.
            _name.postValue(updatedName)
        }
    }

    override suspend fun save(): Boolean {
        ioContext {
            val message = UpdateExpenseProviderDTO(
                profileRepository.getProfile().profileId,
                providerArgs?.id ?: "",
                name.value ?: ""
            )
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }

        return true
    }

    // Changed only when the name differs from the original and is not blank
    override fun hasChanges(): Boolean {
        return (_name.value != providerArgs?.name && _name.value != "")
    }
}

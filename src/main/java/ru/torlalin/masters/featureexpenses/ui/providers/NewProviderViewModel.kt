/*
 * Holds the name typed for a new expense provider and saves it by sending an update message
 * through the queue service. save makes a fresh ObjectId string for the provider id and sends it
 * with the profile id and the name. If the reply lists a provider with that id, save writes the id
 * into the previous back stack entry's saved state under KEY_NEW_PROVIDER. Changes are tracked
 * through the name LiveData, whose observer calls invalidateChanges.
 */
package ru.torlalin.masters.featureexpenses.ui.providers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.messages.receive.DictionaryResultDto
import ru.torlalin.messages.send.expenses.UpdateExpenseProviderDTO

class NewProviderViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val navigator: Navigator,
    private val savedStateHandle: SavedStateHandle
) : EditBaseViewModel() {

    private val _name: MutableLiveData<String> = MutableLiveData("")
    val name: LiveData<String>
        get() = _name

    init {
        // observeForever needs no lifecycle owner and fires for the current value as well, so the
        // initial empty name and every later update call invalidateChanges.
        _name.observeForever { invalidateChanges() }
    }

    fun updateName(updatedName: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so observers and hasChanges see it
            // only after that dispatch runs.
            _name.postValue(updatedName)
        }
    }

    override suspend fun save(): Boolean {
        // The id is made before sending so that the reply can be matched against this exact id.
        val providerId = ObjectId().toString()
        val batchResult = ioContext {
            mastersQueueService.sendForResult(
                DictionaryResultDto::class,
                UpdateExpenseProviderDTO(
                    profileId = profileRepository.getProfile().profileId,
                    providerId = providerId,
                    name = name.value ?: "s"
                )
            ).successOrNull()
        }
        // Hand the created provider's id back to the previous screen
        batchResult?.expenseProvider?.firstOrNull { it.id == providerId }?.let {
            mainContext {
                navigator.navController?.previousBackStackEntry?.savedStateHandle?.set(
                    NewProviderFragment.KEY_NEW_PROVIDER,
                    it.id
                )
            }
        }
        // Returns false when the request fails; when no matching provider comes back, the previous
        // screen simply receives no id.
        return batchResult != null
    }

    override fun hasChanges(): Boolean = _name.value != ""
}

/*
 * Backs a screen for choosing specializations, either for the user's own profile (empty master id)
 * or for a master's public profile. init picks which profile to observe; each emission rebuilds
 * the list from the known specializations stored in preferences as JSON, plus the profile's extra
 * ones, plus a trailing add row. Clicks toggle selection in copies of the rows, but never clear
 * the last selected one. Saving either sends an update for the master or stores the titles for the
 * user's own profile, then navigates away.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.masters.features.settings.profile.models.SpecializationAddViewItem
import ru.torlalin.masters.features.settings.profile.models.SpecializationViewItem
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

class AccountSpecializationsViewModel @Inject constructor(
	private val profileRepository: PrivateProfileRepositoryLegacy,
	private val profileGate: PrivateProfileGate,
	private val publicProfileDao: PublicProfileDao,
	private val navigator: Navigator,
	private val dashboardScreens: DashboardScreens,
	private val mastersService: MastersQueueService,
	private val featureController: FeatureController,
	private val prefsRepository: PrefsRepository,
	private val gson: Gson,
	triggerInteractorFactory: TriggerInteractorFactory,
	savedStateHandle: SavedStateHandle
) : BaseViewModel() {
	
	/**
	 * Set only on the master path of init; it decides whether saving opens the master card or just
	 * goes back.
	 */
	private var isInvite = false
	private val _uiEvents = MutableLiveData<UIEvents>()
	private val _specializations = MutableLiveData<List<DataLayoutViewItem>>()
	
	val uiEvents: LiveData<UIEvents>
		get() = _uiEvents
	
	val specializations: LiveData<List<DataLayoutViewItem>>
		get() = _specializations
	/**
	 * A missing argument counts as false; in registration mode saves stay local and the trigger
	 * interactor exists.
	 */
	private val isRegistration: Boolean = savedStateHandle.get<Boolean>(IS_REGISTRATION) == true
	/**
	 * Null outside registration, so onStart and onStop then do nothing.
	 */
	private var triggerInteractor: TriggerInteractor? =
		if (isRegistration) triggerInteractorFactory.init(
			NavigationEvent.NavigationWizardSpecialization,
			navigator
		) else null
	/**
	 * Empty means the user's own profile; save, list building and hasChanges all branch on it.
	 */
	private var _masterId = ""
	
	fun init(masterId: String, isInvite: Boolean) {
		// On the own-profile branch the isInvite argument is ignored, so isInvite keeps its
		// default false.
		if (masterId.isNotEmpty()) {
			_masterId = masterId
			this.isInvite = isInvite
			publicProfileDao.observeProfile(masterId)
				.filterNotNull()
				.onEach { updateMasterSpecializations(it) }
				.launchIn(viewModelWorkerScope)
		} else {
			profileRepository.observeProfile()
				.filterNotNull()
				.onEach { updateSpecializations(it) }
				.launchIn(viewModelWorkerScope)
		}
	}
	
	/**
	 * Selected titles are taken in display order; with nothing selected the job ends without
	 * saving or navigating.
	 */
	fun onSaveClick(): Job = viewModelWorkerScope.launch {
		val selectedSpecList = _specializations.value
			?.filterIsInstance<SpecializationViewItem>()
			?.filter(SpecializationViewItem::selected)
			?.map(SpecializationViewItem::title) ?: listOf()
		if (selectedSpecList.isEmpty()) return@launch
		
		if (_masterId.isNotEmpty()) {
			withProgress {
				// The update carries the user's own profile id together with the edited master's
				// id, and runs under the progress indicator.
				mastersService.sendForResult(
					ProfileListResultDto::class,
					outMessage = UpdateProfileMasterDTO(
						profileId = profileRepository.getProfile().profileId,
						masterId = _masterId,
						specializations = selectedSpecList
					)
				)
			}
		} else {
			// During registration the titles are only saved locally; otherwise they go through the
			// profile gate.
			if (isRegistration) profileRepository.saveSpecializationsLocal(selectedSpecList) else profileGate.saveSpecializations(
				selectedSpecList
			)
		}
		
		mainContext {
			// Pops back to the dashboard, keeping it, and opens the master's card above it.
			if (isInvite) {
				navigator.navController?.navigate(
					dashboardScreens.masterCard(_masterId),
					NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, false).build()
				)
			} else {
				navigator.goBack()
			}
		}
	}
	
	fun onItemClick(item: DataLayoutViewItem) {
		if (item is SpecializationViewItem) {
			// Rows are copied so that the toggle below changes new instances, not the ones in the
			// list now held by the LiveData, which isLastSelected still reads.
			val specializations = _specializations.value?.toMutableList()?.map {
				if (it is SpecializationViewItem) it.copy() else it
			}
			// The last selected specialization cannot be unselected
			if ((canBeSelected(item) || canBeUnselected(item)) && specializations != null) {
				specializations
					.filterIsInstance<SpecializationViewItem>()
					.first { it.id == item.id }
					.selected = item.selected.not()
			}
			// The list is reassigned even when no toggle happened, so observers get a new list
			// either way.
			_specializations.value = specializations?.toList()
		} else if (item is SpecializationAddViewItem) {
			_uiEvents.value = UIEvents.AddSpecializationDialog
		}
	}
	
	fun onStart() {
		viewModelWorkerScope.launch {
			triggerInteractor?.onStart()
		}
	}
	
	fun onStop() {
		viewModelWorkerScope.launch {
			triggerInteractor?.onStop()
		}
	}
	
	/**
	 * Counts selected rows in the current value; for example [A selected, B unselected, add row]
	 * gives 1, so A cannot be unselected.
	 */
	private fun isLastSelected(): Boolean {
		return specializations.value?.filterIsInstance<SpecializationViewItem>()
			?.count(SpecializationViewItem::selected) == 1
	}
	
	private fun canBeUnselected(item: SpecializationViewItem): Boolean {
		return item.selected && isLastSelected().not()
	}
	
	private fun canBeSelected(item: SpecializationViewItem): Boolean {
		return item.selected.not()
	}
	
	fun addNewSpecialization(specialization: String) {
		// Inserts just before the last entry, which createSpecializationsList makes the add row:
		// [A, B, add] becomes [A, B, new, add], with the new row selected. Nothing happens while
		// the list is null.
		_specializations.value?.toMutableList()?.let { list ->
			list.add(list.size - 1, SpecializationViewItem(specialization, specialization, true))
			_specializations.value = list
		}
	}
	
	fun goBack() {
		if (hasChanges()) {
			_uiEvents.value = UIEvents.ShowLoseData
		} else {
			navigator.goBack()
		}
	}
	
	private fun updateSpecializations(profile: PrivateProfileEntity) {
		createSpecializationsList(profile.specializations.toMutableList())
	}
	
	private fun updateMasterSpecializations(profile: PublicProfileEntity) {
		createSpecializationsList(profile.specializationsList.toMutableList())
	}
	
	private fun createSpecializationsList(profileSpecializations: MutableList<String>) {
		// A salon editing a master reads the master key; every other case reads the general key.
		val typeToken = object : TypeToken<List<String?>?>() {}.type
		val specializations: MutableList<String> =
			if (_masterId.isNotEmpty() && featureController.isSalon())
				// The stored JSON is a JSON array of strings; while the settings hold none, the
				// list is empty (the profile's own and the add row are still shown).
				gson.fromJson<MutableList<String>>(
					prefsRepository.getStringProperty("SPECIALIZATIONS_MASTER"),
					typeToken
				) ?: mutableListOf()
			else
				gson.fromJson<MutableList<String>>(
					prefsRepository.getStringProperty("SPECIALIZATIONS"),
					typeToken
				) ?: mutableListOf()
		// Example: known [A, B, C] and profile [B, X] give A off, B on, C off; X stays behind as a
		// custom row, so the page is [A, B, C, X, add].
		val items = specializations.map { spec ->
			val selected = profileSpecializations.contains(spec)
			// Removing matched entries leaves only the profile's specializations that are not in
			// the known list.
			if (selected) profileSpecializations.remove(spec)
			SpecializationViewItem(id = spec, title = spec, selected = selected)
		}
		// Profile specializations missing from the known list are shown as selected custom ones
		val customSpecializations = profileSpecializations.map { spec ->
			SpecializationViewItem(id = spec, title = spec, selected = true)
		}
		val page =
			(items + customSpecializations + SpecializationAddViewItem())
		// The value is set inside viewModelScope rather than in the worker scope that runs the
		// flow collection, because LiveData.setValue requires the main thread.
		viewModelScope.launch {
			_specializations.value = page
		}
	}
	
	private fun hasChanges(): Boolean {
		val selectedSpecList = _specializations.value
			?.filterIsInstance<SpecializationViewItem>()
			?.filter(SpecializationViewItem::selected)
			?.map(SpecializationViewItem::title) ?: listOf()
		val specializationList =
			if (_masterId.isNotEmpty()) {
				publicProfileDao
					.getProfile(_masterId)
					?.specializationsList
			} else {
				profileRepository.getProfile().specializations
			}
		// List equality depends on order. Stored [B, X] against displayed selected [B, X] means no
		// change, but stored [X, B] counts as changed. A missing master profile is compared as an
		// empty list.
		return selectedSpecList != (specializationList ?: listOf<String>())
	}
	
	/**
	 * AddSpecializationDialog is sent when the add row is clicked; ShowLoseData is sent by goBack
	 * when there are unsaved changes.
	 */
	sealed class UIEvents {
		data object AddSpecializationDialog : UIEvents()
		data object ShowLoseData : UIEvents()
	}
	
	companion object {
		private const val IS_REGISTRATION = "isRegistration"
	}
}

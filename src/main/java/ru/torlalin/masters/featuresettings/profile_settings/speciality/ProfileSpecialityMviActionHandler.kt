/*
 * Handles the actions of the speciality settings screen: it loads the list on start, toggles
 * selection on click, opens the add screen and saves. Results go back through helper.sendAction as
 * ShowInitial or UpdateItems, which this handler itself skips. Saving sends the selected names to
 * the profile gate and then returns to the previous screen.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.ioContext
import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.profile_settings.speciality.factory.ProfileSpecialityFactory
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens

class ProfileSpecialityMviActionHandler @AssistedInject constructor(
	@Assisted private val helper: HandlerHelper<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent>,
	private val navigator: Navigator,
	private val screens: SettingsProfileScreens,
	private val profileSpecialityFactory: ProfileSpecialityFactory,
	private val profileGate: PrivateProfileGate,
) : MviActionHandler<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent>(helper, navigator) {

	override suspend fun handleActionFeature(
		action: ProfileSpecialityMviAction,
		state: ProfileSpecialityMviState
	) {
		when (action) {
			ProfileSpecialityMviAction.InitAction -> initialize()
			is ProfileSpecialityMviAction.ShowInitial -> skip()
			ProfileSpecialityMviAction.OnAddSpecialityClick -> onAddSpecialityClick()
			is ProfileSpecialityMviAction.OnItemClick -> onItemClick(state, action.speciality)
			is ProfileSpecialityMviAction.UpdateItems -> skip()
			is ProfileSpecialityMviAction.AddNewSpec -> skip()
			ProfileSpecialityMviAction.OnSaveClick -> save(state)
		}
	}

	/**
	 * Loads the list off the main thread and sends it back as ShowInitial instead of changing
	 * state here.
	 */
	private suspend fun initialize() = ioContext {
		profileSpecialityFactory.getSpecialityList().let {
			helper.sendAction(ProfileSpecialityMviAction.ShowInitial(it))
		}
	}

	/**
	 * Сохранить результат и закрыть
	 */
	private suspend fun save(state: ProfileSpecialityMviState) = ioContext {
		withProgress {
			// Only selected entries are saved, and only their names. If this call throws, the back
			// navigation below is not reached.
			profileGate.saveSpecializations(
				specializations = state.items.filter { it.isSelected }.map { it.name }
			)
			navigator.coGoBack()
		}
	}

	private suspend fun onItemClick(state: ProfileSpecialityMviState, item: ProfileSpecialityMviState.Speciality) {
		val selectedItems = state.items.filter { it.isSelected }
		// Keeps at least one entry selected. With A selected and B not, clicking A changes
		// nothing; clicking B selects it; after that, clicking A deselects it.
		val isOnlySelected = selectedItems.contains(item) && selectedItems.size == 1

		// Builds a new list rather than changing the state. The data class equality compares name
		// and isSelected, so duplicate entries with equal values all toggle together.
		state.items.map { spec ->
			if (spec == item && !isOnlySelected) {
				spec.copy(isSelected = !spec.isSelected)
			} else {
				spec
			}
		}.let {
			helper.sendAction(ProfileSpecialityMviAction.UpdateItems(items = it))
		}
	}

	private suspend fun onAddSpecialityClick() {
		navigator.coOpen(
			screen = screens.getProfileSpecialityMviFragmentToAddProfileSpecialityMviFragment()
		)
	}

	/**
	 * The helper is assisted because the processor supplies it at runtime; the other dependencies
	 * come from injection.
	 */
	@AssistedFactory
	interface Factory {
		fun create(helper: HandlerHelper<ProfileSpecialityMviState, ProfileSpecialityMviAction, ProfileSpecialityMviSingleEvent>): ProfileSpecialityMviActionHandler
	}
}

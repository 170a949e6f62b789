/*
 * Runs the side effects of the additional settings screen in the image price list. Loading reads
 * the description settings, the group settings and the number of selected groups from the factory,
 * then sends them back as one LoadedAction. A menu click sends an UpdateMenuAction that carries a
 * menu state. An option click saves the choice through the interactor, sets a need-update flag
 * through the navigator and then loads again. LoadedAction and UpdateMenuAction cause no work in
 * this handler.
 */
package ru.torlalin.masters.featurepricessocial.presentation.additional

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.mainContext
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceAsImageAdditionalInteractor
import ru.torlalin.masters.featurepricessocial.model.presentation.additional.MenuState
import ru.torlalin.masters.featurepricessocial.presentation.factory.PriceAsImageAdditionalFactory
import ru.torlalin.masters.featurepricessocial.presentation.navigation.PriceAsImageScreens

import timber.log.Timber

class PriceAsImageAdditionalMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent>,
    private val navigator: Navigator,
    private val priceAsImageScreens: PriceAsImageScreens,
    private val priceAsImageAdditionalInteractor: PriceAsImageAdditionalInteractor,
    private val priceAsImageAdditionalFactory: PriceAsImageAdditionalFactory
) :
    MviActionHandler<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent>(
        helper = helper,
        navigator = navigator
    ) {

    override suspend fun handleActionFeature(
        action: PriceAsImageAdditionalMviAction,
        state: PriceAsImageAdditionalMviState
    ) {
        when (action) {
            // InitAction and ReloadAction both end in loading(). ReloadAction also sets the
            // need-update flag first.
            PriceAsImageAdditionalMviAction.InitAction -> loading()
            is PriceAsImageAdditionalMviAction.LoadedAction -> skip()
            PriceAsImageAdditionalMviAction.SelectedGroupsClickAction -> {
                // Navigator calls are wrapped in mainContext here, as they are in saveNeedUpdate.
                mainContext { navigator.open(priceAsImageScreens.groups()) }
            }
            is PriceAsImageAdditionalMviAction.UpdateMenuAction -> skip()
            PriceAsImageAdditionalMviAction.ReloadAction -> {
                saveNeedUpdate()
                loading()
            }
            is PriceAsImageAdditionalMviAction.MenuOptionClickAction -> {
                // An option click is dropped unless the screen is loaded, because only LoadedState
                // holds the menuState that decides which setting gets saved.
                if (state is PriceAsImageAdditionalMviState.LoadedState) {
                    onMenuOptionClick(state, action.optionId)
                }
            }
            PriceAsImageAdditionalMviAction.DescriptionClick -> {
                // A menu click does not change state here. It sends an UpdateMenuAction with the
                // factory's menu state, and this handler skips that action when it arrives.
                helper.sendAction(
                    PriceAsImageAdditionalMviAction.UpdateMenuAction(
                        priceAsImageAdditionalFactory.getMenuStateDescription()
                    )
                )
            }
            PriceAsImageAdditionalMviAction.GroupsClick -> {
                helper.sendAction(
                    PriceAsImageAdditionalMviAction.UpdateMenuAction(
                        priceAsImageAdditionalFactory.getMenuStateGroup()
                    )
                )
            }
        }
    }

    private suspend fun onMenuOptionClick(
        state: PriceAsImageAdditionalMviState.LoadedState,
        optionId: String
    ) {
        Timber.tag(TAG).d("onMenuOptionClick menuState: ${state.menuState}")
        // A null menuState means no menu is open, so the click returns early without saving,
        // setting the flag or loading again.
        when (val menuState = state.menuState ?: return) {
            is MenuState.Description -> priceAsImageAdditionalInteractor.saveDescriptionState(
                optionId
            )
            is MenuState.Group -> priceAsImageAdditionalInteractor.saveGroupsState(optionId)
        }
        // The flag is set after the save, and loading() then reads the settings again, so the next
        // LoadedAction carries the saved option.
        saveNeedUpdate()
        loading()
    }

    /**
     * The three values are read one after another and sent together. No loading state is emitted
     * here.
     */
    private suspend fun loading() {
        val descriptionSettings = priceAsImageAdditionalFactory.getDescriptionSettings()
        val groupSettings = priceAsImageAdditionalFactory.getGroupSettings()
        val selectedGroupSize = priceAsImageAdditionalFactory.getSelectedGroupSize()
        helper.sendAction(
            PriceAsImageAdditionalMviAction.LoadedAction(
                description = descriptionSettings,
                groupSettings = groupSettings,
                selectedGroups = selectedGroupSize
            )
        )
    }

    private suspend fun saveNeedUpdate() {
        // The key and the true value are fixed, so any code that reads this flag must use the same
        // key string.
        mainContext { navigator.save("PriceAsImageNeedUpdate", true) }
    }

    @AssistedFactory
    interface Factory {
        /**
         * The caller gives the helper when it creates the handler, and the other constructor
         * parameters are injected.
         */
        fun create(helper: HandlerHelper<PriceAsImageAdditionalMviState, PriceAsImageAdditionalMviAction, PriceAsImageAdditionalMviSingleEvent>): PriceAsImageAdditionalMviActionHandler
    }

    companion object {
        /**
         * Tag for the debug log in onMenuOptionClick.
         */
        private const val TAG = "PriceAsImageAdditionalM"
    }

}

/*
 * Turns screen actions into side effects. LoadAction fetches display texts and the shop id on the
 * worker scope and sends them back as a LoadedAction, which the reducer writes into state.
 * CloseAction pops back to the prepay settings screen on the UI scope. handleAction never returns
 * a follow-up action, so every result arrives through sendAction from the launched coroutines.
 * State stays at its all-empty initial value until loading completes.
 */
package ru.torlalin.masters.features.settings.prepay.ycassaconnected

import androidx.navigation.NavController
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class PrepayYCassaConnectedProcessor @Inject constructor(
    private val navigator: Navigator,
    reducer: PrepayYCassaConnectedReducer,
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
) : MviProcessor<PrepayYCassaConnectedState, PrepayYCassaConnectedAction, SingleEvent>(reducer) {

    override fun initialState(): PrepayYCassaConnectedState = PrepayYCassaConnectedState()

    override suspend fun handleAction(
        action: PrepayYCassaConnectedAction,
        state: PrepayYCassaConnectedState,
    ): PrepayYCassaConnectedAction? {
        // LoadedAction needs no side effect here because the reducer alone applies it.
        when (action) {
            is PrepayYCassaConnectedAction.LoadAction -> load()
            is PrepayYCassaConnectedAction.CloseAction -> close()
            is PrepayYCassaConnectedAction.LoadedAction -> skip
        }

        return null
    }

    private fun close() {
        // Navigation runs on the UI scope. If there is no NavController yet, close does nothing.
        mviUiScope.launch {
            val navController = navigator.navController

            // Если фрагмент настроек предоплаты есть в бэкстеке, вернемся в него
            if (navController != null) {
                // If the settings screen is not in the back stack, nothing is popped and this
                // screen stays open.
                if (isFragmentInBackStack(navController, R.id.prepaySettingsFragment)) {
                    // Passing false as the inclusive flag pops everything above
                    // prepaySettingsFragment but keeps that screen itself, so it ends up on top.
                    navigator.navController?.popBackStack(R.id.prepaySettingsFragment, false)
                }
            }
        }
    }

    private fun isFragmentInBackStack(navController: NavController, destinationId: Int): Boolean {
        return try {
            // getBackStackEntry throws when the destination is absent, and the catch turns that
            // into false.
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun load() {
        mviWorkerScope.launch {
            with(textsRepository.getSettingsDepositConnectYCassa()) {
                sendAction(
                    PrepayYCassaConnectedAction.LoadedAction(
                        title = titleText,
                        subtitle = ycassaConnectedFooterText,
                        buttonText = connectButtonText,
                        toolbarTitle = titleText,
                        id = profileRepository.getProfileNew().prepay?.sellerShopId.orEmpty()
                    )
                )
            }
        }
    }
}

/*
 * Runs the side effects for the refund screen's MVI loop. Init launches a job on the worker scope
 * that reads the refund block from TextsRepository and sends it back as a DataLoaded action, which
 * the reducer turns into state. GetHelp launches navigation to the support chat on the UI scope.
 */
package ru.torlalin.featurerefund

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent

class RefundProcessor @Inject constructor(
    private val navigator: Navigator,
    private val screen: RefundScreen,
    private val textsRepository: TextsRepository,
    reducer: RefundReducer,
) : MviProcessor<RefundState, RefundAction, SingleEvent>(reducer) {


    override fun initialState(): RefundState = RefundState()

    /**
     * DataLoaded is handled by the reducer, so the processor only passes it on to skip.
     */
    override suspend fun handleActionUnit(action: RefundAction, state: RefundState) {
        when (action) {
            RefundAction.GetHelp -> goHelp()
            RefundAction.Init -> load()
            is RefundAction.DataLoaded -> skip()
        }
    }

    /**
     * Each GetHelp starts a new job, and nothing here cancels earlier ones.
     */
    private fun goHelp(): Job = mviUiScope.launch {
        navigator.open(
            screen.supportChat
        )
    }

    private fun load(): Job = mviWorkerScope.launch {
        val refundBlock = textsRepository.getRefundBlock()
        // The result goes back through sendAction instead of changing state here, so only the
        // reducer writes RefundState.
        sendAction(
            RefundAction.DataLoaded(
                titleText = refundBlock.title,
                subTitleText = refundBlock.subTitle,
                buttonText = refundBlock.buttonText
            )
        )
    }


}

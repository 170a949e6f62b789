/*
 * Supplies composable helpers that return MVI processor view models: one gets a Hilt-injected
 * instance and passes it a starting action, the other builds the instance from a caller lambda.
 */
package ru.torlalin.masters.design.mvi

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import ru.torlalin.masters.design.mvi.contract.Action

@Composable
inline fun <A : Action, reified VM : MviProcessor<*, in A, *>> hiltMviProcessor(initAction: A): VM {
    val viewModel = hiltViewModel<VM>()
    // This runs on every execution of the composable, and the same view model instance receives
    // init each time.
    viewModel.init(initAction)
    return viewModel
}

@Composable
inline fun <reified VM : ViewModel> hiltMviProcessor(
    crossinline factory: () -> VM
): VM = viewModel(
    factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored, and whatever the lambda returns is cast
            // unchecked to T.
            return factory() as T
        }
    }
)

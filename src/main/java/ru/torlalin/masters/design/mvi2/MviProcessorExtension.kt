package ru.torlalin.masters.design.mvi2

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * Gets the Hilt view model VM of an MVI screen and sends it [initialAction]; the processor's
 * init ignores every call after the first, so recompositions send nothing new.
 */
@Composable
inline fun <reified VM : MviProcessor<*, *, *>> hiltMviProcessor(initialAction: MviAction): VM {
    val viewModel = hiltViewModel<VM>()
    // VM's action type is not known here; the caller hands in an action of its own screen.
    @Suppress("UNCHECKED_CAST")
    (viewModel as MviProcessor<*, MviAction, *>).init(initialAction)
    return viewModel
}

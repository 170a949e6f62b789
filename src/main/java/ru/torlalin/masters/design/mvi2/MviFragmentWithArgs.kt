/*
 * An abstract fragment that hosts a Compose screen driven by an MVI processor, with the processor
 * chosen from an argument. onCreateView builds a themed compose view, reads the argument once and
 * passes it to ScreenHolder. ScreenHolder asks getProcessor for the processor, collects its view
 * state and toast flows, wraps the screen content in system dialogs and adds a toast at the
 * bottom. isDesignSystem is read both for theming the view and for the dialogs. Subclasses
 * override one of the ScreenContent overloads.
 */
package ru.torlalin.masters.design.mvi2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.masters.design.domain.Toast
import ru.torlalin.masters.design.migration.ThemedComposeView
import ru.torlalin.masters.design.system.component.toast.DSToast

/**
 * Базовая реализация [BaseFragment], которая позволяет использовать аргументы
 * при создании фрагмента и связать их с процессором состояния.
 *
 * Предполагается, что процессор инициализируется и используется для обработки событий UI.
 *
 * @see BaseFragment
 */
@Deprecated("Аргументы следует прокидывать напрямую из FragmentArgs в InitAction")
abstract class MviFragmentWithArgs<
        S : MviState,
        A : MviAction,
        E : MviSingleEvent,
        P : MviProcessor<S, A, E>,
        Argument> : BaseFragment() {

    @Composable
    protected open fun ScreenContent(
        state: S,
        onAction: (A) -> Unit,
        onAlertAction: (AlertAction<A>) -> Unit
    ) {
        TODO()
    }

    /**
     * By default this overload drops eventFlow and forwards to the three-argument overload, so a
     * subclass that needs no single events can override just that one.
     */
    @Composable
    protected open fun ScreenContent(
        state: S,
        eventFlow: Flow<E>,
        onAction: (A) -> Unit,
        onAlertAction: (AlertAction<A>) -> Unit
    ) {
        ScreenContent(
            state = state,
            onAction = onAction,
            onAlertAction = onAlertAction
        )
    }

    /**
     * Получить процессор для определенного аргумента.
     */
    @Composable
    protected abstract fun getProcessor(argument: Argument): P

    /**
     * Получить аргумент, чтобы выяснить, какой процессор использовать.
     */
    protected abstract fun getArgument(): Argument

    /**
     * Укажите, был ли этот фрагмент создан с помощью системы дизайна.
     */
    protected open fun isDesignSystem(): Boolean = false

    @Composable
    fun ScreenHolder(
        argument: Argument
    ) {
        val processor: P = getProcessor(argument)
        // The collected value is a pair: first is the screen state given to ScreenContent and
        // second is the alert state given to WithSystemDialogs.
        val state by processor.viewState.collectAsStateWithLifecycle()
        // The toast starts as null, so no toast box is composed until the flow emits a value.
        val toast by processor.toastFlow.collectAsStateWithLifecycle(null)

        // Closing an alert sends HideAlert back through the processor instead of hiding it
        // locally, so the processor's alert state stays the source of truth.
        WithSystemDialogs(
            state = state.second,
            onAlertClose = { processor.sendAlertAction(AlertAction.HideAlert) },
            onAction = remember(processor) { processor::sendAction },
            isDesignSystem = isDesignSystem()
        ) {
            // remember keyed on the processor keeps the same method reference across
            // recompositions while the processor is unchanged, so the content gets stable
            // callbacks.
            ScreenContent(
                state = state.first,
                eventFlow = processor.singleEvent,
                onAction = remember(processor) { processor::sendAction },
                onAlertAction = remember(processor) { processor::sendAlertAction }
            )
        }

        toast?.let {
            // The box fills the area inside the system-bar padding and aligns the toast to bottom
            // centre, so the toast stays clear of the navigation bar.
            Box(
                modifier = Modifier
                    .systemBarsPadding()
                    .fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
            ) {
                DSToast(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isDesignSystem picks the theme for the whole compose view, in addition to being passed
        // to the dialogs in ScreenHolder.
        return ThemedComposeView(requireContext(), isDesignSystem()) {
            // remember with no keys calls getArgument only once for the life of this composition,
            // so recompositions pass the same argument to getProcessor.
            val argument = remember { getArgument() }
            ScreenHolder(argument = argument)
        }
    }

    companion object {
        private const val TAG = "MviFragmentWithArgs"
    }
}

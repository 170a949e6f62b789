package ru.torlalin.masters.features.onboarding_new.services.popular

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent

/**
 * The popular services of the master's speciality to pick one from (onboarding services step).
 */
@AndroidEntryPoint
class PopularServicesFragment :
    MviFragment<PopularServicesState, PopularServicesAction, SingleEvent, PopularServicesProcessor>() {

    @Composable
    override fun getProcessor(): PopularServicesProcessor {
        return hiltViewModel<PopularServicesProcessor>().apply { init(PopularServicesAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(state: PopularServicesState, onAction: (PopularServicesAction) -> Unit) {
        LifecycleObserver { event ->
            when (event) {
                Lifecycle.Event.ON_START -> onAction(PopularServicesAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(PopularServicesAction.OnStopAction)
                else -> {}
            }
        }
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = { StandardToolbar(title = state.title) },
            content = { paddings -> PopularServicesContent(state = state, onAction = onAction, paddingValues = paddings) }
        )
    }
}

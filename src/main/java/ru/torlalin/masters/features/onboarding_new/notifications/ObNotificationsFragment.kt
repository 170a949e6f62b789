package ru.torlalin.masters.features.onboarding_new.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.compose.AsyncImage

import dagger.hilt.android.AndroidEntryPoint

import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

/**
 * Onboarding step that tells about the client notifications: picture, title, subtitle and the
 * continue button; the help button opens the support chat.
 */
@AndroidEntryPoint
class ObNotificationsFragment :
    MviFragment<ObNotificationsState, ObNotificationsAction, SingleEvent, ObNotificationsProcessor>() {

    @Composable
    override fun getProcessor(): ObNotificationsProcessor {
        return hiltViewModel<ObNotificationsProcessor>().apply { init(ObNotificationsAction.InitAction) }
    }

    @Composable
    override fun ScreenContent(state: ObNotificationsState, onAction: (ObNotificationsAction) -> Unit) {
        val smsProcessor = hiltViewModel<SupportSmsProcessor>()
        val smsState by smsProcessor.viewState.collectAsStateWithLifecycle()
        LifecycleObserver { event ->
            when (event) {
                Lifecycle.Event.ON_START -> onAction(ObNotificationsAction.OnStartAction)
                Lifecycle.Event.ON_STOP -> onAction(ObNotificationsAction.OnStopAction)
                else -> {}
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OnboardingToolbar(
                showBackButton = true,
                smsCount = smsState.count,
                onHelpClick = { onAction(ObNotificationsAction.GoToSupportAction) }
            )
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (state.image.isNotEmpty()) {
                    AsyncImage(
                        model = state.image,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
                Text(
                    text = state.title,
                    style = TextStyle(fontFamily = robotoBold, fontSize = 22.sp),
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = state.subtitle,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = TextStyle(fontFamily = roboto, fontSize = 16.sp, lineHeight = 22.sp),
                    textAlign = TextAlign.Center,
                )
            }
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 24.dp)
                    .fillMaxWidth(),
                text = state.btnContinueTitle,
                onClick = { onAction(ObNotificationsAction.ContinueAction) },
            )
        }
    }
}

/*
 * Shows a full-screen profile progress screen that cross-fades from loading content to loaded
 * content once the processor's state stops loading. The processor comes from Hilt and gets
 * InitAction as soon as it is obtained. Lifecycle start and stop, help clicks and continue clicks
 * all go back to it as actions. The toolbar's count comes from a separate support processor that
 * has its own state stream.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

/**
 * Hilt must be able to inject this fragment so that the hiltViewModel calls inside its composables
 * can resolve both processors.
 */
@AndroidEntryPoint
internal class ProfileProgressFragment :
    MviFragment<ProfileProgressState, ProfileProgressAction, SingleEvent, ProfileProgressProcessor>() {

    /**
     * Renders with loading = true, so only the loading branch shows and the button is transparent
     * and disabled. The empty onAction drops every action.
     */
    @Preview
    @Composable
    private fun Preview() {
        ScreenContent(
            state = ProfileProgressState(
                loading = true,
                phone = "+7 (999) 999 99 99",
                loadingSubtitle = "Создание профиля",
                loadingTitle = "Минуточку..",
                successTitle = "Создан профиль для номера",
                successSubtitle = "Теперь настроим аккаунт под ваши задачи",
                btnContinueTitle = "Настроить профиль"
            ),
            onAction = { }
        )
    }

    /**
     * The processor is retrieved through Hilt and immediately sent InitAction through init.
     */
    @Composable
    override fun getProcessor(): ProfileProgressProcessor =
        hiltViewModel<ProfileProgressProcessor>().also { it.init(ProfileProgressAction.InitAction) }
    @Composable
    override fun ScreenContent(state: ProfileProgressState, onAction: (ProfileProgressAction) -> Unit) {
        // This processor is separate from the screen's own processor. Its viewState is collected
        // with the lifecycle, so collection pauses while the screen is below STARTED, and only its
        // count is read for the toolbar.
        val supportSmsViewModel = hiltViewModel<SupportSmsProcessor>()
        val supportSmsState by supportSmsViewModel.viewState.collectAsStateWithLifecycle()

        // The callback is remembered with onAction as its key, so the observer keeps the same
        // lambda until onAction changes. Only ON_START and ON_STOP become actions, and every other
        // lifecycle event is ignored.
        LifecycleObserver(
            onEvent = remember(onAction) {
                { event: Lifecycle.Event ->
                    when (event) {
                        Lifecycle.Event.ON_START -> onAction(ProfileProgressAction.OnStartAction)
                        Lifecycle.Event.ON_STOP -> onAction(ProfileProgressAction.OnStopAction)
                        else -> Unit
                    }
                }
            }
        )

        // Status and navigation bar padding keep content clear of the system bars. The Box takes
        // all remaining height through weight 1f, which pins the button to the bottom. While
        // loading, the button has alpha 0 but still keeps its space, so the layout does not jump
        // when it appears. Because enabled is false at the same time, the invisible button cannot
        // be clicked.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // toolbar + support
            OnboardingToolbar(
                showBackButton = false,
                smsCount = supportSmsState.count,
                onHelpClick = remember(onAction) { { onAction(ProfileProgressAction.GoToSupportAction) } }
            )

            // loading / loaded content
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp),
                contentAlignment = Alignment.Center) {
                // This block and the next have opposite visibility and share the centred Box. When
                // loading flips, one fades out while the other fades in over the same spot.
                androidx.compose.animation.AnimatedVisibility(
                    visible = state.loading,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    loadingContent(state = state)
                }

                androidx.compose.animation.AnimatedVisibility(
                    visible = !state.loading,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Shown only once loading is false, at the same moment the continue button
                    // becomes visible and enabled.
                    loadedContent(state = state)
                }
            }

            // continue button
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 24.dp
                    )
                    .fillMaxWidth()
                    .alpha(if (state.loading) 0f else 1f),
                text = state.btnContinueTitle,
                enabled = !state.loading,
                onClick = remember(onAction) { { onAction(ProfileProgressAction.ContinueAction) } }
            )
        }
    }
}

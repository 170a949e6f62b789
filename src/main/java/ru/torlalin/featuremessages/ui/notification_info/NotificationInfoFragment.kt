package ru.torlalin.featuremessages.ui.notification_info

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.theme.MastersTheme

@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class NotificationInfoFragment :
    Hilt_NotificationInfoFragment<
        NotificationInfoState,
        NotificationInfoAction,
        NotificationInfoEvent,
        NotificationInfoProcessor,
    >() {

    private val args: NotificationInfoFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): NotificationInfoProcessor {
        val action = NotificationInfoAction.Initialize(args.notificationId)
        // This runs on every call, so init may get the Initialize action again for the same
        // ViewModel.
        return hiltViewModel<NotificationInfoProcessor>().apply { init(action) }
    }

    @Composable
    @Suppress("LongMethod")
    override fun ScreenContent(
        state: NotificationInfoState,
        eventFlow: Flow<NotificationInfoEvent>,
        onAction: (NotificationInfoAction) -> Unit,
    ) {
        // The constant key starts the collector once while this content is in composition, so
        // recomposition does not restart it.
        LaunchedEffect(Unit) {
            eventFlow.collect { event -> handleEvent(event, onAction) }
        }
        // The background comes before systemBarsPadding so it still fills the area under the
        // system bars.
        val modifier = Modifier
            .fillMaxSize()
            .background(color = MastersTheme.colors.background)
            .systemBarsPadding()
            .clipToBounds()

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            StandardToolbar(stringResource(state.toolbarTitleResId))
            Spacer(modifier = Modifier.height(8.dp))
            // A notification that is still null, or has no autoType, falls through to the manual
            // layout.
            if (state.notification?.autoType != null) {
                AutoNotification(state, onAction)
            } else {
                ManualNotification(state, onAction)
            }
        }
    }

    companion object {
        private const val REMINDER_TAG = "sender"
    }
}

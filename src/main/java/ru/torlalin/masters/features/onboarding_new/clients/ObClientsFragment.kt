/*
 * Shows the clients step of the new onboarding flow as a Compose screen driven by
 * ObClientsProcessor's state and actions. ScreenContent draws the title, subtitle, client list, an
 * add button and a continue button. Every tap, plus the ON_START and ON_STOP lifecycle events,
 * goes to the processor as an ObClientsAction. The add-client dialog is shown only while
 * state.isNewClientAlertVisible is true, so opening and closing it both pass through the
 * processor. A separate SupportSmsProcessor supplies the count shown in the toolbar.
 */
package ru.torlalin.masters.features.onboarding_new.clients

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.atoms.buttons.TransparentButton
import ru.torlalin.masters.design.components.list_items.OnboardingNewTwoRowsItem
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

/**
 * Hilt entry point whose base is MviFragment, typed by this screen's state, action, event and
 * processor types.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi.MviFragment::class)
class ObClientsFragment : Hilt_ObClientsFragment<ObClientsState, ObClientsAction, SingleEvent, ObClientsProcessor>() {

	/**
	 * Gets the processor through hiltViewModel and sends InitAction to it before returning it.
	 */
	@Composable
	override fun getProcessor(): ObClientsProcessor =
		hiltViewModel<ObClientsProcessor>()
			.apply { init(ObClientsAction.InitAction) }

	@Composable
	override fun ScreenContent(state: ObClientsState, onAction: (ObClientsAction) -> Unit) {
		// A second view model, separate from the screen processor; only its count is read, for the
		// toolbar.
		val supportSmsState by hiltViewModel<SupportSmsProcessor>()
			.viewState.collectAsStateWithLifecycle()
		// Forwards start and stop so the processor can tie work to the screen being visible; other
		// lifecycle events are ignored.
		LifecycleObserver { lifecycle ->
			when (lifecycle) {
				Lifecycle.Event.ON_START -> onAction(ObClientsAction.OnStartAction)
				Lifecycle.Event.ON_STOP -> onAction(ObClientsAction.OnStopAction)
				else -> Unit
			}
		}
		val scrollState = rememberScrollState()
		Column(
			modifier = Modifier
				.fillMaxSize()
				.background(MastersTheme.colors.background)
				.statusBarsPadding()
				.navigationBarsPadding(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			OnboardingToolbar(
				progress = 0.8F,
				showBackButton = true,
				smsCount = supportSmsState.count,
				onHelpClick = { onAction(ObClientsAction.GoToSupportAction) }
			)
			// weight(1f) gives this column the height left over, so only it scrolls and the
			// continue button stays pinned below it.
			Column(
				modifier = Modifier
					.weight(1f)
					.fillMaxWidth()
					.verticalScroll(scrollState)
					.padding(16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				Text(state.title, style = TextStyle(fontSize = 22.sp, fontFamily = robotoBold))
				Spacer(Modifier.height(16.dp))
				Text(state.subtitle, style = TextStyle(fontSize = 16.sp, fontFamily = roboto, lineHeight = 22.sp))
				Spacer(Modifier.height(16.dp))
				// Each row passes its whole ClientItem into the delete and click actions. With an
				// empty list, the add button follows the subtitle directly.
				state.clients.forEach { client ->
					OnboardingNewTwoRowsItem(
						title = client.title,
						subtitle = client.subtitle,
						onDeleteClick = { onAction(ObClientsAction.DeleteClientClickedAction(client)) },
						onClick = { onAction(ObClientsAction.ClientClickedAction(client)) }
					)
					Spacer(Modifier.height(8.dp))
				}
				// This only asks the processor to show the dialog; nothing appears until the state
				// flag is set.
				TransparentButton(
					text = state.btnAddTitle,
					onClick = { onAction(ObClientsAction.ShowClientAlertAction) }
				)
			}
			// Enabled or disabled only by state.isButtonEnabled; this composable makes no check of
			// its own.
			PrimaryColoredButton(
				modifier = Modifier
					.padding(horizontal = 16.dp, vertical = 24.dp)
					.fillMaxWidth(),
				text = state.btnContinueTitle,
				onClick = { onAction(ObClientsAction.ContinueAction) },
				enabled = state.isButtonEnabled
			)
		}
		// The dialog is driven by state, so it stays open until the processor clears the flag.
		if (state.isNewClientAlertVisible) {
			CreateClientAlert(state, onAction)
		}
	}

	@Composable
	private fun CreateClientAlert(state: ObClientsState, onAction: (ObClientsAction) -> Unit) {
		// A back press or a tap outside sends HideClientAlertAction rather than closing the dialog
		// directly.
		Dialog(
			onDismissRequest = { onAction(ObClientsAction.HideClientAlertAction) },
			properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
		) {
			CreateClientAlertContent(state, onAction)
		}
	}

	/**
	 * Sample state with a long client title, so line wrapping in the rows can be checked.
	 */
	@Preview
	@Composable
	private fun Preview() {
		MastersTheme {
			ScreenContent(
				state = ObClientsState(
					title = "Title",
					subtitle = "Subtitle",
					btnAddTitle = "+ Add",
					btnContinueTitle = "Next",
					isButtonEnabled = true,
					clients = listOf(
						ClientItem("", title = "Вася Пупкин", subtitle = "+7 (123) 123-65-98"),
						ClientItem("", title = "Через-тридцать-три-забора-ногу-задерищенко", subtitle = "+7 (123) 123-65-98"),
						ClientItem("", title = "Ну-и-фамилия", subtitle = "+7 (123) 123-65-98"),
					)
				),
				onAction = {}
			)
		}
	}

	/**
	 * Sample state with no clients and the dialog flag set, so the dialog shows over an empty
	 * list.
	 */
	@Preview
	@Composable
	private fun PreviewAlert() {
		MastersTheme {
			ScreenContent(
				state = ObClientsState(
					title = "Title",
					subtitle = "Subtitle",
					btnAddTitle = "+ Add",
					btnContinueTitle = "Next",
					clients = listOf(),
					isNewClientAlertVisible = true,
					clientAlertTitle = "Добавить клиента",
					clientAlertButtonAddManually = "Добавить клиента вручную",
					clientAlertButtonAddFromAddressBook = "Добавить из контактов телефона"
				),
				onAction = {}
			)
		}
	}

}

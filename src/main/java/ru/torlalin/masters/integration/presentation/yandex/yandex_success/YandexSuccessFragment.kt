/*
 * Renders the settings screen shown once the Yandex integration is connected, as a Compose UI on
 * an MVI fragment base. The base class gets a processor from getProcessor and passes its current
 * state and an action callback into ScreenContent. Each visible text comes from
 * YandexSuccessState, and each button only sends a YandexSuccessAction back without changing
 * anything itself. Disabling takes two steps: the disable button sends DisableClicked, and a
 * confirmation dialog appears whenever the state carries disableConfirmDialog.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.toolbars.StandardToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoMedium
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.integration.R

/**
 * Экран успешно подключённой интеграции Яндекса
 */
@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class YandexSuccessFragment : MviFragment<YandexSuccessState, YandexSuccessAction, SingleEvent, YandexSuccessProcessor>() {

	/**
	 * Uses Hilt's hiltViewModel, so the processor is scoped to the nearest ViewModel store owner
	 * and keeps its state across recomposition and configuration changes.
	 */
	@Composable
	override fun getProcessor(): YandexSuccessProcessor = hiltViewModel()

	@Composable
	override fun ScreenContent(state: YandexSuccessState, onAction: (YandexSuccessAction) -> Unit) {
		// The dialog is shown only while the state holds a dialog model. The "No" button and an
		// outside dismiss send the same action, so the processor sees a single cancel path, and
		// only "Yes" sends the confirm action.
		if (state.disableConfirmDialog != null) {
			TitleMessageTwoButtonsDialog(
				title = state.disableConfirmDialog.title,
				message = state.disableConfirmDialog.message,
				positiveButtonText = stringResource(R.string.yes),
				negativeButtonText = stringResource(R.string.no),
				cancelable = true,
				onPositiveButtonClick = { onAction(YandexSuccessAction.DisableConfirmDialogYesClicked) },
				onNegativeButtonClick = { onAction(YandexSuccessAction.DisableConfirmDialogDismissed) },
				onDismissRequest = { onAction(YandexSuccessAction.DisableConfirmDialogDismissed) }
			)
		}

		// Fills the screen below the status bar, and clipToBounds keeps anything that overflows
		// from drawing outside this column.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.statusBarsPadding()
				.background(color = Color(0xFFEFEFF4))
				.clipToBounds(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start,
		) {
			// Only the title and the close icon are passed, so any navigation handling comes from
			// StandardToolbar's defaults.
			StandardToolbar(
				title = state.toolbarTitle,
				navigationIcon = Icons.Default.Close
			)

			// There is no scroll container, so with the fixed 175 dp top offset any content taller
			// than the remaining height is cut off by the outer clip.
			Column(
				modifier = Modifier
					.fillMaxSize()
					.padding(horizontal = 16.dp)
					.padding(top = 175.dp, bottom = 16.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				// A null contentDescription marks the icon as decorative for accessibility, and
				// Color.Unspecified draws the drawable in its own colours without a tint.
				Icon(
					painter = painterResource(id = R.drawable.ic_integration_success),
					contentDescription = null,
					modifier = Modifier.size(24.dp),
					tint = Color.Unspecified
				)

				Spacer(modifier = Modifier.height(16.dp))

				Text(
					text = state.title,
					fontSize = 22.sp,
					fontFamily = robotoMedium,
					textAlign = TextAlign.Center
				)

				Spacer(modifier = Modifier.height(8.dp))

				Text(
					text = state.message,
					fontSize = 16.sp,
					fontFamily = roboto,
					textAlign = TextAlign.Center
				)

				Spacer(modifier = Modifier.height(32.dp))

				// Setting elevation to null removes the shadow. The label takes the theme's
				// primary colour over the black background.
				Button(
					onClick = { onAction(YandexSuccessAction.ShowClicked) },
					modifier = Modifier
						.height(52.dp)
						.fillMaxWidth(),
					elevation = null,
					shape = RoundedCornerShape(10.dp),
					colors = ButtonDefaults.buttonColors(
						backgroundColor = Color.Black,
					)
				) {
					Text(
						text = state.btnShowIntegrationTitle,
						color = MastersTheme.colors.primary,
						fontSize = 17.sp,
						fontFamily = robotoMedium,
						letterSpacing = LETTER_SPACING,
						textAlign = TextAlign.Center
					)
				}

				Spacer(modifier = Modifier.height(8.dp))

				// Passing buttonColors with a transparent background leaves only the 1 dp border
				// drawn in textSecondary to outline the button.
				OutlinedButton(
					onClick = { onAction(YandexSuccessAction.ChangeClicked) },
					modifier = Modifier
						.height(52.dp)
						.fillMaxWidth(),
					shape = RoundedCornerShape(10.dp),
					border = BorderStroke(
						width = 1.dp,
						color = MastersTheme.colors.textSecondary
					),
					colors = ButtonDefaults.buttonColors(
						backgroundColor = Color.Transparent,
					)
				) {
					Text(
						text = state.btnEditTitle,
						fontSize = 17.sp,
						fontFamily = roboto,
						letterSpacing = LETTER_SPACING,
						textAlign = TextAlign.Center
					)
				}

				Spacer(modifier = Modifier.height(16.dp))

				Text(
					text = state.caption,
					color = MastersTheme.colors.textCaption,
					textAlign = TextAlign.Center,
					style = MastersTheme.typography.caption
				)

				Spacer(modifier = Modifier.height(24.dp))

				// Starts the disable flow. Unlike the buttons above, it has no fillMaxWidth, so it
				// only wraps its label and is centred by the parent column.
				TextButton(
					onClick = { onAction(YandexSuccessAction.DisableClicked) },
					modifier = Modifier.height(52.dp),
				) {
					Text(
						text = state.btnDisableIntegrationTitle,
						color = MastersTheme.colors.error,
						fontSize = 17.sp,
						fontFamily = roboto,
						letterSpacing = LETTER_SPACING,
						textAlign = TextAlign.Center
					)
				}
			}
		}
	}

	companion object {
		/**
		 * A negative value slightly tightens the letters. The labels of all three buttons share it
		 * so they stay consistent.
		 */
		private val LETTER_SPACING = (-0.02).sp
	}
}

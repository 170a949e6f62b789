/*
 * Renders the onboarding screen where the user picks the tasks they plan to solve, and turns every
 * user and lifecycle event into a TasksAction for TasksProcessor. TasksFragment gets its processor
 * through Hilt and draws TasksState in ScreenContent: a toolbar, a scrolling header and task list,
 * and a continue button pinned below. Each TaskItem is a card whose look depends only on
 * SelectableTask.isSelected. A tap is sent as TaskClickedAction, so the card's new look comes only
 * from the next state the processor emits. A second Hilt view model, SupportSmsProcessor, supplies
 * only the message count shown in the toolbar.
 */
package ru.torlalin.masters.features.onboarding_new.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.mvi.hiltMviProcessor
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor

@AndroidEntryPoint
class TasksFragment : MviFragment<TasksState, TasksAction, SingleEvent, TasksProcessor>() {

	@Composable
	override fun getProcessor(): TasksProcessor {
		// Passes TasksAction.InitAction to hiltMviProcessor together with the processor type.
		return hiltMviProcessor<TasksAction, TasksProcessor>(TasksAction.InitAction)
	}

	@Composable
	override fun ScreenContent(
		state: TasksState,
		onAction: (TasksAction) -> Unit
	) {
		// This view model is separate from the screen's processor and is read only for its count;
		// the help click still goes through TasksAction.GoToSupportAction.
		val supportProcessor = hiltViewModel<SupportSmsProcessor>()
		val supportState = supportProcessor.viewState.collectAsStateWithLifecycle()
		// Only start and stop are forwarded, so the processor sees one OnStartAction and one
		// OnStopAction for each time the screen becomes visible and is hidden again; all other
		// lifecycle events are dropped.
		LifecycleObserver { event ->
			when(event) {
				Lifecycle.Event.ON_START -> onAction(TasksAction.OnStartAction)
				Lifecycle.Event.ON_STOP -> onAction(TasksAction.OnStopAction)
				else -> {}
			}
		}

		val scrollState = rememberScrollState()
		// The inset paddings are applied in turn, so the content sits below the status bar and
		// above the navigation bar and the keyboard, and the bottom button stays visible while
		// typing.
		Column(
			modifier = Modifier
				.fillMaxSize()
				.background(MastersTheme.colors.background)
				.then(Modifier.statusBarsPadding())
				.then(Modifier.navigationBarsPadding())
				.then(Modifier.imePadding())
		) {
			// The progress value is fixed here rather than read from state.
			OnboardingToolbar(
				progress = 0.2f,
				smsCount = supportState.value.count,
				onHelpClick = { onAction(TasksAction.GoToSupportAction) }
			)
			// weight(1f) gives this column all height left after the toolbar and the button, so
			// only the header and task list scroll while the button stays at the bottom.
			Column(
				modifier = Modifier
					.weight(1f)
					.fillMaxWidth()
					.verticalScroll(scrollState)
					.padding(16.dp)
			) {
				Text(
					text = state.title,
					style = TextStyle(
						fontFamily = robotoBold,
						fontSize = 22.sp
					)
				)
				Spacer(modifier = Modifier.height(12.dp))
				Text(
					text = state.subtitle,
					style = TextStyle(
						lineHeight = 22.sp,
						fontFamily = roboto,
						fontSize = 16.sp
					)
				)
				Spacer(modifier = Modifier.height(24.dp))
				// A spacer follows every item, the last included; with two tasks that adds two 16
				// dp gaps, the second one between the last card and the padding.
				state.tasks.forEach {
					TaskItem(it, onAction)
					Spacer(modifier = Modifier.height(16.dp))
				}
			}
			Spacer(modifier = Modifier.height(8.dp))
			// Whether the button can be pressed is decided only by state.isButtonEnabled.
			PrimaryColoredButton(
				modifier = Modifier
					.padding(horizontal = 16.dp)
					.fillMaxWidth(),
				text = state.btnContinueTitle,
				onClick = { onAction(TasksAction.ContinueAction) },
				enabled = state.isButtonEnabled
			)
			Spacer(
				modifier = Modifier.height(24.dp)
			)
		}
	}

	@Composable
	fun TaskItem(
		task: SelectableTask,
		onAction: (TasksAction) -> Unit
	) {
		// Order matters: clip comes before background so the fill has rounded corners, and the
		// border shares the 16 dp shape. clickable comes before padding, so the whole card,
		// padding included, takes taps and shows the ripple, while the final padding only insets
		// the content.
		val modifier = Modifier
			.heightIn(min = 68.dp)
			.fillMaxWidth()
			.clip(RoundedCornerShape(16.dp))
			.background(if (task.isSelected) Color(0x26E6497B) else Color(0xFFF6F7F9))
			.then(if (task.isSelected) Modifier.border(
				width = 1.dp,
				color = Color(0xFFE6497B),
				shape = RoundedCornerShape(16.dp)
			) else Modifier)
			.clickable(
				interactionSource = remember { MutableInteractionSource() },
				indication = ripple(),
				onClick = { onAction(TasksAction.TaskClickedAction(task)) }
			)
			.padding(horizontal = 16.dp, vertical = 12.dp)
		Row(
			modifier = modifier,
			verticalAlignment = Alignment.CenterVertically
		) {
			// SpaceBetween places the title at the top and the subtitle at the bottom when the
			// column has more height than the two texts need.
			Column(
				modifier = Modifier
					.fillMaxHeight()
					.weight(1f),
				verticalArrangement = Arrangement.SpaceBetween
			) {
				Text(
					text = task.title,
					style = TextStyle(
						fontSize = 16.sp,
						lineHeight = 22.sp
					)
				)
				Text(
					text = task.subtitle,
					style = TextStyle(
						fontSize = 12.sp,
						lineHeight = 18.sp
					),
					color = Color(0XFF5D677A)
				)
			}
			Spacer(modifier = Modifier.width(4.dp))
			// When not selected, the circle is empty with a grey outline; when selected, the
			// outline is dropped and the icon fills it.
			Box(
				modifier = Modifier
					.size(24.dp)
					.clip(CircleShape)
					.background(Color.White)
					.then(
						if (!task.isSelected) Modifier.border(
							width = 1.dp,
							color = Color(0XFFCED5E4),
							shape = CircleShape
						) else Modifier
					)
			) {
				// tint = Color.Unspecified draws the drawable in its own colors instead of tinting
				// it.
				if (task.isSelected) Icon(
					modifier = Modifier.fillMaxSize(),
					painter = painterResource(id = R.drawable.ic_selected_24),
					contentDescription = null,
					tint = Color.Unspecified
				)
			}
		}
	}

	@Preview
	@Composable
	private fun Preview() {
		MastersTheme {
			// Every sample task shares the same id and texts; only isSelected differs, so both
			// card looks are shown.
			val tasks = listOf(
				SelectableTask("Id", "Title", "subtitle", true),
				SelectableTask("Id", "Title", "subtitle", false),
				SelectableTask("Id", "Title", "subtitle", true),
				SelectableTask("Id", "Title", "subtitle", false),
				SelectableTask("Id", "Title", "subtitle", false),
				SelectableTask("Id", "Title", "subtitle", true),
			)
			ScreenContent(
				state = TasksState(
					tasks = tasks,
					title = "Какие задачи вы планируете решить с Masters?",
					subtitle = "Выберите 3 наиболее важных варианта ",
					btnContinueTitle = "Продолжить"
				),
				onAction = {}
			)
		}
	}

}

/*
 * Renders the online booking time stick settings screen as a Compose-based MVI fragment. The
 * processor is built with an InitAction that carries the contentId from navigation arguments, and
 * the screen then draws whatever state that processor emits. Content stacks three parts: a top bar
 * whose back click calls navigator.goBack(), a card with the activation controls and the state's
 * footer, and an example card. User input goes back to the processor through onAction. TimeContent
 * lays a small rounded badge over the top edge of a label by measuring the badge at runtime and
 * pushing the label down by half that height.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.utils.toDp
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@AndroidEntryPoint
class SettingsTimeStickMviFragment : MviFragment<SettingsTimeStickMviState, SettingsTimeStickMviAction, SettingsTimeStickMviSingleEvent, SettingsTimeStickMviProcessor>() {

    /**
     * Read lazily through navArgs, so the arguments are only touched when getProcessor first
     * builds its initial action.
     */
    private val args by navArgs<SettingsTimeStickMviFragmentArgs>()

    @Composable
    override fun getProcessor(): SettingsTimeStickMviProcessor {
        // The initial action hands contentId to hiltMviProcessor, which makes the navigation
        // argument a precondition for creating the screen's processor.
        val action = SettingsTimeStickMviAction.InitAction(contentId = args.contentId)
        return hiltMviProcessor(action)
    }

    @Composable
    override fun ScreenContent(
        state: SettingsTimeStickMviState,
        eventFlow: Flow<SettingsTimeStickMviSingleEvent>,
        onAction: (SettingsTimeStickMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsTimeStickMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: SettingsTimeStickMviState, onAction: (SettingsTimeStickMviAction) -> Unit) {
        Column(
            modifier = Modifier
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement= Arrangement.Top, horizontalAlignment= Alignment.Start) {

            DSTopNavigation(
                title = state.title,
                onBackClick = { navigator.goBack() }
            )

            DSCard(footer = state.footer,
                padding = PaddingValues(horizontal = 16.dp)
            ){
                TimeStickActivationContent(state, onAction)
            }

            // Padding on all four sides of an empty Spacer gives a 48 by 48 dp box, so the two
            // cards end up 48 dp apart vertically.
            Spacer(modifier = Modifier.padding(24.dp))

            TimeStickExampleContent(state)

        }

    }

    @Composable
    private fun TimeStickExampleContent(state: SettingsTimeStickMviState){
        DSCard(
            padding = PaddingValues(horizontal = 16.dp)
        ) {
            TimeStickCardContent(state, this@SettingsTimeStickMviFragment)
        }
    }


    /**
     * Draws the label from secondExampleText in secondary text colours, with the first appointment
     * title on a gray8 badge, both taken from state.
     */
    @Composable
    fun MiddleTimeContent(state: SettingsTimeStickMviState) {
        TimeContent(
            text = state.secondExampleText,
            color = DSTheme.colors.palette.text.secondary,
            backgroundColor = DSTheme.colors.palette.text.tertiary,
            textInCircle = state.exampleFirstAppointmentTitle,
            backgroundCircleColor = DSTheme.colors.palette.system.gray8
        )
    }

    /**
     * Draws the caller's title with a "free" string resource on a green badge. getString resolves
     * through the fragment, so the fragment must be attached when this composes.
     */
    @Composable
    fun NoMiddleTimeContent(title: String) {
        TimeContent(
            text = title,
            color = DSTheme.colors.palette.text.primary,
            backgroundColor = DSTheme.colors.palette.fill.tertiary,
            textInCircle = getString(R.string.set_online_booking_time_stick_free),
            backgroundCircleColor = DSTheme.colors.palette.system.green2
        )
    }



    @Composable
    private fun TimeContent(text: String, color: Color, backgroundColor: Color, textInCircle: String, backgroundCircleColor: Color){
        // Holds the badge height in pixels. It starts at 0, so on the first frame the label sits
        // only 4 dp below the top, and it moves once a measurement arrives.
        var circleHeight by remember { mutableStateOf(0) }
        // TopCenter stacks both children from the top edge and centres them horizontally, so the
        // badge sits over the middle of the label.
        Box(contentAlignment = Alignment.TopCenter) {
            // Shifted down by half the circle's height so the circle overlaps the label's top edge
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(
                        top = (circleHeight / 2).toDp.dp + 4.dp
                    )
                    .background(backgroundColor, RoundedCornerShape(8.dp))
            ) {
                Text(
                    text = text,
                    color = color,
                    modifier = Modifier.padding(horizontal = 27.dp, vertical = 4.dp),
                    style = DSTheme.typography.bodyAccent.small
                )
            }
            // Declared after the label so it is drawn on top of it. The 21 dp corner radius rounds
            // a short badge into a pill.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .background(backgroundCircleColor, RoundedCornerShape(21.dp))
                    .onSizeChanged {
                        // Writing the measured pixel height into remembered state triggers
                        // recomposition. For a 40 px badge, half of it (20) passes through toDp
                        // and .dp, and 4 dp is added to the label's top padding.
                        circleHeight= it.height
                    }
            ) {
                // Turning off font padding keeps the badge's measured height close to the glyphs,
                // and that measured height is what drives the label offset above.
                Text(
                    text = textInCircle,
                    color = DSTheme.colors.palette.background.tertiary,
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 0.dp),
                    style = DSTheme.typography.bodyAccent.decoExtraSmall.copy(
                        platformStyle = PlatformTextStyle(includeFontPadding =  false)
                    ),
                    lineHeight = 0.sp
                )
            }
        }
    }


    @Preview
    @Composable
    private fun PreviewTimeStickExampleContent() {
        // Renders the example card on its own with a fixed date and appointment title.
        TimeStickExampleContent(
            SettingsTimeStickMviState(
                exampleDate = "1 may 2024",
                exampleFirstAppointmentTitle = "1-я запись"
            )
        )
    }

    @Preview
    @Composable
    private fun PreviewTimeContent() {
        Column(modifier = Modifier, verticalArrangement= Arrangement.Top, horizontalAlignment= Alignment.Start) {
            // Shows both badge variants one above the other for visual comparison.
            NoMiddleTimeContent("10:00")
            MiddleTimeContent(
                SettingsTimeStickMviState(
                    exampleDate = "1 may 2024",
                    exampleFirstAppointmentTitle = "1-я запись"
                )
            )
        }

    }

    @Preview
    @Composable
    private fun ScreenPreview(){

        DSTheme {
            // Renders the full screen inside DSTheme with fixed state. Actions go to a no-op
            // lambda, so nothing is dispatched from the preview.
            Content(
                SettingsTimeStickMviState(
                    title = "title",
                    footer = "footer",
                    exampleDate = "1 may 2024",
                    exampleFirstAppointmentTitle = "1-Я ЗАПИСЬ",

                ),
                onAction = {}
            )
        }

    }
}

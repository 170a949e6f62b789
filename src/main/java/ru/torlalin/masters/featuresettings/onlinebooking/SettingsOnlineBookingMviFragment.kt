/*
 * Shows the online booking settings screen as Compose content inside an MVI fragment. A processor
 * from Hilt is started with the id from the navigation arguments. Its state drives the layout, and
 * user input goes back to it as actions. One-off events arrive on a separate flow, and the only
 * one handled here opens a link in an external app. The layout is a top bar, an information banner
 * and an activation card, plus a second card shown only while online booking is activated.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.howto.DSHowToDescription
import ru.torlalin.masters.design.system.component.howto.DSInformationBanner
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import timber.log.Timber

class SettingsOnlineBookingMviFragment : MviFragment<SettingsOnlineBookingFragmentMviState,
    SettingsOnlineBookingFragmentMviAction,
    SettingsOnlineBookingFragmentMviSingleEvent,
    SettingsOnlineBookingMviProcessor>() {

    /**
     * Read lazily from the fragment's arguments, so it is first touched when getProcessor runs;
     * its id is what InitAction carries.
     */
    private val args by navArgs<SettingsOnlineBookingMviFragmentArgs>()

    @Composable
    override fun getProcessor(): SettingsOnlineBookingMviProcessor {
        // hiltViewModel scopes the processor to the current ViewModel store owner, so repeated
        // runs of this composable get the same instance back.
        val processor = hiltViewModel<SettingsOnlineBookingMviProcessor>()
        // init is called every time this function runs, not once per processor, always with the
        // same id-bearing InitAction.
        processor.init(SettingsOnlineBookingFragmentMviAction.InitAction(args.id))
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: SettingsOnlineBookingFragmentMviState,
        eventFlow: Flow<SettingsOnlineBookingFragmentMviSingleEvent>,
        onAction: (SettingsOnlineBookingFragmentMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsOnlineBookingFragmentMviAction>) -> Unit
    ) {
        // Handles one-off screen events
        LaunchedEffect(key1 = Unit) {
            // Keyed on Unit, so collection starts once when the content enters composition and is
            // cancelled when it leaves; events other than OpenBrowser are dropped silently.
            eventFlow.collect { event ->
                if (event is SettingsOnlineBookingFragmentMviSingleEvent.OpenBrowser) {
                    openBrowser(event.link)
                }
            }
        }
        DSBaseColumn {
            // The back arrow goes through the fragment's navigator, not through the processor, so
            // no action is sent for it.
            DSTopNavigation { navigator.goBack() }
            // The same 16 dp is used as the side padding and as the gap above the banner.
            val scrollValue = 16.dp
            // Padding is applied before verticalScroll, so the inset stays fixed while the content
            // scrolls inside it.
            Column(modifier = Modifier
                .padding(horizontal = scrollValue)
                .verticalScroll(rememberScrollState())
            ) {
                Spacer(modifier = Modifier.height(scrollValue))
                // Tapping the link in the banner's description sends MoreClicked to the processor;
                // only an OpenBrowser event coming back through eventFlow leads to openBrowser.
                DSInformationBanner(
                    title = stringResource(id = R.string.set_onlinezapis),
                    icon = DSIconsCollections.Icons.calendarEdit,
                    color = DSTheme.colors.palette.system.purple3,
                    description = DSHowToDescription.DSHowToDescriptionAnnotated(
                        text = state.headerDescription,
                        templateText = stringResource(id = R.string.nf_detail),
                        onLinkClick = { onAction(SettingsOnlineBookingFragmentMviAction.MoreClicked) }
                    )
                )
                // 24 dp separates the banner from the first card and the two cards from each
                // other.
                val bottomSpacer = 24.dp
                Spacer(modifier = Modifier.height(bottomSpacer))
                // This card is always shown; SettingsOnlineBookingList gets the whole state and
                // the action callback.
                DSCard(footer = stringResource(id = R.string.set_online_booking_actiovation_description)) {
                    SettingsOnlineBookingList(state, onAction)
                }
                // The second card and the 32 dp bottom spacer exist only in this branch, so an
                // inactive screen ends right after the first card's footer.
                if (state.isOnlineBookingActivated) {
                    Spacer(modifier = Modifier.height(bottomSpacer))
                    // The header reuses the banner's title string, uppercased.
                    DSCard(header = stringResource(id = R.string.set_onlinezapis).uppercase()) {
                        SettingsOnlineBookingActivatedList(state, onAction)
                    }
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }

    /**
     * Builds a VIEW intent for whatever the link parses to; Uri.parse does not validate, so a
     * malformed link only fails when no activity can handle it.
     */
    internal fun openBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK makes the handling app start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(link)
        try {
            // If no installed app handles the link, the exception is logged under TAG and the
            // screen stays as it was; other exceptions are not caught here.
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            Timber.tag(TAG).e(ex, "openBrowser")
        }
    }

    override fun isDesignSystem() = true

    @Preview
    @Composable
    private fun ScreenPreviewInactive() {
        // Wrapped in DSTheme because ScreenContent reads DSTheme colors; emptyFlow makes the event
        // collector finish at once, and the no-op callbacks ignore every click.
        DSTheme {
            // With isOnlineBookingActivated false, only the banner and the first card render, so
            // the item fields are left at their defaults.
            ScreenContent(
                state = SettingsOnlineBookingFragmentMviState(
                    id = "id",
                    isOnlineBookingActivated = false,
                    title = SettingsOnlineBookingFragmentMviState.PlaceTitle("title")
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreviewActive() {
        DSTheme {
            // Every item is filled in because the activated branch renders the second card, which
            // shows these values.
            ScreenContent(
                state = SettingsOnlineBookingFragmentMviState(
                    id = "id",
                    isOnlineBookingActivated = true,
                    durationOnlineItem = SettingsOnlineBookingFragmentMviState.DurationItem(
                        subtitle = "До какого времени клиенты могут записываться онлайн",
                        value = "с 5 окт. 2023 г. по 12 окт. 2025 г.",
                        isDurationInPast = false,
                    ),
                    bookingTimeOnlineItem = SettingsOnlineBookingFragmentMviState.BookingTimeItem(
                        subtitle = "Время, когда клиенты могут записываться",
                        value = "09:00 - 18:00",
                    ),
                    breakTimeOnlineItem = SettingsOnlineBookingFragmentMviState.BreakTimeItem(
                        value = "Не указано",
                    ),
                    timeStickOnlineItem = SettingsOnlineBookingFragmentMviState.StickTimeItem(
                        name = "Шаг записи",
                        value = "30 мин",
                    ),
                    noBooking = SettingsOnlineBookingFragmentMviState.NoBookingItem(
                        value = "Не указано",
                    ),
                    title = SettingsOnlineBookingFragmentMviState.PlaceTitle("title")
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {},
            )
        }
    }

    /**
     * Shows the error styling on the duration item (isDurationInPast = true), a booking time with no
     * value, and a salon title with no avatar.
     */
    @Preview
    @Composable
    private fun ScreenPreviewActiveWithWarning() {
        DSTheme {
            // The expired duration and the null booking time value exercise the fallback rendering
            // inside SettingsOnlineBookingActivatedList.
            ScreenContent(
                state = SettingsOnlineBookingFragmentMviState(
                    id = "id",
                    isOnlineBookingActivated = true,
                    durationOnlineItem = SettingsOnlineBookingFragmentMviState.DurationItem(
                        subtitle = "Срок онлайн-записи истёк",
                        value = "Истёк",
                        isDurationInPast = true,
                    ),
                    bookingTimeOnlineItem = SettingsOnlineBookingFragmentMviState.BookingTimeItem(
                        subtitle = "Не настроено",
                        value = null,
                    ),
                    breakTimeOnlineItem = SettingsOnlineBookingFragmentMviState.BreakTimeItem(
                        value = "13:00 - 14:00",
                    ),
                    timeStickOnlineItem = SettingsOnlineBookingFragmentMviState.StickTimeItem(
                        name = "Шаг записи",
                        value = "15 мин",
                    ),
                    noBooking = SettingsOnlineBookingFragmentMviState.NoBookingItem(
                        value = "1 день",
                    ),
                    title = SettingsOnlineBookingFragmentMviState.SalonTitle(
                        title = "title master",
                        avatar = null
                    )
                ),
                eventFlow = emptyFlow(),
                onAction = {},
                onAlertAction = {},
            )
        }
    }

    companion object {
        /**
         * 23 characters, which fits the length limit older Android versions put on log tags.
         */
        private const val TAG = "SettingsOnlineBookingMv"
    }
}

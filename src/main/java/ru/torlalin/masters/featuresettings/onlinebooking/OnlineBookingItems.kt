/*
 * Draws the online booking settings rows from one MVI state snapshot and sends row clicks back as
 * actions. Each of five nullable state items decides whether its row appears: a null item skips
 * that row, and the item's value is otherwise never read. Titles come from string resources, while
 * descriptions and selection texts come from separate state fields. Each click sends one fixed
 * action through onAction, so the class keeps no state of its own. Only the duration row sets its
 * leading column width from the measured title.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp
import ru.torlalin.masters.featuresettings.R

private class OnlineBookingItems(
    private val state: SettingsOnlineBookingFragmentMviState,
    private val onAction: (SettingsOnlineBookingFragmentMviAction) -> Unit,
) : @Composable () -> Unit {

    /**
     * Отрисовка элементов списка настроек
     */
    @Composable
    override fun invoke() {

        state.durationOnlineItem?.let {
            val leadingTitle = stringResource(R.string.so_duration)
            // Measures the title in the medium body style and converts the pixel width to dp. The
            // result is passed as leadingWidth, so the column width follows the text length in the
            // current locale.
            val width = rememberTextMeasurer()
                .measure(
                    leadingTitle,
                    DSTheme.typography.bodyRegular.medium
                )
                .size
                .width
                .pxToDp()

            DSList(
                leading = {
                    Leading(
                        title = leadingTitle,
                        desc = state.durationOnlineDesc
                    )
                },
                trailing = { Trailing(state.durationOnlineSelectionText) },
                leadingWidth = width,
                separator = ListSeparator.Full,
                onClick = { onAction(SettingsOnlineBookingFragmentMviAction.ByDurationClicked) }
            )
        }

        // Rows are drawn top to bottom in the order of these blocks.
        state.bookingTimeOnlineItem?.let {
            DSList(
                leading = {
                    Leading(
                        title = stringResource(R.string.booking_time),
                        desc = state.bookingTimeOnlineDesc
                    )
                },
                trailing = { Trailing(state.bookingTimeOnlineSelectionText) },
                separator = ListSeparator.Full,
                onClick = { onAction(SettingsOnlineBookingFragmentMviAction.BookingTimeClicked) }
            )
        }

        // The break time row shows only a title, with no description.
        state.breakTimeOnlineItem?.let {
            DSList(
                leading = { LeadingText(stringResource(R.string.break_time)) },
                trailing = { Trailing(state.breakTimeOnlineSelectionText) },
                separator = ListSeparator.Full,
                onClick = { onAction(SettingsOnlineBookingFragmentMviAction.BreakTimeClicked) }
            )
        }

        state.timeStickOnlineItem?.let {
            DSList(
                leading = {
                    Leading(
                        title = stringResource(R.string.time_stick),
                        desc = state.timeStickOnlineDesc
                    )
                },
                trailing = { Trailing(state.timeStickOnlineSelectionText) },
                separator = ListSeparator.Full,
                onClick = { onAction(SettingsOnlineBookingFragmentMviAction.TimeStickClicked) }
            )
        }

        // This is the last row and the only one without a separator.
        state.noBooking?.let {
            DSList(
                leading = { LeadingText(stringResource(R.string.no_booking)) },
                trailing = { Trailing(state.noBookingSelectionText) },
                onClick = { onAction(SettingsOnlineBookingFragmentMviAction.NoBookingClicked) }
            )
        }
    }
}

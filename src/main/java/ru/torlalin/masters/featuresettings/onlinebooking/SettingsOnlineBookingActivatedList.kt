package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.pxToDp
import ru.torlalin.masters.featuresettings.R

/**
 * The settings rows of an activated online booking. Each row appears only when its item in the
 * state is non-null; a tap sends the row's action.
 */
@Composable
internal fun SettingsOnlineBookingActivatedList(
    state: SettingsOnlineBookingFragmentMviState,
    onAction: (SettingsOnlineBookingFragmentMviAction) -> Unit,
) {
    state.durationOnlineItem?.let {
        val title = stringResource(R.string.so_duration)
        DSList(
            content = { DurationItemTitle(title, state) },
            trailing = { DurationItemRow(state) },
            // The value fills what the title leaves (its row is weighted): the title keeps its measured width.
            contentWidth = rememberTextMeasurer().measure(title, DSTheme.typography.bodyRegular.medium).size.width.pxToDp(),
            separator = ListSeparator.Full,
            onClick = { onAction(SettingsOnlineBookingFragmentMviAction.ByDurationClicked) }
        )
    }
    state.bookingTimeOnlineItem?.let {
        DSList(
            content = { BookingTimeTitle(state) },
            trailing = { BookingTimeItemRow(state) },
            separator = ListSeparator.Full,
            onClick = { onAction(SettingsOnlineBookingFragmentMviAction.BookingTimeClicked) }
        )
    }
    state.breakTimeOnlineItem?.let {
        DSList(
            content = { DSText(stringResource(R.string.see_breaka)) },
            trailing = { BreakTimeItemRow(state) },
            separator = ListSeparator.Full,
            onClick = { onAction(SettingsOnlineBookingFragmentMviAction.BreakTimeClicked) }
        )
    }
    state.timeStickOnlineItem?.let {
        DSList(
            content = { TimeStickTitle(state) },
            trailing = { TimeStickValue(state) },
            separator = ListSeparator.Full,
            onClick = { onAction(SettingsOnlineBookingFragmentMviAction.TimeStickClicked) }
        )
    }
    // The last row has no separator.
    state.noBooking?.let {
        DSList(
            content = { DSText(stringResource(R.string.ap_nowrite)) },
            trailing = { NoBookingValue(state) },
            onClick = { onAction(SettingsOnlineBookingFragmentMviAction.NoBookingClicked) }
        )
    }
}

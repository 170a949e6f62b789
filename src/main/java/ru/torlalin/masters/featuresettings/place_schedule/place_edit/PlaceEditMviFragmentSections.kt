package ru.torlalin.masters.featuresettings.place_schedule.place_edit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.color.DSColorBox
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.component.texts.DSTextField
import ru.torlalin.masters.design.system.component.texts.DSTextItem

/**
 * Trailing part of the colour row: the place's colour swatch and a chevron.
 */
internal class PlaceEditColorTrailing(
    private val state: PlaceEditMviState.DataState,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        DSColorBox(color = state.placeFields.color)
        DSChevron()
    }
}

/**
 * A salon's place cannot be renamed here: its name and full address are shown as text only.
 */
@Composable
internal fun PlaceEditSalonTitleContent(state: PlaceEditMviState.DataState) {
    DSList(
        content = {
            DSText(
                text = state.placeFields.name,
                secondaryText = state.placeFullAddress.takeIf { it.isNotEmpty() },
            )
        },
        onClick = null,
    )
}

/**
 * The address fields, one text field each, then the comment field while it is visible. The
 * comment's text and cursor are held by the caller; the address fields keep their cursor here.
 */
@Composable
internal fun PlaceEditAddressContent(
    state: PlaceEditMviState.DataState,
    onAction: (PlaceEditMviAction) -> Unit,
    comment: String,
    cursorPosition: Int,
    onCommentChange: (String) -> Unit,
    onCursorPositionChange: (Int) -> Unit,
) {
    val fields = state.placeFields.addressFields
    fields.forEachIndexed { index, field ->
        val fieldCursor = remember(field.key) { mutableIntStateOf(field.text.length) }
        DSTextField(
            item = DSTextItem.Plain(
                text = field.text,
                cursorPosition = fieldCursor.intValue,
                placeholder = field.name,
            ),
            isSeparatorVisible = index != fields.lastIndex || state.placeFields.isCommentVisible,
            onValueChange = { text, position ->
                fieldCursor.intValue = position
                onAction(PlaceEditMviAction.UpdatePlaceAddressItem(field.key, text))
            },
        )
    }
    if (state.placeFields.isCommentVisible) {
        DSTextField(
            item = DSTextItem.Plain(
                text = comment,
                cursorPosition = cursorPosition,
            ),
            isSeparatorVisible = false,
            onValueChange = { text, position ->
                onCommentChange(text)
                onCursorPositionChange(position)
                onAction(PlaceEditMviAction.UpdatePlaceComment(text))
            },
        )
    }
}

/**
 * One row per week day: the switch turns the day on or off, and the time of a working day opens
 * the period picker.
 */
@Composable
internal fun PlaceEditScheduleContent(
    state: PlaceEditMviState.DataState,
    onAction: (PlaceEditMviAction) -> Unit,
) {
    val days = state.placeFields.days
    days.forEachIndexed { index, day ->
        DSList(
            separator = if (index != days.lastIndex) ListSeparator.Full else ListSeparator.No,
            content = { DSText(text = day.day) },
            trailing = {
                if (day.isEnabled) {
                    DSLabel(
                        label = day.time,
                        enabled = !state.isChangesProhibited,
                        onClick = { onAction(PlaceEditMviAction.OnWeekDayTimeClick(day)) }
                            .takeIf { !state.isChangesProhibited },
                    )
                }
                DSSwitch(
                    checked = day.isEnabled,
                    enabled = !state.isChangesProhibited,
                    onCheckedChange = { onAction(PlaceEditMviAction.OnWeekDayTimeCheckClick(day, it)) },
                )
            },
            onClick = null,
        )
    }
}

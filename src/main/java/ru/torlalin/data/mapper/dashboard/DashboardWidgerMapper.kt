/*
 * Converts dashboard widget DTOs from the server into domain DashboardWidget values and back. map
 * picks the widget type by matching dto.key against four keys, ignoring case. For a link widget it
 * converts each button string through WidgetButtonMapper. Unknown keys and links with a wrong
 * button count are logged and give null, so callers must handle null results. revert writes the
 * lowercase key constants back, and the button values for links.
 */
package ru.torlalin.data.mapper.dashboard

import javax.inject.Inject

import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget.CalendarWidget
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget.Clients
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget.Finances
import ru.torlalin.domain.models.profile.priv.dashboard.DashboardWidget.Link
import ru.torlalin.messages.receive.DashboardDto

import timber.log.Timber

class DashboardWidgerMapper @Inject constructor(
    private val widgetButtonMapper: WidgetButtonMapper
) {
    /**
     * A calendar DTO without an events count gets DEFAULT_COUNT_LINES lines. For example, events =
     * null gives a CalendarWidget with 3 lines.
     */
    fun map(dto: DashboardDto): DashboardWidget? {
        return when {
            dto.key.equals(KEY_CALENDAR, true) -> {
                return CalendarWidget(
                    id = dto.id,
                    lines = dto.events ?: DEFAULT_COUNT_LINES,
                )
            }
            dto.key.equals(KEY_CLIENTS, true) -> Clients(id = dto.id)
            dto.key.equals(KEY_FINANCES, true) -> Finances(id = dto.id)
            dto.key.equals(KEY_LINK, true) -> {
                val items = (dto.items ?: emptyList())
                    .mapNotNull { widgetButtonMapper.map(it) }
                // The count is checked after mapNotNull has dropped unknown buttons. Five raw
                // items with one unknown pass as four, while four raw items with one unknown give
                // three and return null.
                if (items.count() != EXPECTED_COUNT_BUTTONS) {
                    Timber.tag(TAG).e("map: unacceptable count buttons: $items : dto: $dto")
                    null
                } else {
                    Link(
                        id = dto.id,
                        isCustom = dto.isCustom ?: false,
                        items = items
                    )
                }
            }
            else -> {
                Timber.tag(TAG).e("map: unknown widget key: $dto")
                null
            }
        }
    }

    /**
     * The when has no else branch. A new DashboardWidget subtype therefore needs its own branch
     * here before this compiles.
     */
    fun revert(widget: DashboardWidget): DashboardDto {
        return when (widget) {
            is DashboardWidget.CalendarWidget -> {
                DashboardDto(
                    id = widget.id,
                    key = KEY_CALENDAR,
                    events = widget.lines,
                )
            }
            is Clients -> DashboardDto(id = widget.id, key = KEY_CLIENTS)
            is Finances -> DashboardDto(id = widget.id, key = KEY_FINANCES)
            is Link -> {
                // Each button is written back as its value string, which WidgetButtonMapper.map
                // matches ignoring case when reading.
                DashboardDto(
                    id = widget.id,
                    key = KEY_LINK,
                    items = widget.items.map { it.value },
                    isCustom = widget.isCustom
                )
            }
        }
    }

    companion object {

        private const val TAG = "DashboardWidgerMapper"

        private const val KEY_CALENDAR = "calendar"
        private const val KEY_CLIENTS = "clients"
        private const val KEY_FINANCES = "finances"
        private const val KEY_LINK = "link"

        /**
         * This is the line count for a calendar widget whose DTO carries no events value.
         */
        private const val DEFAULT_COUNT_LINES = 3

        /**
         * A link widget is kept only when exactly this many recognised buttons remain.
         */
        private const val EXPECTED_COUNT_BUTTONS = 4
    }
}

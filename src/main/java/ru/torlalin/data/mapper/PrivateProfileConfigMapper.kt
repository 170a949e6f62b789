/*
 * Decodes a JSON config string into PrivateProfileConfig with Gson. The week start day, the order
 * of calendar fields and the dashboard widgets each go through their own mapper.
 */
package ru.torlalin.data.mapper

import com.google.gson.Gson
import javax.inject.Inject
import ru.torlalin.data.mapper.dashboard.DashboardWidgerMapper
import ru.torlalin.data.mapper.dashboard.OrderFieldsInCalendarMapper
import ru.torlalin.domain.models.profile.priv.PrivateProfileConfig
import ru.torlalin.messages.receive.PrivateProfileConfigDTO

class PrivateProfileConfigMapper @Inject constructor(
    private val weekStartDayMapper: WeekStartDayMapper,
    private val gson: Gson,
    private val orderFieldsInCalendarMapper: OrderFieldsInCalendarMapper,
    private val dashboardWidgerMapper: DashboardWidgerMapper
) {

    /**
     * A null input, or JSON that Gson fails to parse, gives null instead of an exception. Only
     * parsing sits inside runCatching, so errors from the mappers that run later still propagate.
     * Nullable flags count as true only when they are explicitly true, so a missing flag reads as
     * false. Widgets that the widget mapper maps to null are dropped.
     */
    fun map(entity: String?): PrivateProfileConfig? = runCatching {
        entity?.let {
            gson.fromJson(entity, PrivateProfileConfigDTO::class.java)
        }
    }.getOrNull()?.let { dto ->
        PrivateProfileConfig(
            weekStartDay = weekStartDayMapper.map(dto.weekStartDay),
            isDashboardBlurEnabled = dto.isDashboardBlurEnabled == true,
            dashboardBackgroundUrl = dto.dashboardBackgroundUrl,
            orderFieldsInCalendar = orderFieldsInCalendarMapper.map(dto.orderFieldsInCalendar),
            isNewDashboardEnabled = dto.isNewDashboardEnabled == true,
            isNewDashboardToggleVisible = dto.isNewDashboardToggleVisible == true,
            dashboard = dto.dashboard.mapNotNull(dashboardWidgerMapper::map)
        )
    }

}

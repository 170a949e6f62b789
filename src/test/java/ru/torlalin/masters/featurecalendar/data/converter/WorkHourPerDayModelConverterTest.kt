package ru.torlalin.masters.featurecalendar.data.converter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange

/** One day's work hours at several places, collapsed into the day's working ranges. */
class WorkHourPerDayModelConverterTest {

    @Test
    fun overlappingHoursAtSeveralPlacesGiveOneRange() {
        val places = listOf(
            WorkHourModel(true, WorkHourRange(10 * 3600, 12 * 3600)),
            WorkHourModel(true, WorkHourRange(14 * 3600, 16 * 3600)),
            WorkHourModel(true, WorkHourRange(9 * 3600, 15 * 3600)),
        )

        assertEquals(
            WorkHourPerDayModel(true, listOf(WorkHourRange(9 * 3600, 16 * 3600))),
            WorkHourPerDayModelConverter().convert(places)
        )
    }
}

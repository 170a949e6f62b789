package ru.torlalin.data.model.enums

/**
 * Enum период времени для рабочего времени
 */
enum class WorkingTimePeriod(val periodName: String?) {
    /**
     * FullDay has no periodName, so code reading periodName must handle null.
     */
    FullDay(null), //повтор в весь день
    Morning("morning"), //- повтор в утренние часы
    DayTime("daytime"), //- повтор в дневные часы
    Evening("evening") //- повтор в вечерние часы
}

package ru.torlalin.masters.featurecalendar.model.domain.timetable

import android.graphics.Bitmap

/**
 * Master shown in the timetable header, with optional avatar and back-button flag.
 */
data class TimeTableMaster(
    /** Идентификатор мастера. */
    val id: String,
    /** Аватар. */
    val avatar: Bitmap?,
    /** ФИО. */
    val fullName: String,
    /** Нужно ли сокрытие если нет данных. */
    val isHideIfNoData: Boolean,

    val isBackButtonAvailable: Boolean,
)

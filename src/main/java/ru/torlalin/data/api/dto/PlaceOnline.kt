package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by JSON name; a missing key leaves a nullable field null and a missing
 * number or flag zero or false, since Gson skips the constructor.
 */
data class PlaceOnline (
    @SerializedName("date_begin")
    var dateBegin: String?,

    @SerializedName("date_end")
    var dateEnd: String?,

    @SerializedName("exclude_days")
    var excludeDays: Double?,

    /**
     * слоты, или слот, например,
     * можно записаться на: с 8-9 и с 17-18
     */
    @SerializedName("fix_times")
    var fixTimes: List<Int>?,

    /**
     * ключи - дни недели, а значение - слоты, например,
     * "0":[6,20], "2":[4, 23] - для понедельника интервалы--(6-7), (20-21) и т.д..
     * подаются в случае если есть is_fix_times_by_days = true
     * **/
    @SerializedName("fix_times_by_days")
    var fixTimesByDays: Map<String, List<Int>>?,

    /**
     * интервал между записями
     */
    @SerializedName("interval_between_events")
    var intervalBetweenEvents: Int,

    @SerializedName("is_appointment")
    var isAppointment: Boolean,

    /**
     * флаг того, актуально лишь значение fix_times.
     * Если is_fix_step = true, fix_times понимается как слот, или слоты, например,
     * (6,20) - значит интервалы--(6-7), (20-21)
     * **/
    @SerializedName("is_fix_step")
    var isFixStep: Boolean,

    /**
     * флаг того, выбираем времена слотирования в дни недели
     */
    @SerializedName("is_fix_times_by_days")
    var isFixTimesByDays: Boolean,

    /**
     * минимальное время процедуры
     */
    @SerializedName("min_time_event")
    var minTimeEvent: Int,

    @SerializedName("period_of_appointment")
    var periodOfAppointment: Int
)

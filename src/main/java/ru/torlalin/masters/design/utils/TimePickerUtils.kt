package ru.torlalin.masters.design.utils

import java.time.LocalTime

/**
 * Утилиты для работы с форматированием времени в TimePicker
 * Поддерживает только 12-часовой формат с AM/PM
 */
object TimePickerUtils {
    
    /**
     * Конвертирует LocalTime в 12-часовой формат с AM/PM
     * @param time время в 24-часовом формате
     * @return Pair<LocalTime, Boolean> где Boolean = true для PM, false для AM
     */
    fun time24to12(time: LocalTime?): Pair<LocalTime, Boolean> {
        // A null time is treated as midnight, so it becomes 12:00 AM.
        val hour = time?.hour ?: 0
        val minute = time?.minute ?: 0
        // Noon (12) counts as PM while midnight (0) counts as AM.
        val isPm = hour >= 12
        // This maps 0 to 12 and 13–23 to 1–11, so 12:30 stays 12:30 PM and 00:15 becomes 12:15 AM.
        val hour12 = when {
            hour > 12 -> hour - 12
            hour == 0 -> 12
            else -> hour
        }
        // Seconds and nanoseconds are dropped; only hour and minute are kept.
        return LocalTime.of(hour12, minute) to isPm
    }
    
    /**
     * Конвертирует время из 12-часового формата в 24-часовой LocalTime
     * @param initialTime время в 12-часовом формате (1-12)
     * @param isPm true для PM, false для AM
     * @return LocalTime в 24-часовом формате
     */
    fun time12to24(initialTime: LocalTime, isPm: Boolean): LocalTime {
        // This inverts time24to12: 12 PM stays 12, 12 AM becomes 0, and 3 PM becomes 15.
        val hour24 = when {
            // For PM, an hour of 12 or more is left as it is, so an input that is already in
            // 24-hour form is not shifted past 23.
            isPm && initialTime.hour < 12 -> initialTime.hour + 12
            !isPm && initialTime.hour == 12 -> 0
            else -> initialTime.hour
        }
        return LocalTime.of(hour24, initialTime.minute)
    }
    
    /**
     * Конвертирует строку с AM/PM в Boolean
     * @param partDay "AM" или "PM" (регистронезависимо)
     * @return true для PM, false для AM
     */
    fun partDayToBoolean(partDay: String): Boolean {
        // Any string other than "pm" (ignoring case), including an empty one, maps to AM.
        return partDay.equals("pm", ignoreCase = true)
    }
    
    /**
     * Конвертирует Boolean в строку AM/PM
     * @param isPm true для PM, false для AM
     * @return "PM" или "AM"
     */
    fun toPartDayString(isPm: Boolean): String {
        return if (isPm) "PM" else "AM"
    }
}

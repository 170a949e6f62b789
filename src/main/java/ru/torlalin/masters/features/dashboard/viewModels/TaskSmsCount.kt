package ru.torlalin.masters.features.dashboard.viewModels

import ru.torlalin.domain.models.sms.TaskSMS

internal fun interface TaskSmsCount {
    /**
     * The Unit argument is ignored; an empty list yields zero.
     */
    suspend operator fun invoke(unit: Unit, list: List<TaskSMS>): Int

    companion object {
        // Counts the tasks in the latest list
        fun of(): TaskSmsCount = TaskSmsCount { _, list -> list.size }
    }
}

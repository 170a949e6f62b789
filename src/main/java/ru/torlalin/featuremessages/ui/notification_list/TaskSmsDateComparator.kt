/*
 * Orders TaskSMS by dateJob ascending via compareValues, which sorts null dates first.
 */
package ru.torlalin.featuremessages.ui.notification_list

import ru.torlalin.domain.models.sms.TaskSMS

class TaskSmsDateComparator : Comparator<TaskSMS> {
    override fun compare(o1: TaskSMS, o2: TaskSMS): Int {
        return compareValues(o1.dateJob, o2.dateJob)
    }
}

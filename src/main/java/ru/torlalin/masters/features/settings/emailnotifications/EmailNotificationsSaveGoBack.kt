/*
 * Goes back through the processor's navigator on mainContext and returns that call's Boolean
 * result.
 */
package ru.torlalin.masters.features.settings.emailnotifications

import ru.torlalin.data.extentions.mainContext

internal class EmailNotificationsSaveGoBack(
    private val processor: EmailNotificationsProcessor
) {
    suspend operator fun invoke(): Boolean = mainContext { processor.navigator.goBack() }
}

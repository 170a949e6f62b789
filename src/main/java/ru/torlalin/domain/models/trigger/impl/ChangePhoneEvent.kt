/*
 * Singleton event with the fixed value "change_phone" and no target.
 */
package ru.torlalin.domain.models.trigger.impl

import ru.torlalin.domain.models.trigger.TriggerEvent

data object ChangePhoneEvent : TriggerEvent {
    override val value = "change_phone"
}

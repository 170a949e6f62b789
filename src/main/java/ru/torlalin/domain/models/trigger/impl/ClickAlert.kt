/*
 * Two singleton events share the value "click_alert" and differ only by target, "left" or "right".
 */
package ru.torlalin.domain.models.trigger.impl

import ru.torlalin.domain.models.trigger.TriggerEventWithTarget

/**
 * Because the class is sealed, a when over ClickAlert needs only the Left and Right branches.
 */
sealed class ClickAlert : TriggerEventWithTarget {
    override val value = "click_alert"

    data object Left : ClickAlert() {
        override val target: String = "left"
    }

    data object Right : ClickAlert() {
        override val target: String = "right"
    }
}

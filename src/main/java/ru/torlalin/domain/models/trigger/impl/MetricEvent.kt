/*
 * Defines a catalogue of singleton metric events, each with a fixed string value prefixed
 * "metrica_". Plain metrics carry only a value. The share variants all reuse "metrica_go_share"
 * and differ only by target, so consumers must read both fields to tell them apart. Data objects
 * compare equal by type and print their own name, so each one works directly as a map key or a
 * when branch.
 */
package ru.torlalin.domain.models.trigger.impl

import ru.torlalin.domain.models.trigger.TriggerEvent
import ru.torlalin.domain.models.trigger.TriggerEventWithTarget

sealed interface MetricEvent : TriggerEvent {
    data object ClickClientsDashboard : MetricEvent {
        override val value = "metrica_click_clients_dashboard"
    }

    data object ClickClientsGroupSleep : MetricEvent {
        override val value = "metrica_click_client_group_sleep"
    }

    data object ClickClientsGroupBirthday : MetricEvent {
        override val value = "metrica_click_client_group_birthday"
    }

    data object ClickClientsGroupNew : MetricEvent {
        override val value = "metrica_click_client_group_new"
    }

    data object ClickClientsGroupWaitinglist : MetricEvent {
        override val value = "metrica_click_client_group_waitinglist"
    }

    data object ClickClientsGroupBlocked : MetricEvent {
        override val value = "metrica_click_client_group_blocked"
    }

    data object ClickClientsBurgerMenu : MetricEvent {
        override val value = "metrica_click_clients_burger_menu"
    }

    data object CopyClientsTepehoneManually : MetricEvent {
        override val value = "metrica_copy_clients_telephone_manually"
    }

    data object ClickStatisticsDashboard : MetricEvent {
        override val value = "metrica_click_statistics_dashboard"
    }

    data object ClickStatisticsBurgerMenu : MetricEvent {
        override val value = "metrica_click_statistics_burger_menu"
    }

    data object ClickMessagesDashboard : MetricEvent {
        override val value = "metrica_click_messages_dashboard"
    }

    data object ClickMessagesBurgerMenu : MetricEvent {
        override val value = "metrica_click_messages_burger_menu"
    }

    data object ClickNotificationsBurgerMenu : MetricEvent {
        override val value = "metrica_click_notifications_burger_menu"
    }

    data object ClickPersonalAccountWeb : MetricEvent {
        override val value = "metrica_click_personal_account_web"
    }

    data object ShareWeb : MetricEvent {
        override val value = "metrica_share_web"
    }

    data object CopyLinkWeb : MetricEvent {
        override val value = "metrica_copy_link_web"
    }

    data object GoSharePic : MetricEvent {
        override val value = "metrica_go_share_pic"
    }

    data object SendRequestAboutFeedback : MetricEvent {
        override val value = "metrica_send_request_about_feedback"
    }

    /**
     * Implements TriggerEventWithTarget, not MetricEvent, so GoShare and its subclasses fall
     * outside an exhaustive when over the sealed MetricEvent.
     */
    open class GoShare(
        override val target: String
    ) : TriggerEventWithTarget {
        /**
         * Shared by every subclass, since only the constructor target varies.
         */
        override val value = "metrica_go_share"
    }

    /**
     * For example, GoShareVk yields the value "metrica_go_share" with the target "vk".
     */
    data object GoShareVk : GoShare("vk")

    data object GoShareFb : GoShare("fb")

    data object GoShareInstagram : GoShare("inst")
}

/*
 * Enumerates a sealed family of singleton TriggerEvent objects, each exposing one constant string
 * as value. Only the first ten strings carry the wizard_ prefix; the rest name banner, dashboard,
 * booking, phone and upgrade actions under the same type. Data objects give each case a readable
 * toString and equality by identity, and the sealed interface lets callers match exhaustively.
 */
package ru.torlalin.domain.models.trigger.impl

import ru.torlalin.domain.models.trigger.TriggerEvent

sealed interface WizardLegacyEvent : TriggerEvent {
    data object Web : WizardLegacyEvent {
        override val value: String = "wizard_web"
    }

    /**
     * Shares its string with Wizard24Event.Workplace, so turning a string back into an object
     * requires knowing which family to search.
     */
    data object Place : WizardLegacyEvent {
        override val value: String = "wizard_place"
    }

    data object Promo : WizardLegacyEvent {
        override val value: String = "wizard_promo"
    }

    /**
     * Info, WorkHours, Service, Client and Push reuse the exact strings of their Wizard24Event
     * counterparts.
     */
    data object Info : WizardLegacyEvent {
        override val value: String = "wizard_info"
    }

    data object WorkHours : WizardLegacyEvent {
        override val value: String = "wizard_workhours"
    }

    data object Service : WizardLegacyEvent {
        override val value: String = "wizard_service"
    }

    data object Client : WizardLegacyEvent {
        override val value: String = "wizard_client"
    }

    data object Push : WizardLegacyEvent {
        override val value: String = "wizard_push"
    }

    data object Alarm : WizardLegacyEvent {
        override val value: String = "wizard_alarm"
    }

    /**
     * Same string as Wizard24Event.Finish.
     */
    data object Done : WizardLegacyEvent {
        override val value: String = "wizard_done"
    }

    data object HideBannerUpgrade : WizardLegacyEvent {
        override val value: String = "hide_banner_upgrade_version"
    }

    data object Dashboard : WizardLegacyEvent {
        override val value: String = "dashboard"
    }

    data object BookingZones : WizardLegacyEvent {
        override val value: String = "booking_zones"
    }

    data object BookingSchedule : WizardLegacyEvent {
        override val value: String = "booking_schedule"
    }

    data object ChangePhone : WizardLegacyEvent {
        override val value: String = "change_phone"
    }

    data object UpgradeFrom2x : WizardLegacyEvent {
        override val value: String = "upgrade_from_2x"
    }

    data object GoAppMaster : WizardLegacyEvent {
        override val value: String = "go_app_master"
    }

    data object HideBannerRating : WizardLegacyEvent {
        override val value: String = "hide_banner_rating"
    }

    data object BannerNeedHelp : WizardLegacyEvent {
        override val value: String = "banner_need_help"
    }
}

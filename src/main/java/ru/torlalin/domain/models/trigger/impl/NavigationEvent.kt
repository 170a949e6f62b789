/*
 * Defines the closed set of navigation trigger events, each exposing a string `value` as its
 * identifier under TriggerEvent. Most cases are singleton data objects holding a fixed snake_case
 * literal. The phone-input cases are data classes whose value is built once, at construction, from
 * one of two companion prefixes chosen by `isRegistration`, followed by a fixed suffix and
 * sometimes a parameter. Because the interface is sealed, a `when` over NavigationEvent can be
 * exhaustive over the subtypes declared here.
 */
package ru.torlalin.domain.models.trigger.impl

import ru.torlalin.domain.models.trigger.TriggerEvent

sealed interface NavigationEvent : TriggerEvent {
    /**
     * Each object's value is a constant, so every use of the same object reports the same string;
     * it matches the companion AUTHORIZATION prefix minus its trailing underscore.
     */
    data object NavigationAuthorizationInputPhone : NavigationEvent {
        override val value = "navigation_authorization_input_phone"
    }

    /**
     * Same pattern as the authorization object; its value matches the REGISTRATION prefix minus
     * its trailing underscore.
     */
    data object NavigationRegistrationInputPhone : NavigationEvent {
        override val value = "navigation_registration_input_phone"
    }

    data object NavigationSelectAppVersion : NavigationEvent {
        override val value = "navigation_select_app_version"
    }

    data object NavigationSmsCode : NavigationEvent {
        override val value = "navigation_sms_code"
    }

    data object NavigationWelcome : NavigationEvent {
        override val value = "navigation_welcome"
    }

    data object NavigationGreetingMaster : NavigationEvent {
        override val value = "navigation_greeting_master"
    }

    data object NavigationGreetingClient : NavigationEvent {
        override val value = "navigation_greeting_client"
    }

    data object NavigationWizardFork : NavigationEvent {
        override val value = "navigation_wizard_fork"
    }

    data object NavigationWizardInfo : NavigationEvent {
        override val value = "navigation_wizard_info"
    }

    data object NavigationWizardPhone : NavigationEvent {
        override val value = "navigation_wizard_phone"
    }

    data object NavigationWorkHours : NavigationEvent {
        override val value = "navigation_work_hours"
    }

    data object NavigationWizardPlace : NavigationEvent {
        override val value = "navigation_wizard_place"
    }

    data object NavigationWizardSpecialization : NavigationEvent {
        override val value = "navigation_wizard_specialization"
    }

    data object NavigationWizardSpeciality : NavigationEvent {
        override val value = "navigation_wizard_speciality"
    }

    data object NavigationWizardPopularService : NavigationEvent {
        override val value = "navigation_wizard_popular_service"
    }

    data object NavigationWizardWeb : NavigationEvent {
        override val value = "navigation_wizard_web"
    }

    data object NavigationWizardService : NavigationEvent {
        override val value = "navigation_wizard_service"
    }

    data object NavigationWizardServices : NavigationEvent {
        override val value = "navigation_wizard_services"
    }

    data object NavigationWizardClient : NavigationEvent {
        override val value = "navigation_wizard_client"
    }

    data object NavigationWizardNotification : NavigationEvent {
        override val value = "navigation_wizard_notification"
    }

    data object NavigationWizardEmail : NavigationEvent {
        override val value = "navigation_wizard_email"
    }

    data object NavigationWizardProfileProgress : NavigationEvent {
        override val value = "navigation_wizard_profile_progress"
    }

    data object NavigationWizardTasks : NavigationEvent {
        override val value = "navigation_wizard_tasks"
    }

    data object NavigationWizardTasksFinish : NavigationEvent {
        override val value = "navigation_wizard_tasks_finish"
    }

    data object NavigationWizardPromo : NavigationEvent {
        override val value = "navigation_wizard_promo"
    }

    data object NavigationWizardPush : NavigationEvent {
        override val value = "navigation_wizard_push"
    }

    data object NavigationWizardAlarm : NavigationEvent {
        override val value = "navigation_wizard_alarm"
    }

    data object NavigationWizardFinish : NavigationEvent {
        override val value = "navigation_wizard_finish"
    }

    data object NavigationDataProcessing : NavigationEvent {
        override val value = "navigation_data_processing"
    }

    data object NavigationTerms : NavigationEvent {
        override val value = "navigation_terms"
    }

    data object NavigationStart : NavigationEvent {
        override val value = "navigation_start"
    }

    data object NavigationBackground : NavigationEvent {
        override val value = "navigation_background"
    }

    data object NavigationForeground : NavigationEvent {
        override val value = "navigation_foreground"
    }

    data object GoDisabledYaIntegration : NavigationEvent {
        override val value = "go_disabled_ya_integration"
    }

    data class InputPhoneOpenListCountries(val isRegistration: Boolean) : NavigationEvent {
        /**
         * The value is stored when the instance is created, not recomputed on each read. With
         * isRegistration = true this gives
         * "navigation_registration_input_phone_open_list_countries"; the prefix already ends in
         * "_", so the suffix is appended directly.
         */
        override val value: String = "${if (isRegistration) REGISTRATION else AUTHORIZATION}open_list_countries"
    }

    data class InputPhoneSelectCounty(val isRegistration: Boolean, val countryCode: String) : MetricEvent {
        /**
         * countryCode is inserted verbatim after "select_country_". For example, isRegistration =
         * false and countryCode "RU" give
         * "navigation_authorization_input_phone_select_country_RU". Different codes therefore
         * yield different value strings.
         */
        override val value: String = "${if (isRegistration) REGISTRATION else AUTHORIZATION}select_country_$countryCode"
    }

    data class InputPhoneAddFocus(val isRegistration: Boolean) : NavigationEvent {
        /**
         * Pairs with InputPhoneRemoveFocus: both use the same prefix choice, so focus gain and
         * loss on one screen share a common value prefix.
         */
        override val value: String = "${if (isRegistration) REGISTRATION else AUTHORIZATION}set_focus"
    }

    /**
     * @param lengthInput Длина введенного номера
     */
    data class InputPhoneRemoveFocus(val isRegistration: Boolean, val lengthInput: Int) : NavigationEvent {
        /**
         * The length is appended as a decimal number, so each distinct length produces its own
         * value. For example, isRegistration = true with lengthInput 10 gives
         * "navigation_registration_input_phone_remove_focus_10". A negative length would keep its
         * minus sign.
         */
        override val value: String = "${if (isRegistration) REGISTRATION else AUTHORIZATION}remove_focus_${lengthInput}"
    }

    data class InputPhoneStartTyping(val isRegistration: Boolean) : NavigationEvent {
        /**
         * Carries no input data; the value differs only by screen prefix, for example
         * "navigation_authorization_input_phone_start_typing" when isRegistration is false.
         */
        override val value: String = "${if (isRegistration) REGISTRATION else AUTHORIZATION}start_typing"
    }

    data object NavigationAddService : NavigationEvent {
        override val value = "navigation_add_service"
    }

    data object NavigationAddClient : NavigationEvent {
        override val value = "navigation_add_client"
    }

    data object NavigationDump : NavigationEvent {
        override val value = "navigation_dump"
    }

    data object NavigationSplash : NavigationEvent {
        override val value = "navigation_splash"
    }

    /**
     * These prefixes are private to the interface, yet the nested data classes can read them
     * because they are declared inside its scope. Editing either string changes every value built
     * from it at once.
     */
    companion object {
        private const val AUTHORIZATION = "navigation_authorization_input_phone_"
        private const val REGISTRATION = "navigation_registration_input_phone_"
    }
}

/*
 * Declares the contract for a key-value store of display texts and the string keys used to look
 * texts up. Writers fill it through put and putAll with raw string pairs. Readers either fetch one
 * string with getTextByKey or call a typed getter that returns a string, a model object or a list
 * for one screen or setting. The companion object holds only compile-time string constants and
 * small key-building functions, grouped into nested objects for the master role, the salon role
 * and general settings, so callers can name keys without an instance. No state is declared here:
 * what is stored, and how stored strings become model objects, is left to implementations.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.WidgetTexts
import ru.torlalin.domain.models.place.SettingsWorkplacePriorityText
import ru.torlalin.domain.models.profile.priv.FixTimesForDatesTexts
import ru.torlalin.domain.models.profile.priv.RefundBlockTexts
import ru.torlalin.domain.models.profile.priv.Settings24HeaderTexts
import ru.torlalin.domain.models.profile.priv.SettingsApLimitText
import ru.torlalin.domain.models.profile.priv.SettingsClientConfirmationText
import ru.torlalin.domain.models.profile.priv.SettingsDepositConnectYCassaTexts
import ru.torlalin.domain.models.profile.priv.SettingsOnlineStickTimesTexts
import ru.torlalin.domain.models.profile.priv.SettingsPrepayExtendWaitingTexts
import ru.torlalin.domain.models.profile.priv.SettingsRemoveAccountTexts
import ru.torlalin.domain.models.sms.SettingsSmsTemplatesHeaderTextItem
import ru.torlalin.domain.models.text.SettingsLookEventsByLinkText
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.domain.models.text.settings.ServiceAndProductsText
import ru.torlalin.domain.models.text.settings.SettingsDataCollectionAndDistribution
import ru.torlalin.domain.models.text.settings.ZeroDurationText
import ru.torlalin.domain.models.version.NewVersionInfo

/**
 * None of the members below has a default body, so every implementation must provide all of them,
 * and adding a member here forces every implementing class to change.
 */
interface TextsRepository {
    /**
     * Constants in an interface companion are reachable as TextsRepository.NAME without an
     * instance. Several constants share the same string value (for example "header", "footer" and
     * "title"). Constants with equal values are indistinguishable to getTextByKey. Renaming a
     * constant never changes the key it stands for, and only its value does.
     */
    companion object {
        /**
         * These first four values are bare field names rather than full setting names. TITLE has
         * exactly the same value as Salon.IntiveMaster.title.
         */
        const val TITLE = "title"
        const val CONTINUE = "continue"
        const val ATTENTION = "attention"
        const val ATTENTION_DESC = "attention_desc"

        /**
         * Согласие на персональные данные
         */
        const val agree_data_processing = "agree_data_processing"
        const val agree_data_processing_underline = "agree_data_processing_underline"

        /**
         * Согласие на обработку персональных данных
         */
        const val personal_data = "personal_data"
        const val personal_data_notice = "personal_data_notice"
        const val personal_data_button = "personal_data_button"
        const val personal_data_footer = "personal_data_footer"
        const val personal_data_footer_link = "personal_data_footer_link"

        /**
         * Both pd_agreed_* values equal their constant names. Several constants further down do
         * not follow that pattern, so check the value before searching for a key.
         */
        const val pd_agreed_noclient = "pd_agreed_noclient"
        const val pd_agreed_processing = "pd_agreed_processing"
        /**
         * The name and the value differ here. Lookups use settings_sheved_connectionissue, so
         * searching the text source by the constant name alone will not find the entry.
         */
        const val WARNING_NO_INTERNET_CONNECTION = "settings_sheved_connectionissue"

        /**
         * Unlike most keys in this block, these BEGIN_, REASON_, FINISH_ and LIST_SUBTITLE values
         * carry no settings_ prefix.
         */
        const val BEGIN_SUBTITLE = "begin_subtitle"
        const val BEGIN_SUBTITLE_HIGHLIGHTED = "begin_subtitle_highlighted"
        const val BEGIN_BUTTON = "begin_button"
        const val SETTINGS_REMOVE_ACCOUNT = "settings_remove_account"
        const val REASON_SUBTITLE = "reason_subtitle"
        const val FINISH_TITLE = "finish_title"
        const val FINISH_SUBTITLE = "finish_subtitle"
        const val FINISH_CANCEL = "finish_cancel"
        const val FINISH_DELETE = "finish_delete"
        const val LIST_SUBTITLE = "list_subtitle"
        /**
         * In this block, constants written in upper case and in lower case behave the same way.
         * Casing only affects how the constant is referenced in code, never the key value.
         */
        const val SETTINGS_PROHIBIT_CHANGE_TIMES_IN_MINISALON = "settings_prohibit_change_times_in_minisalon"
        const val settings_sms_menu_group = "settings_sms_menu_group"
        const val settings_sms_templates_header_v2 = "settings_sms_templates_header_v2"
        /**
         * The name and the value differ here. The key actually used is subscribes, not
         * settings_mail_subscriptions.
         */
        const val settings_mail_subscriptions = "subscribes"
        const val SETTINGS_24_HEADERS = "settings_24_headers"
        const val settings_android_uxcam_enabled = "settings_android_uxcam_enabled"
        const val settings_support_buttons_v2 = "settings_support_buttons_v2"
        const val settings_support_chat_placeholder = "settings_support_chat_placeholder"
        const val settings_android_new_version_client = "settings_android_new_version_client"
        const val settings_android_new_version_master = "settings_android_new_version_master"
        const val settings_android_new_version_master_v2 = "settings_android_new_version_master_v2"
        const val settings_yabooking_success = "settings_yabooking_success"
        const val settings_data_collection_and_distribution = "settings_data_collection_and_distribution"
        const val settings_new_wizard_phone_code_screen = "settings_new_wizard_phone_code_screen"
        /**
         * The value is settings_chat_image, without the PLACEHOLDER part of the name.
         * SETTINGS_CHAT_VIDEO_PLACEHOLDER follows the same pattern with settings_chat_video.
         */
        const val SETTINGS_CHAT_IMAGE_PLACEHOLDER = "settings_chat_image"
        const val SETTINGS_EVENT_COLORS = "settings_event_colors"
        const val SETTINGS_CHAT_VIDEO_PLACEHOLDER = "settings_chat_video"
        const val settings_new_wizard_profile_client_screen = "settings_new_wizard_profile_client_screen"
        const val settings_ny_theme_enabled_android = "settings_ny_theme_enabled_android"
        const val settings_ny_theme_v2021_titles = "settings_ny_theme_v2021_titles"
        const val settings_new_features_android = "settings_new_features_android"
        const val settings_new_features_minisalon_android = "settings_new_features_minisalon_android"
        const val settings_waiting_salon_approve = "settings_waiting_salon_approve"
        const val settings_rate_masters = "settings_rate_masters"
        const val settings_rate_done = "settings_rate_done"
        const val settings_rate_review = "settings_rate_review"
        const val settings_share_masters_url = "settings_share_masters_url"
        const val settings_share_review_signature_footer = "settings_share_review_signature_footer"
        const val settings_sn_share_actionsheet = "settings_sn_share_actionsheet"
        const val settings_sn_share_v3 = "settings_sn_share_v3"
        const val settings_messengers_notice = "settings_messengers_notice"
        const val settings_yandex_integration = "settings_yandex_integration"
        /**
         * Versioned variants such as _v2 are separate keys. Switching a caller from
         * settings_yandex_integration to settings_yandex_integration_v2, or from settings_fork to
         * settings_fork_v2, changes which entry it reads.
         */
        const val settings_yandex_integration_v2 = "settings_yandex_integration_v2"
        const val settings_fork = "settings_fork"
        const val settings_fork_v2 = "settings_fork_v2"
        const val settings_calendar_settings_master_footer_text = "settings_calendar_settings_master_footer_text"
        const val goods_not_found = "goods_not_found"
        const val goods_create_group_button = "goods_create_group_button"
        const val settings_services_goods_not_found = "settings_services_goods_not_found"
        const val settings_auth_phone_2 = "settings_auth_phone_2"
        const val settings_ap_fixed_times_notice = "settings_ap_fixed_times_notice"
        const val settings_clients_birthdays_empty_text = "settings_clients_birthdays_empty_text"
        const val settings_newclients_empty = "settings_newclients_empty"
        const val settings_master_clientsgroup_sleeping_empty_masters2 = "settings_master_clientsgroup_sleeping_empty_masters2"
        const val settings_ap_limits = "settings_ap_limits"
        const val settings_autosms_will_end = "settings_autosms_will_end"
        const val settings_client_confirmation_footer = "settings_client_confirmation_footer"
        const val settings_client_confirmation_template_updated_alarm = "settings_client_confirmation_template_updated_alarm"
        const val settings_service_edit_visibleonlyclients_footer = "settings_service_edit_visibleonlyclients_footer"
        const val settings_discountadd_clients_notice = "settings_discountadd_clients_notice"
        const val settings_copy_to_addressbook_notice = "settings_copy_to_addressbook_notice"
        const val settings_online_stick_times = "settings_online_stick_times"
        const val settings_wizard_client_email_footer = "settings_wizard_client_email_footer"
        const val settings_last_workplace_title = "settings_last_workplace_title"
        const val settings_last_workplace_notice = "settings_last_workplace_notice"
        const val settings_wizard_welcome_message2 = "settings_wizard_welcome_message2"
        const val settings_change_phonenumber_input_text = "settings_change_phonenumber_input_text"
        const val settings_wizard20_welcome = "settings_wizard20_welcome"
        const val settings_wizard20_services_screen = "settings_wizard20_services_screen"
        const val settings_wizard20_clients_screen = "settings_wizard20_clients_screen"
        const val settings_wizard20_pushes_screen = "settings_wizard20_pushes_screen"
        const val settings_wizard20_sms_screen = "settings_wizard20_sms_screen"
        const val settings_wizard20_web_screen = "settings_wizard20_web_screen"
        const val settings_wizard20_finish_screen = "settings_wizard20_finish_screen"
        const val settings_wizard20_workhours_screen = "settings_wizard20_workhours_screen"
        const val settings_wizard20_workplace_screen = "settings_wizard20_workplace_screen"

        const val settings_contact_earning_texts = "settings_contact_earning_texts"

        const val settings_callcheck_texts = "settings_callcheck_texts"
        const val settings_autosms_fill_balance = "settings_autosms_fill_balance"
        const val settings_days_day_edit_weekday_disable_alert_message = "settings_days_day_edit_weekday_disable_alert_message"
        const val settings_days_day_save_weekday_messages = "settings_days_day_save_weekday_messages"
        const val settings_sort_notice = "settings_sort_notice"
        const val settings_social_share_text = "settings_social_share_text"
        const val settings_look_events_by_link_texts = "settings_look_events_by_link_texts"
        /**
         * The name is camel case but the value is the snake-case
         * settings_salon_event_rejected_description.
         */
        const val settingsSalonEventRejectedDescription = "settings_salon_event_rejected_description"
        /**
         * This has the same value as Salon.Event.settings_salon_event_pending_description, so both
         * constants address one key. Editing one literal without the other would split them.
         */
        const val settings_salon_event_pending_description = "settings_salon_event_pending_description"
        const val settings_contactprofile_nickname = "settings_contactprofile_nickname"
        /**
         * This constant and the next three hold bare field names rather than full setting names.
         * The same "header" and "footer" strings are reused by settings_widgets_sort_header,
         * settings_widgets_sort_footer, Master.Onboarding.PhoneScreen.header and
         * Salon.MasterCard.footer.
         */
        const val settings_contactprofile_nickname_header = "header"
        const val settings_contactprofile_nickname_footer = "footer"
        const val settings_contactprofile_nickname_footer_highlighted = "footer_highlighted"
        const val settings_contactprofile_nickname_placeholder = "placeholder"
        const val SETTINGS_FIRST_WEEK_DAY_FOOTER = "settings_first_week_day_footer"
        const val SETTINGS_FREE_TIME_SHARE_NOTICE = "settings_free_time_share_notice"

        const val settings_service_0_duration = "settings_service_0_duration"

        const val settings_settings_waiting_list = "settings_settings_waiting_list"
        /**
         * The value is footer_wl rather than plain footer, so it stays distinct from the many
         * constants whose value is footer.
         */
        const val settings_settings_waiting_list_footer = "footer_wl"

        const val settings_workplace_priority = "settings_workplace_priority"

        /**
         * Настройка виджетов
         */
        const val settings_widgets_sort = "settings_widgets_sort"
        const val settings_widgets_sort_header = "header"
        /**
         * footer_sort and footer are two different keys, even though both constants belong to the
         * widget sort group.
         */
        const val settings_widgets_sort_footer_sort = "footer_sort"
        const val settings_widgets_sort_footer = "footer"

        const val unchecked_alert_title = "unchecked_alert_title"
        const val unchecked_alert_message = "unchecked_alert_message"
        const val unchecked_alert_button = "unchecked_alert_button"

        /**
         * Ключи элементов списка по их номеру
         */
        fun LIST_N_KEY(n: Int): String = "list_${n}_key"
        /**
         * Each builder makes its key from n alone, with no range check. For example,
         * LIST_N_TITLE(3) gives list_3_title, and n = 0 or n = -1 gives list_0_title or
         * list_-1_title. The four builders differ only in the suffix, so one n yields matching
         * key, title, input and placeholder keys.
         */
        fun LIST_N_TITLE(n: Int): String = "list_${n}_title"
        fun LIST_N_INPUT(n: Int): String = "list_${n}_input"
        fun LIST_N_PLACEHOLDER(n: Int): String = "list_${n}_placeholder"

        /**
         * Master and Salon both define event_total_price_notice, but the values differ
         * (settings_master_price_comment_notice versus settings_salon_price_comment_notice). The
         * enclosing object therefore decides which text is read.
         */
        object Master {
            const val event_total_price_notice = "settings_master_price_comment_notice"
            /**
             * This differs from the top-level settings_new_features_android because it points at
             * the v3 key settings_new_features_v3_android.
             */
            const val settings_new_features = "settings_new_features_v3_android"

            object Onboarding {
                /**
                 * Every value in New starts with settings_ob24_ and equals its constant name.
                 */
                object New {
                    const val settings_ob24_auth = "settings_ob24_auth"
                    const val settings_ob24_clients = "settings_ob24_clients"
                    const val settings_ob24_created = "settings_ob24_created"
                    const val settings_ob24_creating = "settings_ob24_creating"
                    const val settings_ob24_email = "settings_ob24_email"
                    const val settings_ob24_finish = "settings_ob24_finish"
                    const val settings_ob24_fork = "settings_ob24_fork"
                    const val settings_ob24_phone = "settings_ob24_phone"
                    const val settings_ob24_phone_2 = "settings_ob24_phone_2"
                    const val settings_ob24_profile = "settings_ob24_profile"
                    const val settings_ob24_pushes = "settings_ob24_pushes"
                    const val settings_ob24_services = "settings_ob24_services"
                    const val settings_ob24_sn = "settings_ob24_sn"
                    const val settings_ob24_specs = "settings_ob24_specs"
                    const val settings_ob24_tasks = "settings_ob24_tasks"
                    const val settings_ob24_tasks_finish = "settings_ob24_tasks_finish"
                    const val settings_ob24_welcome_2 = "settings_ob24_welcome_2"
                    const val settings_ob24_workhours = "settings_ob24_workhours"
                    const val settings_ob24_workplace = "settings_ob24_workplace"
                }

                /**
                 * This object mixes full setting keys (login_screen, register_screen, cabinet_*)
                 * with bare field names (header, subheader, phone_text, message, no, yes).
                 * cabinet_login_info maps to cabinet_login_info_master, not to its own name.
                 */
                object PhoneScreen {
                    const val cabinet_login_info = "cabinet_login_info_master"
                    const val cabinet_select_country = "cabinet_select_country"
                    const val create_account = "settings_phone_create_account"
                    /**
                     * message, no and yes are bare field names listed right after create_account,
                     * whose value is settings_phone_create_account.
                     */
                    const val create_account_message = "message"
                    const val create_account_no = "no"
                    const val create_account_yes = "yes"
                    const val exist_phone_alert_cancel_button = "exist_phone_alert_cancel_button"
                    const val exist_phone_alert_done_button = "exist_phone_alert_done_button"
                    const val exist_phone_alert_header = "exist_phone_alert_header"
                    const val exist_phone_alert_subheader = "exist_phone_alert_subheader"
                    const val header = "header"
                    const val login_screen = "settings_new_wizard_phone_login_screen"
                    const val phone_text = "phone_text"
                    const val register_screen = "settings_new_wizard_phone_register_screen"
                    const val subheader = "subheader"
                }
            }
        }

        /**
         * Keys for the salon role. Several names repeat ones in Master or at the top level, so
         * always reference the constant through its enclosing object to get the intended value.
         */
        object Salon {
            const val event_total_price_notice = "settings_salon_price_comment_notice"
            const val settings_invite_status_minisalon = "settings_invite_status_minisalon"
            const val settings_new_features = "settings_new_features_v3_minisalon_android"
            const val settings_no_masters = "settings_no_masters"

            object Event {
                /**
                 * This exactly duplicates the value of the top-level
                 * settings_salon_event_pending_description.
                 */
                const val settings_salon_event_pending_description = "settings_salon_event_pending_description"
            }

            object IntiveMaster {
                /**
                 * bold and title are bare field names. title has the same value as the top-level
                 * TITLE.
                 */
                const val bold = "bold"
                const val settings_invite_masters_notice = "settings_invite_masters_notice"
                const val title = "title"
            }

            /**
             * This object mixes full setting keys with field names such as cell_title,
             * cell_title's footer cell_footer, footer and add_photos_footer. Its footer has the
             * same value as the other constants whose value is footer.
             */
            object MasterCard {
                const val add_notices = "add_notices"
                const val add_notices_footer = "add_notices_footer"
                const val add_photos = "add_photos"
                const val add_photos_footer = "add_photos_footer"
                const val cell_footer = "cell_footer"
                const val cell_title = "cell_title"
                const val footer = "footer"
                const val settings_add_notice_and_photos_to_events = "settings_add_notice_and_photos_to_events"
                const val settings_can_write_clients_footer = "settings_can_write_clients_footer"
                const val settings_hide_master_footer = "settings_hide_master_footer"
                const val settings_master_can_approve_events_header = "settings_master_can_approve_events_header"
                const val settings_master_can_change_schedule_footer = "settings_master_can_change_schedule_footer"
                const val settings_master_can_write_clients_cell_title = "settings_master_can_write_clients_cell_title"
                const val settings_master_needs_confirm_events = "settings_master_needs_confirm_events"
                const val settings_master_needs_confirm_events_footer = "settings_master_needs_confirm_events_footer"
                const val settings_mastercard_canapplyweb = "settings_mastercard_canapplyweb"
                const val settings_mastercard_canchangeschedule = "settings_mastercard_canchangeschedule"
                const val settings_salon_master_hide_in_online = "settings_salon_master_hide_in_online"
            }

            /**
             * percentage_footer and typecalc_footer are bare field names kept beside the setting
             * key settings_salon_masterpercentage_texts.
             */
            object MasterProcent {
                const val percentage_footer = "percentage_footer"
                const val settings_salon_masterpercentage_texts = "settings_salon_masterpercentage_texts"
                const val typecalc_footer = "typecalc_footer"
            }

            object Masters {
                const val settings_staffers_nomembers = "settings_staffers_nomembers"
            }

            /**
             * salon_wizard_profile_user_agreement and salon_wizard_profile_useragreement are
             * separate constants. The second maps to settings_salon_wizard_profile_useragreement,
             * so the two are not interchangeable.
             */
            object Onboarding {
                const val salon_wizard_profile_user_agreement = "salon_wizard_profile_user_agreement"
                const val salon_wizard_profile_user_agreement_underline = "salon_wizard_profile_user_agreement_underline"
                const val salon_wizard_profile_useragreement = "settings_salon_wizard_profile_useragreement"
                const val settings_new_wizard_phone_code_screen_minisalon = "settings_new_wizard_phone_code_screen_minisalon"
                const val settings_new_wizard_profile_screen_minisalon = "settings_new_wizard_profile_screen_minisalon"
                const val settings_salon_wizard_welcome_message = "settings_salon_wizard_welcome_message"
                const val settings_wizard20_pushes_screen_minisalon = "settings_wizard20_pushes_screen_minisalon"
                const val settings_wizard20_sms_screen_minisalon = "settings_wizard20_sms_screen_minisalon"
                const val settings_wizard20_welcome_minisalon = "settings_wizard20_welcome_minisalon"

                object PhoneScreen {
                    const val login_screen = "settings_new_wizard_phone_login_screen_minisalon"
                    const val register_screen = "settings_new_wizard_phone_register_screen_minisalon"
                    /**
                     * Master.Onboarding.PhoneScreen.subheader has the value subheader, while this
                     * salon version holds subheaderqr, so the two screens read different entries.
                     */
                    const val subheader = "subheaderqr"
                }
            }

            object QrCode {
                const val settings_qrcode_gen_footer = "settings_qrcode_gen_footer"
                const val settings_qrcode_scanner_alert = "settings_qrcode_scanner_alert"
            }

            object Workspace {
                const val settings_resources_notice = "settings_resources_notice"
            }
        }

        /**
         * Settings currently holds a single key, and its value equals its name.
         */
        object Settings {
            /**
             * Онбординг мастера
             */
            const val settings_ob24_enabled = "settings_ob24_enabled"
        }
    }

    /**
     * The key is any raw string, usually one of the constants above. The interface does not say
     * whether an existing value under the same key is kept or replaced.
     */
    fun put(key: String, value: String)
    /**
     * This takes the whole map in one call. Whether it merges with existing entries or replaces
     * them is left to the implementation.
     */
    fun putAll(map: Map<String, String>)
    /**
     * The return type is nullable, so each caller has to handle a null result rather than assume
     * every key has a text.
     */
    fun getTextByKey(key: String): String?
    fun getZeroDurationText(): ZeroDurationText

    /**
     * This is the only suspending member. It can be called only from a coroutine or another
     * suspend function and may suspend the caller, while every other member returns directly.
     */
    suspend fun getSettingsSmsTemplatesHeaderText(): SettingsSmsTemplatesHeaderTextItem

    /**
     * This returns a non-null String rather than a model, so an implementation must produce some
     * string even when nothing suitable is stored.
     */
    fun getDiscountPersonalNotice(): String
    fun getSettings24HeaderTexts(): Settings24HeaderTexts

    fun getServiceAndProductsText(): ServiceAndProductsText

    fun getFixTimesForDates(): FixTimesForDatesTexts

    /**
     * Like getDiscountPersonalNotice, this returns a plain non-null String instead of a model
     * object.
     */
    fun getSettingsOnlineBookingFixTimeNoticeV2(): String
    /**
     * Apart from getTextByKey, this is the only member with a nullable result. Callers must check
     * for null before reading NewVersionInfo fields.
     */
    fun getNewVersionInfoTexts(): NewVersionInfo?
    fun getSettingsRemoveAccountTexts(): SettingsRemoveAccountTexts
    fun getSettingsClientConfirmationText(): SettingsClientConfirmationText
    fun getSettingsWidgetTexts(): WidgetTexts
    fun getSettingsPrepayExtendWaiting(): SettingsPrepayExtendWaitingTexts
    fun getSettingsLookEventsByLinkText(): SettingsLookEventsByLinkText
    fun getRefundBlock(): RefundBlockTexts
    fun getSettingsWorkplacePriorityText(): SettingsWorkplacePriorityText

    /**
     * The deprecation makes every call site emit a compiler warning. The method takes an Int res
     * and vararg args. A Kotlin caller that holds an Array must spread it with * to pass its
     * elements rather than the array as a single argument.
     */
    @Deprecated("Use ResourcesProvider")
    fun getStringResource(res: Int, vararg args: Any): String

    fun getSettingsOnlineStickTimesTexts(): SettingsOnlineStickTimesTexts

    /**
     * получает набор настроечных текстов для подключения онлайн-платежей через ЮKassa
     */
    fun getSettingsDepositConnectYCassa(): SettingsDepositConnectYCassaTexts

    fun getSettingsDataCollectionAndDistribution(): SettingsDataCollectionAndDistribution
    fun getSettingsWaitingListText(): SettingsWaitingListText
    /**
     * This returns a List rather than a single object, so callers must cope with any length,
     * including an empty list.
     */
    fun getSettingsApLimits(): List<SettingsApLimitText>
}

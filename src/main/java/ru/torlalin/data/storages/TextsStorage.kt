/*
 * Keeps UI texts as strings in one SharedPreferences instance and also resolves Android string
 * resources through the held Context. Writes go through put for one key, or through putAll for a
 * batch committed from a single editor. Reads go through getTextByKey, which returns null for any
 * key never written. The companion object holds the key names, including four functions that build
 * numbered list keys, so a text must be written under one of these keys before a read can find it.
 */
package ru.torlalin.data.storages

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences object is the only store behind put, putAll and getTextByKey; the context is
 * used only by getStringResource.
 */
class TextsStorage(
    private val context: Context,
    private val preferences: SharedPreferences
) {

    /**
     * Each constant's value is the preference key itself, so passing the constant to getTextByKey
     * or put addresses that entry directly.
     */
    companion object {

        // keys of texts kept in preferences
        const val LIST_SUBTITLE = "list_subtitle"

        /**
         * Builds a per-index key by string template; for example n = 2 gives "list_2_key". There
         * is no range check, so n = -1 gives "list_-1_key".
         */
        fun LIST_N_KEY(n: Int): String {
            return "list_${n}_key"
        }

        /**
         * Uses the same "list_n_" pattern as the other three builders, so one index n groups four
         * entries; for example n = 3 gives "list_3_title".
         */
        fun LIST_N_TITLE(n: Int): String {
            return "list_${n}_title"
        }

        /**
         * For example n = 0 gives "list_0_input".
         */
        fun LIST_N_INPUT(n: Int): String {
            return "list_${n}_input"
        }

        /**
         * For example n = 1 gives "list_1_placeholder".
         */
        fun LIST_N_PLACEHOLDER(n: Int): String {
            return "list_${n}_placeholder"
        }

        const val BEGIN_BUTTON = "begin_button"
        const val BEGIN_SUBTITLE = "begin_subtitle"
        const val BEGIN_SUBTITLE_HIGHLIGHTED = "begin_subtitle_highlighted"
        const val TITLE = "title"
        const val CONTINUE = "continue"

        const val FINISH_DELETE = "finish_delete"
        const val FINISH_CANCEL = "finish_cancel"
        const val FINISH_TITLE = "finish_title"
        const val FINISH_SUBTITLE = "finish_subtitle"

        const val REASON_SUBTITLE = "reason_subtitle"
        const val ATTENTION = "attention"
        const val ATTENTION_DESC = "attention_desc"

        const val SETTINGS_REMOVE_ACCOUNT = "settings_remove_account"
        const val SETTINGS_FREE_TIME_SHARE_NOTICE = "settings_free_time_share_notice"
        const val SETTINGS_PROHIBIT_CHANGE_TIMES_IN_MINISALON = "settings_prohibit_change_times_in_minisalon"

        /**
         * From here on, each constant is named exactly like its key string, unlike the uppercase
         * names above, whose values are lowercase.
         */
        const val agree_data_processing: String = "agree_data_processing"
        const val agree_data_processing_underline: String = "agree_data_processing_underline"
        const val cabinet_select_country: String = "cabinet_select_country"
        const val cabinet_login_info_master: String = "cabinet_login_info_master"

        const val settings_look_events_by_link_texts: String = "settings_look_events_by_link_texts"
        const val settings_client_confirmation_template_updated_alarm: String = "settings_client_confirmation_template_updated_alarm"

        const val goods_create_group_button: String = "goods_create_group_button"

        const val unchecked_alert_title: String = "unchecked_alert_title"
        const val unchecked_alert_message: String = "unchecked_alert_message"
        const val unchecked_alert_button: String = "unchecked_alert_button"

        const val personal_data_notice: String = "personal_data_notice"

        const val goods_not_found: String = "goods_not_found"

        const val pd_agreed_noclient: String = "pd_agreed_noclient"
        const val pd_agreed_processing: String = "pd_agreed_processing"

        const val personal_data: String = "personal_data"
        const val personal_data_footer_link: String = "personal_data_footer_link"
        const val personal_data_footer: String = "personal_data_footer"
        const val personal_data_button: String = "personal_data_button"
        const val settings_discountadd_clients_notice: String = "settings_discountadd_clients_notice"
        const val settings_newclients_empty: String = "settings_newclients_empty"
        const val settings_clients_birthdays_empty_text: String = "settings_clients_birthdays_empty_text"
        const val settings_copy_to_addressbook_notice: String = "settings_copy_to_addressbook_notice"
        const val settings_share_review_signature_footer: String = "settings_share_review_signature_footer"
        const val settings_rate_review: String = "settings_rate_review"
        const val settings_social_share_text: String = "settings_social_share_text"
        const val settings_rate_masters: String = "settings_rate_masters"
        const val settings_android_new_version_master_v2: String = "settings_android_new_version_master_v2"
        const val settings_android_new_version_master: String = "settings_android_new_version_master"
        const val settings_waiting_salon_approve: String = "settings_waiting_salon_approve"
        const val settings_android_new_version_client: String = "settings_android_new_version_client"
        const val settings_rate_done: String = "settings_rate_done"
        const val settings_salon_event_pending_description: String = "settings_salon_event_pending_description"
        const val settings_new_wizard_profile_client_screen: String = "settings_new_wizard_profile_client_screen"
        const val settings_new_wizard_phone_code_screen: String = "settings_new_wizard_phone_code_screen"
        const val settings_new_wizard_phone_register_screen: String = "settings_new_wizard_phone_register_screen"
        const val settings_new_wizard_phone_login_screen: String = "settings_new_wizard_phone_login_screen"
        const val settings_wizard20_web_screen: String = "settings_wizard20_web_screen"
        const val settings_wizard20_workhours_screen: String = "settings_wizard20_workhours_screen"
        const val settings_wizard20_pushes_screen: String = "settings_wizard20_pushes_screen"
        const val settings_wizard20_finish_screen: String = "settings_wizard20_finish_screen"
        const val settings_wizard20_clients_screen: String = "settings_wizard20_clients_screen"
        const val settings_wizard20_workplace_screen: String = "settings_wizard20_workplace_screen"
        const val settings_wizard20_services_screen: String = "settings_wizard20_services_screen"
        const val settings_wizard_welcome_message2: String = "settings_wizard_welcome_message2"
        const val settings_wizard20_sms_screen: String = "settings_wizard20_sms_screen"
        const val settings_wizard20_welcome: String = "settings_wizard20_welcome"
        const val settings_last_workplace_notice: String = "settings_last_workplace_notice"
        const val settings_last_workplace_title: String = "settings_last_workplace_title"
        const val settings_messengers_notice: String = "settings_messengers_notice"
        const val settings_client_confirmation_footer: String = "settings_client_confirmation_footer"

        const val settings_invite_client: String = "settings_invite_client"
        const val settings_fork: String = "settings_fork"

        const val settings_callcheck_texts: String = "settings_callcheck_texts"

        const val settings_ap_limits: String = "settings_ap_limits"

        const val settings_ap_fixed_times_notice: String = "settings_ap_fixed_times_notice"

        const val settings_days_day_edit_weekday_disable_alert_message: String = "settings_days_day_edit_weekday_disable_alert_message"

        const val settings_wizard_client_email_footer: String = "settings_wizard_client_email_footer"

        const val settings_sort_notice: String = "settings_sort_notice"
        const val settings_sn_share: String = "settings_sn_share"
        const val settings_new_features: String = "settings_new_features"
        const val settings_auth_phone_2: String = "settings_auth_phone_2"

        const val settings_services_goods_not_found: String = "settings_services_goods_not_found"

        const val settings_workplace_priority: String = "settings_workplace_priority"
        const val settings_contact_earning_texts: String = "settings_contact_earning_texts"

        const val settings_contactprofile_nickname: String = "settings_contactprofile_nickname"
        /**
         * The next four values are short words without the settings_contactprofile_nickname
         * prefix, unlike the constant they follow.
         */
        const val settings_contactprofile_nickname_footer_highlighted: String = "footer_highlighted"
        /**
         * The value is the bare word "header", the same as settings_widgets_sort_header, so both
         * constants name one shared entry when used as a top-level key here.
         */
        const val settings_contactprofile_nickname_header: String = "header"
        const val settings_contactprofile_nickname_placeholder: String = "placeholder"
        /**
         * The value "footer" equals settings_widgets_sort_footer, so both constants read and write
         * the same entry in this storage.
         */
        const val settings_contactprofile_nickname_footer: String = "footer"

        const val settings_master_clientsgroup_sleeping_empty_masters2: String = "settings_master_clientsgroup_sleeping_empty_masters2"

        const val settings_calendar_settings_master_footer_text: String = "settings_calendar_settings_master_footer_text"

        const val settings_settings_waiting_list: String = "settings_settings_waiting_list"
        /**
         * The value "footer_wl" does not carry the settings_settings_waiting_list prefix.
         */
        const val settings_settings_waiting_list_footer: String = "footer_wl"

        const val settings_change_phonenumber_input_text: String = "settings_change_phonenumber_input_text"

        const val settings_data_collection_and_distribution: String = "settings_data_collection_and_distribution"
        const val settings_days_day_save_weekday_messages: String = "settings_days_day_save_weekday_messages"

        const val settings_widgets_sort: String = "settings_widgets_sort"
        /**
         * Shares the value "header" with settings_contactprofile_nickname_header.
         */
        const val settings_widgets_sort_header: String = "header"
        const val settings_widgets_sort_footer_sort: String = "footer_sort"
        /**
         * Shares the value "footer" with settings_contactprofile_nickname_footer.
         */
        const val settings_widgets_sort_footer: String = "footer"

        const val settings_ny_theme_v2021_titles: String = "settings_ny_theme_v2021_titles"
        const val settings_ny_theme_enabled_v2021: String = "settings_ny_theme_enabled_v2021"

        const val settings_phone_create_account: String = "settings_phone_create_account"
    }

    /**
     * With null as the default, a missing key returns null instead of throwing. SharedPreferences
     * still throws ClassCastException if a non-string value was stored under the same key.
     */
    fun getTextByKey(key: String): String? {
        return preferences.getString(key, null)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. A read
     * right after put therefore sees the new value, but the disk write is not finished when put
     * returns.
     */
    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Keys not present in the map keep their current values, because nothing here clears the
     * preferences. An empty map applies an editor with no changes.
     */
    fun putAll(map: Map<String, String>) {
        val edit = preferences.edit()
        map.forEach {
            edit.putString(it.key, it.value)
        }

        // A single apply after the loop makes the whole batch visible together, rather than
        // performing one apply per entry.
        edit.apply()
    }

    /**
     * The args are spread with * so each element becomes its own format argument; for example a
     * resource "%1$s of %2$d" with args ("page", 3) yields "page of 3". An unknown resource id
     * makes Context.getString throw Resources.NotFoundException.
     */
    fun getStringResource(res: Int, vararg args: Any): String {
        return context.getString(res, *args)
    }

}

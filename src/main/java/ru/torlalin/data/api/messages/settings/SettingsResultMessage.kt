/*
 * Applies a settings payload to local storage when the message is received. receive first copies
 * every top-level key of the JSON object into the text storage as a string. It then looks for
 * known keys one by one and writes each one it finds to PrefsHelper or the database, often under a
 * different preference name or after reshaping it. All steps run inside one try block, so an
 * exception in one step skips every later step while earlier writes stay in place.
 */
package ru.torlalin.data.api.messages.settings

import com.google.gson.Gson
import com.google.gson.JsonObject

import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.ChangesFlag
import ru.torlalin.data.api.data.models.DashboardColor
import ru.torlalin.dto.KeyValueObject
import ru.torlalin.data.api.dto.OnboardingObject
import ru.torlalin.data.api.dto.Quality
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.api.messages.settings.parsers.SettingsDashboardColorParser
import ru.torlalin.data.model.ExpensesColorSettings
import ru.torlalin.data.model.RecommendationColorSettings
import ru.torlalin.data.model.enums.ChangesFlagType
import ru.torlalin.data.storages.TextsStorage

import timber.log.Timber

/**
 * The first three constructor arguments go to BaseMessage. The Gson instance, the database and the
 * text storage are kept for receive and updateTextStorage.
 */
class SettingsResultMessage(id: String?, data: JsonObject?, tstamp: Int?, private val gson: Gson, private val database: MastersDatabase, private val textsStorage: TextsStorage) : BaseMessage(id, data, tstamp) {
    /**
     * This returns the same string as getType.
     */
    override fun getCollapseKey(): String {
        return "SettingsResult"
    }

    /**
     * Flattens the payload into a String-to-String map and hands it to textsStorage in a single
     * putAll call.
     */
    private fun updateTextStorage(data: JsonObject) {
        val map = mutableMapOf<String, String>()
        for (key in data.keySet()) {
            // A primitive passes through Gson's String conversion, so a number 5 becomes "5" and a
            // boolean becomes "true". Objects, arrays and JSON null take the else branch and are
            // stored as their JSON text, so null becomes "null".
            if (data[key].isJsonPrimitive) {
                val value = gson.fromJson(data[key], String::class.java)
                map[key] = value
            } else {
                val value = data[key].toString()
                map[key] = value
            }
        }
        textsStorage.putAll(map)
    }

    override fun receive() {
        // When dataObject is null, receive does nothing at all.
        dataObject?.let { jsonObject ->
            try {
                // This runs before any key-specific handling, so every key, including the
                // settings_* ones handled below, also lands in the text storage.
                updateTextStorage(jsonObject)
                if (jsonObject.has("settings_db_colors")) {
                    // getAsJsonObject-style access throws if settings_db_colors is not an object,
                    // which ends processing of this message.
                    val dashboardColors: List<DashboardColor> = SettingsDashboardColorParser.parse(jsonObject["settings_db_colors"].asJsonObject)
                    database.dashboardColorDao().replace(dashboardColors)
                }
                if (jsonObject.has("settings_colors_recommendation")) {
                    val recommendations = mutableListOf<RecommendationColorSettings>()
                    for (entry in jsonObject.getAsJsonObject("settings_colors_recommendation").entrySet()) {
                        // The JSON value is the first constructor argument and the key is the
                        // second. For example, {"low": "x"} gives RecommendationColorSettings("x",
                        // "low").
                        recommendations.add(RecommendationColorSettings(entry.value.asString, entry.key))
                    }
                    PrefsHelper.addStringProperty("settings_colors_recommendation", gson.toJson(recommendations))
                }
                if (jsonObject.has("settings_expenses_categories_colors")) {
                    // entries are grouped by the key prefix before "_"; each group has a title and a color entry
                    val expenses = jsonObject.getAsJsonObject("settings_expenses_categories_colors").entrySet().groupBy { it.key.split("_").firstOrNull() }.map {
                        // Each group must contain a key with "title" and a key with "color"
                        // somewhere in it, or first throws. For example, food_title and food_color
                        // form the group food and become ColorItem(food_title value, food_color
                        // value). A key without "_" forms its own group under the whole key.
                        ExpensesColorSettings.ColorItem(it.value.first { entry -> entry.key.contains("title") }.value.asString, it.value.first { entry -> entry.key.contains("color") }.value.asString)
                    }
                    val jsonExpenses = gson.toJson(expenses)
                    val array = gson.fromJson(jsonExpenses, Array<ExpensesColorSettings.ColorItem>::class.java)
                    // The stored text is the JSON array of ColorItem objects, in the order in
                    // which each prefix first appears.
                    PrefsHelper.addStringProperty("settings_expenses_categories_colors", gson.toJson(expenses))
                }
                if (jsonObject.has("max_photos")) {
                    // asInt throws for a value that is not numeric, which skips all later steps.
                    val maxPhotoCount: Int = jsonObject["max_photos"].asInt
                    PrefsHelper.addIntProperty("MAX_PHOTO_COUNT", maxPhotoCount)
                }
                if (jsonObject.has("map_controllers")) {
                    val controllers = jsonObject["map_controllers"].asJsonObject
                    // Each value under map_controllers must be an object with a "name" member. For
                    // example, {"a": {"name": "N"}} is stored as a one-element array holding
                    // KeyValueObject("a", "N").
                    PrefsHelper.addStringProperty("PREF_MAP_CONTROLLERS", gson.toJson(controllers.entrySet().map { entry -> KeyValueObject(entry.key, entry.value.asJsonObject["name"].asString) }.toTypedArray()))
                }
                // Each key found in this list is stored under the same name it has in the payload.
                val strings: Array<String> = arrayOf("settings_prepay_header_text",
                        "settings_account_change_phone_text",
                        "settings_account_change_phone_text_android",
                        "settings_viewevent_comment_placeholder_text",
                        "settings_remove_event_hint_master",
                        "settings_remove_event_hint_master_by_client",
                        "settings_break_color",
                        "settings_dashboard_event_alert",
                        "settings_event_create_notice_iterations",
                        "settings_wizard_user_type_text",
                        "settings_wizard_info_master_header_text",
                        "settings_wizard_places_header_text",
                        "settings_wizard_specializations_header_text",
                        "settings_wizard_empty_services_header_text",
                        "settings_wizard_success_text",
                        "settings_web_page_share",
                        "settings_web_page_text",
                        "settings_masters_rub_info",
                        "settings_phone_footer_text",
                        "settings_web_instagram"
                )
                for (pref in strings) {
                    if (jsonObject.has(pref)) {
                        val element = jsonObject[pref]
                        // An object value is kept as its JSON text. Any other value goes through
                        // asString, which throws for JSON null and for arrays that do not hold
                        // exactly one element.
                        val str = if (element.isJsonObject) element.asJsonObject.toString() else element.asString
                        PrefsHelper.addStringProperty(pref, str)
                    }
                }
                if (jsonObject.has("settings_sms")) {
                    // The array is stored as raw JSON text. getAsJsonArray throws if the value is
                    // not an array.
                    PrefsHelper.addStringProperty("settings_sms", jsonObject.getAsJsonArray("settings_sms").toString())
                }
                if (jsonObject.has("settings_selects_options")) {
                    PrefsHelper.addStringProperty("settings_selects_options", jsonObject.getAsJsonObject("settings_selects_options").toString())
                }
                if (jsonObject.has("settings_client_all_masters_empty_text")) {
                    PrefsHelper.addStringProperty("settings_client_all_masters_empty_text", jsonObject["settings_client_all_masters_empty_text"].asString)
                }
                if (jsonObject.has("settings_master_clientsgroup_empty_masters")) {
                    PrefsHelper.addStringProperty("settings_master_clientsgroup_empty_masters", jsonObject["settings_master_clientsgroup_empty_masters"].asString)
                }
                if (jsonObject.has("settings_master_clients_empty_masters")) {
                    PrefsHelper.addStringProperty("settings_master_clients_empty_masters", jsonObject["settings_master_clients_empty_masters"].asString)
                }
                if (jsonObject.has("settings_master_expenses_empty_text")) {
                    PrefsHelper.addStringProperty("settings_master_expenses_empty_text", jsonObject["settings_master_expenses_empty_text"].asString)
                }
                if (jsonObject.has("settings_client_events_empty_text")) {
                    // From here on, several payload keys are stored under preference names that
                    // differ from the payload key.
                    PrefsHelper.addStringProperty("CLIENT_EVENT_EMPTY_LIST", jsonObject["settings_client_events_empty_text"].asString)
                }
                if (jsonObject.has("settings_master_recommendations_empty_text")) {
                    PrefsHelper.addStringProperty("RECOMMENDATION_EMPTY_LIST", jsonObject["settings_master_recommendations_empty_text"].asString)
                }
                if (jsonObject.has("settings_master_clientsgroup_banned_empty_masters")) {
                    PrefsHelper.addStringProperty("BAN_GROUP_EMPTY_LIST", jsonObject["settings_master_clientsgroup_banned_empty_masters"].asString)
                }
                if (jsonObject.has("settings_clients_birthdays_empty_text")) {
                    // settings_clients_birthdays_empty_text is also listed in stringsVer2, so the
                    // same value is written twice: here under BIRTH_GROUP_EMPTY_LIST and later
                    // under its own name.
                    PrefsHelper.addStringProperty("BIRTH_GROUP_EMPTY_LIST", jsonObject["settings_clients_birthdays_empty_text"].asString)
                }
                if (jsonObject.has("settings_master_clientsgroup_sleeping_empty_masters")) {
                    PrefsHelper.addStringProperty("SLEEP_GROUP_EMPTY_LIST", jsonObject["settings_master_clientsgroup_sleeping_empty_masters"].asString)
                }
                if (jsonObject.has("settings_profile_fullness_success_title")) {
                    PrefsHelper.addStringProperty("PREF_FULLNESS_SUCCESS_TITLE", jsonObject["settings_profile_fullness_success_title"].asString)
                }
                if (jsonObject.has("settings_profile_fullness_title")) {
                    PrefsHelper.addStringProperty("PREF_FULLNESS_TITLE", jsonObject["settings_profile_fullness_title"].asString)
                }
                if (jsonObject.has("onboarding")) {
                    val onboarding = jsonObject.getAsJsonArray("onboarding")
                    // Every onboarding element must be an object with url, title and desc. A
                    // missing member makes the access fail and stops the remaining steps.
                    val objects = onboarding.map {
                        val obj = it.asJsonObject
                        OnboardingObject().apply {
                            url = obj["url"].asString
                            title = obj["title"].asString
                            // The desc member fills the text field.
                            text = obj["desc"].asString
                        }
                    }
                    PrefsHelper.addStringProperty("PREF_ONBOARDING_OPTIONS", gson.toJson(objects.toTypedArray()))
                }
                if (jsonObject.has("settings_dashboard_image_url")) {
                    // The DASHBOARD changes flag is saved to the database before the URL is
                    // written. If reading the URL then fails, the flag stays saved without a new
                    // URL.
                    val flag = ChangesFlag(ChangesFlagType.DASHBOARD.type)
                    database.changesFlagDao().saveChangesByEvent(flag)
                    PrefsHelper.addStringProperty("DASHBOARD_URL", jsonObject["settings_dashboard_image_url"].asString)
                }
                if (jsonObject.has("settings_client_new_event_title")) {
                    PrefsHelper.addStringProperty("CLIENT_NEW_EVENT_TITLE", jsonObject["settings_client_new_event_title"].asString)
                }
                if (jsonObject.has("settings_client_new_event_text")) {
                    PrefsHelper.addStringProperty("CLIENT_NEW_EVENT_TEXT", jsonObject["settings_client_new_event_text"].asString)
                }
                if (jsonObject.has("settings_client_dashboard_image_url")) {
                    // This follows the same flag-then-URL order as the dashboard image, but uses
                    // the CLIENT_DASHBOARD flag type and the CLIENT_DASHBOARD_URL preference.
                    val flag = ChangesFlag(ChangesFlagType.CLIENT_DASHBOARD.type)
                    database.changesFlagDao().saveChangesByEvent(flag)
                    PrefsHelper.addStringProperty("CLIENT_DASHBOARD_URL", jsonObject["settings_client_dashboard_image_url"].asString)
                }
                if (jsonObject.has("settings_wizard_image_url")) {
                    PrefsHelper.addStringProperty("WIZARD_IMAGE_URL", jsonObject["settings_wizard_image_url"].asString)
                }
                if (jsonObject.has("settings_wizard_bg_image_url")) {
                    PrefsHelper.addStringProperty("WIZARD_BG_IMAGE_URL", jsonObject["settings_wizard_bg_image_url"].asString)
                }
                if (jsonObject.has("settings_specializations")) {
                    // JSON null entries stay null, so they come out as null elements in the stored
                    // array. For example, ["a", null] is stored as ["a",null].
                    val specializations = jsonObject.getAsJsonArray("settings_specializations").map { if (it.isJsonNull) null else it.asString }
                    PrefsHelper.addStringProperty("SPECIALIZATIONS", gson.toJson(specializations.toTypedArray()))
                }
                // Each of these four keys is stored only when it is present in the payload, so a
                // missing one does not stop the later steps.
                if (jsonObject.has("settings_welcome_master")) PrefsHelper.addStringProperty("INVITE_MASTER_TEXT", jsonObject["settings_welcome_master"].asString)
                if (jsonObject.has("settings_invite_client")) PrefsHelper.addStringProperty("INVITE_CLIENT_TEXT", jsonObject["settings_invite_client"].asString)
                if (jsonObject.has("settings_share_master")) PrefsHelper.addStringProperty("SHARE_MASTER_TEXT", jsonObject["settings_share_master"].asString)
                if (jsonObject.has("settings_share_app")) PrefsHelper.addStringProperty("SHARE_APP_TEXT", jsonObject["settings_share_app"].asString)
                if (jsonObject.has("qualities")) {
                    // Each element is round-tripped through Quality. The stored JSON therefore
                    // keeps only the fields Gson maps onto Quality.
                    val qualities = jsonObject.getAsJsonArray("qualities").map { gson.fromJson(it, Quality::class.java) }
                    PrefsHelper.addStringProperty("QUALITIES", gson.toJson(qualities.toTypedArray()))
                }
                val stringsVer2: Array<String> = arrayOf("settings_check_messenger_whatsapp",
                        "settings_messenger_needs_check_whatsapp",
                        "settings_no_client_whatsapp",
                        "settings_no_client_viber",
                        "settings_viber_help",
                        "settings_messenger_needs_check_viber",
                        "settings_check_messenger_viber",
                        "settings_banned_group_notice",
                        "settings_master_clientsgroup_sleeping_empty_masters2",
                        "settings_clients_birthdays_empty_text"
                )
                // Unlike the first key list, these values all go through asString, so an object
                // value here throws instead of being stored as JSON text.
                for (pref in stringsVer2) {
                    if (jsonObject.has(pref)) {
                        PrefsHelper.addStringProperty(pref, jsonObject[pref].asString)
                    }
                }
                if (jsonObject.has("settings_sms_defer")) {
                    val delays = mutableListOf<KeyValueObject>()
                    // Each array element is read as a KeyValueObject and the whole list is written
                    // once, under SMS_DELAYS, after the loop.
                    jsonObject.getAsJsonArray("settings_sms_defer")?.let { array ->
                        array.forEach {
                            val keyValue = gson.fromJson(it, KeyValueObject::class.java)
                            delays.add(keyValue)
                        }
                        PrefsHelper.addStringProperty("SMS_DELAYS", gson.toJson(delays))
                    }
                }
            } catch (error: Exception) {
                // The error is only logged. receive returns normally, and nothing written before
                // the failure is rolled back.
                Timber.e(error)
            }
        }
    }

    /**
     * This is the same value as the collapse key.
     */
    override fun getType(): String {
        return "SettingsResult"
    }
}

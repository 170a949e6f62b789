/*
 * Reads a server settings payload and copies each recognised value into preferences, usually
 * turning nested objects and arrays back into JSON text before storing them. Tips are the one
 * value written through a DAO table, and two dashboard image URLs also record a change flag. Each
 * key is checked on its own, so a payload with only some keys updates only those preferences. All
 * sections share one try block, so the first exception stops every later section and also stops
 * SettingsResultChangedEvent, while values written before it stay saved. Some preferences keep the
 * server key name and others are stored under a different, upper-case name.
 */
package ru.torlalin.masters.api.messages.settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.torlalin.masters.api.datafields.CallCheckFields;
import ru.torlalin.masters.api.datafields.KeyValueObject;
import ru.torlalin.data.api.dto.OnboardingObject;
import ru.torlalin.masters.api.datafields.Quality;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.TipDAO;
import ru.torlalin.masters.db.model.Tip;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.events.SettingsResultChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.model.RecommendationColorSettings;

/**
 * Applies a settings push by copying server values into preferences and a few tables. Keys are
 * optional and skipped when absent.
 */
public class SettingsResultMessage extends BaseMessage {

    public SettingsResultMessage(String type, JSONObject dataObject, Integer version) {
        super(type, dataObject, version);
    }

    @Override
    public String getType() {
        return "SettingsResult";
    }

    @Override
    public String getCollapseKey() {
        return "SettingsResult";
    }

    @Override
    public void receive() {
        startNekCounter();
        try {
            if (dataObject.containsKey("settings_ny_theme_enabled")) {
                PrefsHelper.addBooleanProperty("settings_ny_theme_enabled", dataObject.getBoolean("settings_ny_theme_enabled"));
            }
            if (dataObject.containsKey("settings_colors_recommendation")) {
                List<RecommendationColorSettings> colors = new ArrayList<>();
                JSONObject jColors = dataObject.getJSONObject("settings_colors_recommendation");
                // Each entry maps a rating key to a colour string. For example, {"5":"#00AA00"}
                // becomes RecommendationColorSettings("#00AA00", "5"), with the colour passed
                // first. A value that is not a string throws ClassCastException and ends the whole
                // receive.
                for (Map.Entry<String, Object> field : jColors.entrySet()) {
                    String rating = field.getKey();
                    String color = (String) field.getValue();
                    colors.add(new RecommendationColorSettings(color, rating));
                }
                PrefsHelper.addStringProperty("settings_colors_recommendation", JSON.toJSONString(colors));
            }
            if (dataObject.containsKey("max_photos")) {
                // getIntValue gives 0 for a null value, so a present but null "max_photos" stores
                // a limit of 0.
                PrefsHelper.addIntProperty("MAX_PHOTO_COUNT", dataObject.getIntValue("max_photos"));
            }
            if (dataObject.containsKey("map_controllers")) {
                JSONObject jControllers = dataObject.getJSONObject("map_controllers");
                Set<Map.Entry<String, Object>> jEntrySet = jControllers.entrySet();
                // The array is sized from the entry count, and cnt fills it in iteration order.
                // Every value must be a JSON object with a "name" field, so {"a":{"name":"B"}}
                // becomes KeyValueObject("a", "B").
                KeyValueObject[] optionsWithKeys = new KeyValueObject[jEntrySet.size()];
                Iterator<Map.Entry<String, Object>> jIterator = jEntrySet.iterator();
                int cnt = 0;
                while (jIterator.hasNext()) {
                    Map.Entry<String, Object> pair = jIterator.next();
                    optionsWithKeys[cnt] = new KeyValueObject(pair.getKey(), ((JSONObject) pair.getValue()).getString("name"));
                    cnt++;
                }
                PrefsHelper.addStringProperty("PREF_MAP_CONTROLLERS", JSON.toJSONString(optionsWithKeys));
            }
            if (dataObject.containsKey("tips")) {
                // Tips are cleared as soon as the key is present, even when the array is empty.
                // They are then saved one by one, so a failure midway leaves only the tips saved
                // before it.
                TipDAO.deleteAll();
                JSONArray tipList = dataObject.getJSONArray("tips");
                for (int i = 0; i < tipList.size(); i++) {
                    TipDAO.save(new Tip().fillFromJSON(tipList.getJSONObject(i)));
                }
            }
            // texts and textsTo are parallel arrays: the value read under texts[i] is stored under
            // textsTo[i]. Both must keep the same length and order. At present the two arrays hold
            // the same names, so each value is stored under its own server key.
            String[] texts = {"settings_prepay_header_text", "settings_account_change_phone_text", "settings_account_change_phone_text_android", "settings_viewevent_comment_placeholder_text", "settings_remove_event_hint_master", "settings_remove_event_hint_master_by_client", "settings_break_color", "settings_dashboard_event_alert", "settings_event_create_notice_iterations", "settings_wizard_user_type_text", "settings_wizard_info_master_header_text", "settings_wizard_places_header_text", "settings_wizard_specializations_header_text", "settings_wizard_empty_services_header_text", "settings_wizard_success_text", "settings_web_page_share", "settings_web_page_text", "settings_masters_rub_info", "settings_phone_footer_text", "settings_new_wizard_welcome_screen2", };
            String[] textsTo = {"settings_prepay_header_text", "settings_account_change_phone_text", "settings_account_change_phone_text_android", "settings_viewevent_comment_placeholder_text", "settings_remove_event_hint_master", "settings_remove_event_hint_master_by_client", "settings_break_color", "settings_dashboard_event_alert", "settings_event_create_notice_iterations", "settings_wizard_user_type_text", "settings_wizard_info_master_header_text", "settings_wizard_places_header_text", "settings_wizard_specializations_header_text", "settings_wizard_empty_services_header_text", "settings_wizard_success_text", "settings_web_page_share", "settings_web_page_text", "settings_masters_rub_info", "settings_phone_footer_text", "settings_new_wizard_welcome_screen2", };
            int textIndex = 0;
            for (String key : texts) {
                if(dataObject.containsKey(key))
                    PrefsHelper.addStringProperty(textsTo[textIndex], dataObject.getString(key));
                // The index advances even when a key is missing, which keeps it aligned with the
                // texts entry being checked.
                textIndex++;
            }

            if (dataObject.containsKey("settings_sms")) {
                // The array is stored as JSON text, so anything reading this preference has to
                // parse it again.
                PrefsHelper.addStringProperty("settings_sms", JSON.toJSONString(dataObject.getJSONArray("settings_sms")));
            }
            if (dataObject.containsKey("settings_selects_options")) {
                PrefsHelper.addStringProperty("settings_selects_options", JSON.toJSONString(dataObject.getJSONObject("settings_selects_options")));
            }
            if (dataObject.containsKey("settings_client_all_masters_empty_text")) {
                PrefsHelper.addStringProperty("settings_client_all_masters_empty_text", dataObject.getString("settings_client_all_masters_empty_text"));
            }
            if (dataObject.containsKey("settings_master_clientsgroup_empty_masters")) {
                PrefsHelper.addStringProperty("settings_master_clientsgroup_empty_masters", dataObject.getString("settings_master_clientsgroup_empty_masters"));
            }
            if (dataObject.containsKey("settings_master_clients_empty_masters")) {
                PrefsHelper.addStringProperty("settings_master_clients_empty_masters", dataObject.getString("settings_master_clients_empty_masters"));
            }
            if (dataObject.containsKey("settings_master_expenses_empty_text")) {
                PrefsHelper.addStringProperty("settings_master_expenses_empty_text", dataObject.getString("settings_master_expenses_empty_text"));
            }
            if (dataObject.containsKey("settings_client_events_empty_text")) {
                // From here on, several values are stored under renamed preference keys, so
                // readers must use the upper-case names rather than the server keys.
                PrefsHelper.addStringProperty("CLIENT_EVENT_EMPTY_LIST", dataObject.getString("settings_client_events_empty_text"));
            }
            // Пустой список Рекомендаций
            if (dataObject.containsKey("settings_master_recommendations_empty_text")) {
                PrefsHelper.addStringProperty("RECOMMENDATION_EMPTY_LIST", dataObject.getString("settings_master_recommendations_empty_text"));
            }
            // Пустая группа "черный список"
            if (dataObject.containsKey("settings_master_clientsgroup_banned_empty_masters")) {
                PrefsHelper.addStringProperty("BAN_GROUP_EMPTY_LIST", dataObject.getString("settings_master_clientsgroup_banned_empty_masters"));
            }
            // Пустой список поздравлений
            if (dataObject.containsKey("settings_clients_birthdays_empty_text")) {
                PrefsHelper.addStringProperty("BIRTH_GROUP_EMPTY_LIST", dataObject.getString("settings_clients_birthdays_empty_text"));
            }
            if (dataObject.containsKey("settings_master_clientsgroup_sleeping_empty_masters")) {
                PrefsHelper.addStringProperty("SLEEP_GROUP_EMPTY_LIST", dataObject.getString("settings_master_clientsgroup_sleeping_empty_masters"));
            }
            // Заголовок для успешного заполнения профиля
            if (dataObject.containsKey("settings_profile_fullness_success_title")) {
                PrefsHelper.addStringProperty("PREF_FULLNESS_SUCCESS_TITLE", dataObject.getString("settings_profile_fullness_success_title"));
            }
            // Заголовок для поощрения процента заполнения профиля
            if (dataObject.containsKey("settings_profile_fullness_title")) {
                PrefsHelper.addStringProperty("PREF_FULLNESS_TITLE", dataObject.getString("settings_profile_fullness_title"));
            }

            // Adding onboarding options expect them to be [URL, Title, Content] objects in JSONArray
            if (dataObject.containsKey("onboarding")) {
                JSONArray options = dataObject.getJSONArray("onboarding");
                // The array is sized to the payload, and each slot gets a fresh OnboardingObject.
                // The "desc" field feeds setText.
                OnboardingObject[] opts = new OnboardingObject[options.size()];
                JSONObject jobj;
                OnboardingObject obj = null;
                for (int i = 0; i < options.size(); ++i) {
                    jobj = options.getJSONObject(i);
                    obj = new OnboardingObject();
                    obj.setUrl(jobj.getString("url"));
                    obj.setTitle(jobj.getString("title"));
                    obj.setText(jobj.getString("desc"));
                    opts[i] = obj;
                }
                PrefsHelper.addStringProperty("PREF_ONBOARDING_OPTIONS", JSON.toJSONString(opts));
            }


            if (dataObject.containsKey("settings_dashboard_image_url")) {
                // A change flag of the dashboard type is recorded whenever the URL key is present,
                // even if the URL has not changed. The client dashboard below has its own flag
                // type.
                ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.DASHBOARD.type);
                PrefsHelper.addStringProperty("DASHBOARD_URL", dataObject.getString("settings_dashboard_image_url"));
            }

            if (dataObject.containsKey("settings_client_new_event_title")) {
                PrefsHelper.addStringProperty("CLIENT_NEW_EVENT_TITLE", dataObject.getString("settings_client_new_event_title"));
            }

            if (dataObject.containsKey("settings_client_new_event_text")) {
                PrefsHelper.addStringProperty("CLIENT_NEW_EVENT_TEXT", dataObject.getString("settings_client_new_event_text"));
            }

            if (dataObject.containsKey("settings_client_dashboard_image_url")) {
                ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.CLIENT_DASHBOARD.type);
                PrefsHelper.addStringProperty("CLIENT_DASHBOARD_URL", dataObject.getString("settings_client_dashboard_image_url"));
            }

            ProfileDAO.getCurrentUser();
            if (dataObject.containsKey("settings_wizard_image_url")) {
                PrefsHelper.addStringProperty("WIZARD_IMAGE_URL", dataObject.getString("settings_wizard_image_url"));
            }

            if (dataObject.containsKey("settings_wizard_bg_image_url")) {
                PrefsHelper.addStringProperty("WIZARD_BG_IMAGE_URL", dataObject.getString("settings_wizard_bg_image_url"));
            }

            if (dataObject.containsKey("settings_specializations")) {
                JSONArray specializations = dataObject.getJSONArray("settings_specializations");
                // getString turns non-string elements into their text form, so numeric
                // specialisations are stored as strings.
                String[] specs = new String[specializations.size()];
                for (int i = 0; i < specializations.size(); i++) {
                    specs[i] = specializations.getString(i);
                }
                PrefsHelper.addStringProperty("SPECIALIZATIONS", JSON.toJSONString(specs));

            }
            // Текстовки для СМС ----------------------------------------------------------------

            if(dataObject.containsKey("settings_welcome_master"))
                PrefsHelper.addStringProperty("INVITE_MASTER_TEXT", dataObject.getString("settings_welcome_master"));
            // Each of these SMS and share texts is stored under its own upper-case preference key,
            // and only when the payload contains it.
            if(dataObject.containsKey("settings_invite_client"))
                PrefsHelper.addStringProperty("INVITE_CLIENT_TEXT", dataObject.getString("settings_invite_client"));
            if(dataObject.containsKey("settings_share_master"))
                PrefsHelper.addStringProperty("SHARE_MASTER_TEXT", dataObject.getString("settings_share_master"));
            if(dataObject.containsKey("settings_share_app"))
                PrefsHelper.addStringProperty("SHARE_APP_TEXT", dataObject.getString("settings_share_app"));

            if (dataObject.containsKey("qualities")) {
                JSONArray optionsWithKeys = dataObject.getJSONArray("qualities");
                Quality[] quals = new Quality[optionsWithKeys.size()];
                for (int i = 0; i < optionsWithKeys.size(); ++i) {
                    // Each element is bound to a Quality bean by fastjson before the whole array
                    // is written back as JSON.
                    quals[i] = optionsWithKeys.getObject(i, Quality.class);
                }
                PrefsHelper.addStringProperty("QUALITIES", JSON.toJSONString(quals));
            }

            if (dataObject.containsKey("settings_callcheck_texts")) {
                // Because the value round-trips through CallCheckFields, only the fields that
                // class maps are kept in the stored JSON.
                CallCheckFields ccf = dataObject.getObject("settings_callcheck_texts", CallCheckFields.class);
                PrefsHelper.addStringProperty("settings_callcheck_texts", JSON.toJSONString(ccf));
            }

            // These values keep their server names as preference keys.
            // "settings_clients_birthdays_empty_text" is also stored earlier as
            // BIRTH_GROUP_EMPTY_LIST, so it ends up under both keys.
            String[] callChecks = {"settings_check_messenger_whatsapp", "settings_messenger_needs_check_whatsapp", "settings_no_client_whatsapp", "settings_no_client_viber", "settings_viber_help", "settings_messenger_needs_check_viber", "settings_check_messenger_viber", "settings_banned_group_notice", "settings_master_clientsgroup_sleeping_empty_masters2", "settings_clients_birthdays_empty_text"};
            for (String s : callChecks) {
                if(dataObject.containsKey(s))
                    PrefsHelper.addStringProperty(s, dataObject.getString(s));
            }

            List<KeyValueObject> optionsWithKeys = new ArrayList<>();
            // No containsKey check is needed here, because getJSONArray returns null for a missing
            // key and the block is then skipped.
            JSONArray options = dataObject.getJSONArray("settings_sms_defer");
            if (options != null) {
                for (int i = 0; i < options.size(); ++i) {
                    optionsWithKeys.add(options.getObject(i, KeyValueObject.class));
                }
                // The list is serialized and then serialized again as a JSON string literal, so a
                // reader has to decode this preference twice to get the objects back.
                PrefsHelper.addStringProperty("SMS_DELAYS", JSON.toJSONString(JSON.toJSONString(optionsWithKeys)));
            }
            // Reached only when every section above finished without an exception.
            EventBus.getDefault().post(new SettingsResultChangedEvent());
        } catch (Exception ex) {
            // Only the exception message is logged, so values stored before the failure remain and
            // no event is posted.
            LogHelper.e(SettingsResultMessage.class.getSimpleName(), "receive() " + ex.getMessage());
        }
    }
}

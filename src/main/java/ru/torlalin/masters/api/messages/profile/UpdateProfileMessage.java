/*
 * Serializes the user's private profile into an update request. The profile comes either from the
 * caller or from ProfileDAO's current user, captured at construction. encodeToJSON copies the
 * profile's fields into a new data object, adds an ad-provider value from preferences, and
 * reshapes the stored social JSON into a SocialDto. When there is no profile or no profile id, it
 * logs a warning and sends an empty object.
 */
package ru.torlalin.masters.api.messages.profile;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import ru.torlalin.masters.api.datafields.Social;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.SocialDto;
import ru.torlalin.masters.utils.Strings;

public class UpdateProfileMessage extends BaseMessage {

    /**
     * Captured once by the constructor, so later changes to the current user are not picked up by
     * this instance.
     */
    private PrivateProfile userProfile;

    public UpdateProfileMessage() {
        userProfile = ProfileDAO.getCurrentUser();
    }

    public UpdateProfileMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);

        userProfile = ProfileDAO.getCurrentUser();
    }

    /**
     * Lets the caller send a profile other than the one ProfileDAO currently returns, for example
     * an edited copy that has not been stored yet.
     */
    public UpdateProfileMessage(PrivateProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public String getType() {
        return "UpdateProfile";
    }

    @Override
    public JSONObject encodeToJSON() throws Exception {
        dataObject = new JSONObject();

        // A profile id is required: without one, every field is skipped and the returned object is
        // empty.
        if (userProfile != null && userProfile.profileId != null) {
            // subscribe is stored as JSON text and parsed into an array here, so malformed text
            // makes encodeToJSON throw to its caller.
            dataObject.put("subscribe", userProfile.subscribe != null ? JSON.parseArray(userProfile.subscribe) : null);
            dataObject.put("profile_id", userProfile.profileId);
            // Birth is always sent, converted to text by TimeHelper, whatever value the profile
            // holds.
            dataObject.put("birth", TimeHelper.getTextDateFromDate(userProfile.birth));
            if (userProfile.firstname != null)
                dataObject.put("firstname", userProfile.firstname);
            if (userProfile.lastname != null)
                dataObject.put("lastname", userProfile.lastname);
            if (userProfile.gender != null)
                dataObject.put("gender", userProfile.gender);
            if (!Strings.isNullOrEmpty(userProfile.nameOrder))
                dataObject.put("name_order", userProfile.nameOrder);
            // A missing city filter is sent as an empty string rather than being left out, so the
            // key is always present.
            dataObject.put("filter_city_id", userProfile.filterCityId != null ? userProfile.filterCityId : "");
            if (userProfile.email != null)
                dataObject.put("email", userProfile.email);
            if (userProfile.city != null)
                dataObject.put("city", userProfile.city);
            if (userProfile.phone != null) {
                dataObject.put("phone", userProfile.phone);
            }
            if (userProfile.about != null) {
                dataObject.put("about", userProfile.about);
            }
            // These four fields are put as they are, nulls included.
            dataObject.put("push_token", userProfile.push_token);
            dataObject.put("client_to_book", userProfile.client_to_book);
            dataObject.put("is_waitinglist", userProfile.is_waitinglist);
            dataObject.put("interval_waitinglist", userProfile.interval_waitinglist);
            // The ad provider comes from shared preferences, not from the profile, and is added
            // only when that preference is set.
            String provider = PrefsHelper.getStringProperty("PREFS_AD_PROVIDER");
            if (provider != null) {
                Log.i("APPSFLYER", "sending add provider: " + provider);
                dataObject.put("ad_provider", provider);
            }
            // social holds a JSON list of name/id entries; only the instagram, vk and fb names are
            // copied into the DTO, and any other names are ignored.
            if(userProfile.social != null) {
                SocialDto socialDto = new SocialDto();

                List<Social> socials = JSONHelper.convertJsonToObjectList(userProfile.social, Social.class);

                // If a name appears twice, the later entry's id replaces the earlier one in the
                // DTO.
                for(Social s : socials) {
                    if(s.name.equals("instagram")) {
                      socialDto.instagram = s.id;
                    }
                    if(s.name.equals("vk")) {
                      socialDto.vk = s.id;
                    }
                    if(s.name.equals("fb")) {
                      socialDto.fb = s.id;
                    }
                }
                dataObject.put("social", socialDto);
            }
        } else {
            LogHelper.w(UpdateProfileMessage.class.getSimpleName(), "userProfile.profileId IS NULL!!!");
        }

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UpdateProfile";
    }
}

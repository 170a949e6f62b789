/*
 * Stores a server reply that lists public profiles. receive() reads the "result" array and
 * converts each entry to a PublicProfile model. It also inserts or updates that entry's cover
 * photo in the Room database through PublicProfileNew. All converted profiles are saved in one
 * ProfileDAO.saveAll call after the loop, followed by a UserListChangedEvent to KbusJava. EventBus
 * gets an event whether or not the array is empty.
 */
package ru.torlalin.masters.api.messages.profile;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.events.UserListChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.nek.KbusJava;
import ru.torlalin.masters.nek.roomDAO.AppDatabase;
import ru.torlalin.masters.nek.roomDAO.PublicProfileNew;
import com.example.helper.JsonExt;

public class ProfileListResultMessage extends BaseMessage {

    public ProfileListResultMessage(String collapse_key, JSONObject data, Integer _id) {
        super(collapse_key, data, _id);
    }

    @Override
    public void receive() {
        startNekCounter();
        JSONArray profilesArray = this.dataObject.getJSONArray("result");
        String    profileId     = null;
        if (!profilesArray.isEmpty()) {
            List<PublicProfile> profiles = new ArrayList<PublicProfile>();
            for(int i = 0; i < profilesArray.size(); i++) {
                ru.torlalin.masters.api.datafields.PublicProfile pp = profilesArray.getObject(i, ru.torlalin.masters.api.datafields.PublicProfile.class);
                LogHelper.i("Profile -> " + JsonExt.Companion.toJsonString(pp) );
                profiles.add(ProfileDAO.convertReciverUser(pp));

                // The Room row is fetched by profile id. An existing row only has its cover URL
                // replaced, and a missing one is created with 0L as its first argument; both cases
                // go through insert.
                AppDatabase db = MastersApplication.getInstance().getAppDatabase();
                PublicProfileNew publicProfileNew = db.publicProfileDAO().geById(pp.id);
                if (publicProfileNew == null) {
                    publicProfileNew = new PublicProfileNew(0L, pp.id, pp.coverPhoto);
                } else {
                    publicProfileNew.setCoverPhotoURL(pp.coverPhoto);
                }
                db.publicProfileDAO().insert(publicProfileNew);

                // The id is kept only when the reply holds exactly one profile; with two or more,
                // the EventBus event carries null.
                if (profilesArray.size() == 1) {
                    profileId = pp.id;
                }
            }
            ProfileDAO.saveAll(profiles);
            KbusJava.LiveData_Post(new UserListChangedEvent());
        }
        EventBus.getDefault().post(new UserListChangedEvent(profileId));
        Log.d("NekDump","ProfileListResultMessage saved");
    }

    @Override
    public String getCollapseKey() {
        // The key embeds the whole result array, so identical replies share a key.
        return "ProfileListResult_" + this.dataObject.getJSONArray("result").toString();
    }

    @Override
    public String getType() {
        return "ProfileListResult";
    }
}

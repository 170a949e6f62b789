/*
 * Handles the reply that lists recommendations for one profile. receive clears the stored
 * recommendations for that recipient, maps each result entry onto the database model, saves the
 * batch, and then announces the parsed list through both KbusJava LiveData and EventBus. The
 * announcement sits in finally, so listeners are notified even when parsing or saving fails.
 */
package ru.torlalin.masters.api.messages.recommendation;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.Recommendation;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.RecommendationDAO;
import ru.torlalin.masters.events.RecommendationListResultReceivedEvent;
import ru.torlalin.masters.nek.KbusJava;

public class RecommendationListResultMessage extends BaseMessage {

    public RecommendationListResultMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "RecommendationListResult";
    }

    @Override
    public void receive() {
        startNekCounter();
        // Declared outside the try so that finally can post whatever was parsed before a failure,
        // possibly an empty list.
        final List<Recommendation> current = new ArrayList<>();

        try {
            JSONArray resultArray = dataObject.getJSONArray("result");
            String toProfileId = dataObject.getString("id");
            String author = dataObject.getString("profile_id");

            // Clearing comes first, so an empty result wipes that recipient's cached
            // recommendations and saves nothing in their place.
            RecommendationDAO.deleteRecommendationByProfileId(toProfileId);

            if(resultArray.size() > 0) {
                for(int i=0;i<resultArray.size();i++) {
                    Recommendation r = resultArray.getObject(i, Recommendation.class);

                    current.add(r);
                }

                List<ru.torlalin.masters.db.model.Recommendation> saveList = new ArrayList<>();

                for(Recommendation r : current) {
                    // The wire type maps onto the database model: text becomes comment, id becomes
                    // recId, and the recipient comes from the message rather than from each entry.
                    ru.torlalin.masters.db.model.Recommendation save = new ru.torlalin.masters.db.model.Recommendation();

                    save.date = r.date;
                    save.profileId = r.profileId;
                    save.comment = r.text;
                    save.recId = r.id;
                    save.recipient = toProfileId;
                    save.status = r.status;

                    saveList.add(save);
                }

                RecommendationDAO.saveRecommendation(saveList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            KbusJava.LiveData_Post(new RecommendationListResultReceivedEvent(current));
            EventBus.getDefault().post(new RecommendationListResultReceivedEvent(current));
        }
    }

    @Override
    public String getCollapseKey() {
        return "RecommendationListResult";
    }

}

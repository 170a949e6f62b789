/*
 * Turns each element of the "SuggestResult" reply's "result" array into a SuggestResult and posts
 * the list on the default EventBus as a SuggestResultReceivedEvent.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.SuggestResultReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.model.SuggestResult;

public class SuggestResultMessage extends BaseMessage {
    public SuggestResultMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public void receive() {
        startNekCounter();

        List<SuggestResult> suggestResults = new ArrayList<>();

        try {
            JSONArray resultsObjects = dataObject.getJSONArray("result");

            if (resultsObjects.size() > 0) {
                for (int i = 0; i < resultsObjects.size(); i++) {
                    SuggestResult result = new SuggestResult();

                    // Elements are converted with toString, so a number 5 gives the suggestion
                    // "5".
                    result.suggest = resultsObjects.get(i).toString();

                    suggestResults.add(result);
                }
            }

        } catch (Exception e) {
            LogHelper.e(SuggestResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            // Because the post is in finally, listeners get a list even on failure: an empty list
            // when "result" is missing or empty, or the items built before an error.
            EventBus.getDefault().post(new SuggestResultReceivedEvent(suggestResults));
        }
    }

    @Override
    public String getCollapseKey() {
        return "SuggestResult";
    }

    @Override
    public String getType() {
        return "SuggestResult";
    }
}

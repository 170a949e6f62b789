/*
 * Reads "all_count" from the "SearchCountResult" reply and posts it on the default EventBus as a
 * SearchCountResultReceivedEvent.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.SearchCountResultReceivedEvent;

public class SearchCountResultMessage extends BaseMessage {

    private int allCount;

    public SearchCountResultMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public void receive() {
        startNekCounter();

        dataObject.getJSONArray("result");

        // There is no try block here, so a missing "all_count" makes the unboxing into int throw,
        // and no event is posted.
        allCount = dataObject.getInteger("all_count");

        EventBus.getDefault().post(new SearchCountResultReceivedEvent(allCount));
    }

    @Override
    public String getCollapseKey() {
        return "SearchCountResult";
    }

    @Override
    public String getType() {
        return "SearchCountResult";
    }
}

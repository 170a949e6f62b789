/*
 * Parses a "SearchResult" reply. It reads the page and the total count, builds a SearchResult from
 * each entry of "result" by casting its raw fields, and posts the list with the total as a
 * SearchResultReceivedEvent. The post is in finally, so it still happens after a parse error.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.datafields.SearchResult;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.events.SearchResultReceivedEvent;
import ru.torlalin.masters.helpers.LogHelper;

public class SearchResultMessage extends BaseMessage {

    private int page;
    private int allCount;

    public SearchResultMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public void receive() {
        startNekCounter();

        List<SearchResult> searchResults = new ArrayList<SearchResult>();

        try {
            JSONArray resultsObjects = dataObject.getJSONArray("result");

            // page and allCount are instance fields. If reading stops before they are set, they
            // keep their default of 0, and the event and the collapse key then use that 0.
            page = dataObject.getInteger("page");
            allCount = dataObject.getInteger("all_count");

            if (resultsObjects.size() > 0) {
                for (int i = 0; i < resultsObjects.size(); i++) {
                    // Each field is cast directly, so a value of an unexpected JSON type throws
                    // ClassCastException; for example, a numeric "price" fails the String cast.
                    // The loop stops there, and only the entries built earlier are posted.
                    JSONObject resultObject = (JSONObject) resultsObjects.get(i);

                    SearchResult result = new SearchResult();
                    result.avatar = (String) resultObject.get("avatar");
                    result.price = (String) resultObject.get("price");
                    result.is_salon = (Boolean) resultObject.get("is_salon");
                    result.is_home = (Boolean) resultObject.get("is_home");
                    result.is_client = (Boolean) resultObject.get("is_client");

                    result.category = (String) resultObject.get("category");
                    result.distance = (String) resultObject.get("distance");

                    result.id = (String) resultObject.get("id");
                    result.name = (String) resultObject.get("name");
                    result.photo = (String) resultObject.get("photo");

                    result.rec_count = (Integer) resultObject.get("rec_count");

                    searchResults.add(result);
                }
            }
        } catch (Exception e) {
            LogHelper.e(SearchResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            EventBus.getDefault().post(new SearchResultReceivedEvent(searchResults, allCount));
        }
    }

    @Override
    public String getCollapseKey() {
        // Uses the page read in receive, so before receive runs the key is "SearchResult_0".
        return "SearchResult_" + page;
    }

    @Override
    public String getType() {
        return "SearchResult";
    }
}

/*
 * Applies a "SearchStatsResult" reply to local storage and then posts a SearchStatsChangedEvent.
 * Popular queries go into preferences as a JSON string array and the master count into an int
 * preference. The example strings replace every stored SearchStats row. The event is posted in
 * finally, so listeners are notified even if storing stopped partway.
 */
package ru.torlalin.masters.api.messages.search;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.SearchStatsDAO;
import ru.torlalin.masters.db.model.SearchStats;
import ru.torlalin.masters.events.SearchStatsChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;

public class SearchStatsResultMessage extends BaseMessage {
    public SearchStatsResultMessage(String id, JSONObject dataObject, Integer options) {
        super(id, dataObject, options);
    }

    @Override
    public void receive() {
        startNekCounter();

        try {
            JSONArray examples = dataObject.getJSONArray("examples");

            JSONArray queries = dataObject.getJSONArray("popular_queries");

            // A missing or empty list leaves the stored POPULAR_QUERIES value as it was.
            if (queries != null && queries.size() > 0) {
                String[] q = new String[queries.size()];

                for (int i = 0; i < queries.size(); i++) {
                    q[i] = queries.get(i).toString();
                }

                PrefsHelper.addStringProperty("POPULAR_QUERIES", JSON.toJSONString(q));
            }

            // getIntValue gives 0 when "count_masters" is absent, so the stored count becomes 0 in
            // that case.
            PrefsHelper.addIntProperty("MASTER_COUNT_IN_CITY", dataObject.getIntValue("count_masters"));

            // Old rows are cleared before examples is checked. A reply without "examples"
            // therefore empties the table and then throws at examples.size(), which the catch
            // logs.
            SearchStatsDAO.deleteAll();

            if (examples.size() > 0) {
                List<SearchStats> result = new ArrayList<>();

                for (int i = 0; i < examples.size(); i++) {
                    SearchStats stats = new SearchStats();

                    // Each example becomes one SearchStats through toString, so
                    // ["nails","haircut"] gives two rows.
                    stats.example = examples.get(i).toString();

                    result.add(stats);
                }

                if (!result.isEmpty()) {
                    SearchStatsDAO.saveSearchStats(result);
                }
            }

        } catch (Exception e) {
            LogHelper.e(SearchStatsResultMessage.class.getSimpleName(), "receive() " + e.getMessage());
        } finally {
            LogHelper.d(SearchStatsResultMessage.class.getSimpleName(), "send SearchStatsChangedEvent");
            EventBus.getDefault().post(new SearchStatsChangedEvent());
        }
    }

    @Override
    public String getCollapseKey() {
        return "SearchStatsResult";
    }

    @Override
    public String getType() {
        return "SearchStatsResult";
    }
}

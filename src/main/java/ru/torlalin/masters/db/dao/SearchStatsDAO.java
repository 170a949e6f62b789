/*
 * Saves search statistics rows in one transaction, timing the save with LogHelper markers, and
 * reads or clears the whole table.
 */
package ru.torlalin.masters.db.dao;

import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.db.model.SearchStats;
import ru.torlalin.masters.helpers.LogHelper;

public class SearchStatsDAO {

    public static void saveSearchStats(List<SearchStats> searchStatses) {
        LogHelper.beginProfile("SeStDAO.saveSearchStats");
        SearchStats.saveInTx(searchStatses);
        LogHelper.endProfile("SeStDAO.saveSearchStats");
    }

    /**
     * Returns every row. A failed query is logged and gives an empty list, so callers never get
     * null.
     */
    public static List<SearchStats> getSearchStats() {
        List<SearchStats> searchStatses = new ArrayList<>();
        try {
            searchStatses = Select.from(SearchStats.class).list();
        } catch (Exception e) {
            LogHelper.e("getSearchStats", e.getMessage());
        }
        if (searchStatses.isEmpty()) return new ArrayList<>();
        return searchStatses;
    }

    public static void deleteAll() {
        SearchStats.deleteAll(SearchStats.class);
    }
}

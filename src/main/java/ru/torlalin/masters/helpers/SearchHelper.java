/*
 * Passes search statistics straight through from the DAO, with no filtering or caching of its own.
 */
package ru.torlalin.masters.helpers;

import java.util.List;

import ru.torlalin.masters.db.dao.SearchStatsDAO;
import ru.torlalin.masters.db.model.SearchStats;

public class SearchHelper {

    public static List<SearchStats> getSearchStats() {
        return SearchStatsDAO.getSearchStats();
    }
}

package ru.torlalin.masters.db.model;

import ru.torlalin.masters.nek.NekSugarRecord;

//класс для записей статистики поиска
public class SearchStats extends NekSugarRecord {
    /**
     * One search query kept for statistics.
     */
    public String example;//пример поиска

}

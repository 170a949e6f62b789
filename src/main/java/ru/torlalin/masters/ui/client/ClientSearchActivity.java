package ru.torlalin.masters.ui.client;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * A client's search for masters.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class ClientSearchActivity extends BaseActivity {

    private String suggestQuery = "";

    /** The text the shown suggestions were asked for; their rows mark its words. */
    public String getSuggestQuery() {
        return suggestQuery;
    }
}

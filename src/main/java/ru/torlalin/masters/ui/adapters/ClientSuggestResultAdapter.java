/*
 * Renders search suggestions from a cursor, writing each word of the row's "text" column as HTML
 * so that a word's prefix matching the activity's current query gets one color and the rest
 * another. The row count comes from the suggestion list passed in, not from the cursor.
 * CursorAdapter moves the cursor to every position it is asked for, so that list must not be
 * longer than the cursor's row count.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.database.Cursor;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.CursorAdapter;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.model.SuggestResult;
import ru.torlalin.masters.ui.client.ClientSearchActivity;

/**
 * Адаптер для списка саджеситов на экране поиска
 */

public class ClientSuggestResultAdapter extends CursorAdapter {

    private static final String TAG = ClientSuggestResultAdapter.class.getSimpleName();
    private LayoutInflater mLayoutInflater;
    private ClientSearchActivity activity;
    TextView tvSuggestResult;
    private List<SuggestResult> suggestResults;

    /**
     * Конструктор
     *
     * @param activity Контекст
     * @param c        Курсор
     */
    public ClientSuggestResultAdapter(ClientSearchActivity activity, Cursor c, List<SuggestResult> suggestResults) {
        // Passing false turns off automatic requery, so new rows only arrive when a new cursor is
        // swapped in.
        super(activity, c, false);
        this.suggestResults = new ArrayList<>();
        this.activity = activity;
        // Replaces the empty list made just above. The caller's list is held by reference, so
        // adding to or removing from it changes getCount.
        this.suggestResults = suggestResults;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return suggestResults.size();
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return mLayoutInflater.inflate(R.layout.client_suggest_list_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, final Cursor cursor) {

        String html = "";
        // getColumnIndexOrThrow throws if the cursor has no "text" column. A null value skips the
        // loop and binds an empty string, so the row shows blank.
        String current = cursor.getString(cursor.getColumnIndexOrThrow("text"));
        if (current != null) {
            // The query is lowercased once for each word below, so it must be non-null whenever a
            // row is bound.
            String searchString = activity.getSuggestQuery();
            String[] searchArr = current.split(" ");
            for (String str : searchArr) {
                // Puts a single space back between words, but not before the first one, because
                // split(" ") dropped the separators.
                if (!html.isEmpty())
                    html += " ";
                // выделяем только ту часть слова, которая совпадает с поисковым запросом
                if (str.toLowerCase().startsWith(searchString.toLowerCase())) {

                    // Example: with query "ma" the word "Master" becomes "<font
                    // color=#000000>Ma</font><font color=#8a877b>ster</font>". The coloured prefix
                    // keeps the word's own case because it is cut from str, not from the query.
                    html += "<font color=#000000>" + str.substring(0, searchString.length()) + "</font><font color=#8a877b>" + str.substring(searchString.length()) + "</font>";
                } else {
                    // Words that do not start with the query are written entirely in the second
                    // color.
                    html += "<font color=#8a877b>" + str + "</font>";
                }
            }
        }

        // Find the views.
        tvSuggestResult = (TextView) view.findViewById(R.id.tvSuggestResult);
        // Html.fromHtml turns the font tags into colored spans. The TextView is looked up again on
        // every bind.
        tvSuggestResult.setText(Html.fromHtml(html));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Downloads the text at a URL on a background thread. Then, on the main thread, it creates the
 * app's calendar through EventHelper and parses the downloaded text as an iCalendar feed. The URL
 * is fixed at construction, so execute needs no arguments.
 */
package ru.torlalin.masters.ui;

import android.os.AsyncTask;
import android.util.Log;

import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.LogHelper;

public class DownloadIcsAsyncTask extends AsyncTask<String, Void, String> {

    private final String url;

    public DownloadIcsAsyncTask(final String url) {
        Log.i("CALENDAR", url);
        this.url = url;
    }

    @Override
    protected String doInBackground(String... strings) {
        return FileHelper.downloadUrl(this.url);
    }

    @Override
    protected void onPostExecute(final String result) {
        LogHelper.d("DownloadIcsAsyncTask " + result);
        // Calendar creation runs before each parse, on every completion of the task.
        EventHelper.createMastersCalendar();
        EventHelper.parseIcsCalendar(result);
    }
}

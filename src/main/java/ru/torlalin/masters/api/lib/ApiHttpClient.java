package ru.torlalin.masters.api.lib;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * One HTTP client for the older app's plain requests; the answer comes to the callback on
 * OkHttp's thread.
 */
public final class ApiHttpClient {
    private static final OkHttpClient client = new OkHttpClient();

    private ApiHttpClient() {
    }

    public static void get(Request request, Callback callback) {
        client.newCall(request).enqueue(callback);
    }
}

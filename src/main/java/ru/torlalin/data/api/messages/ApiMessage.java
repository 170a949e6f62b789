package ru.torlalin.data.api.messages;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import ru.torlalin.data.utils.TimeHelper;

public abstract class ApiMessage {
    @Nullable
    private String uid = null;

    // Stored in milliseconds, returned in seconds
    private long timestamp = 0;

    @Nullable
    public String getType() {
        return null;
    }

    @Nullable
    public String getCollapseKey() {
        return null;
    }

    @Nullable
    public String getUid() {
        return uid;
    }

    public void setUid(@Nullable String uid) {
        this.uid = uid;
    }

    public long getTimestamp() {
        // A zero value is replaced lazily with the current time on first read, so a message
        // never reports a zero timestamp.
        if (timestamp == 0L) timestamp = TimeHelper.INSTANCE.getToday().getMillis();
        // Example: a stored 1500 ms is returned as 1 s, because integer division truncates.
        return timestamp / 1000;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Nullable
    public JsonObject encodeToJSON() throws Exception {
        return new JsonObject();
    }

    public void receive() {
    }
}

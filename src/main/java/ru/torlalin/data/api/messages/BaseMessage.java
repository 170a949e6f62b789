package ru.torlalin.data.api.messages;

import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import org.bson.types.ObjectId;

import ru.torlalin.data.utils.TimeHelper;

import timber.log.Timber;

public class BaseMessage extends ApiMessage {


    @Nullable
    protected JsonObject dataObject = null;
    @Nullable
    private BaseMessage additionalMessage = null;


    public BaseMessage() {
        setUid(new ObjectId().toString());
        setTimestamp(TimeHelper.INSTANCE.getToday().getMillis());
    }


    /**
     * tstamp is ignored; the timestamp always comes from the no-arg constructor, and a null id
     * keeps the generated ObjectId.
     */
    public BaseMessage(@Nullable String id, @Nullable JsonObject data, @Nullable Integer tstamp) {
        this();
        if (id != null) {
            setUid(id);
        }
        dataObject = data;
        // Here the subclass type overrides may not be initialised yet, so fields backing them can
        // still be null while logging.
        Timber.tag("Message").i(getType() + "\n" + (data != null ? data.toString() : null));
    }

    @Nullable
    public JsonObject getDataObject() {
        return dataObject;
    }

    public void setDataObject(@Nullable JsonObject dataObject) {
        this.dataObject = dataObject;
    }

    @Nullable
    public BaseMessage getAdditionalMessage() {
        return additionalMessage;
    }

    public void setAdditionalMessage(@Nullable BaseMessage additionalMessage) {
        this.additionalMessage = additionalMessage;
    }
}

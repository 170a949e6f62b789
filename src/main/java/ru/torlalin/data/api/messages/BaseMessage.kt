package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

import org.bson.types.ObjectId

import ru.torlalin.data.utils.TimeHelper

import timber.log.Timber

open class BaseMessage : ApiMessage {


    protected var dataObject: JsonObject? = null
    var additionalMessage: BaseMessage? = null


    constructor() {
        uid = ObjectId().toString()
        timestamp = TimeHelper.getToday().millis
    }


    /**
     * tstamp is ignored; the timestamp always comes from the no-arg constructor, and a null id
     * keeps the generated ObjectId.
     */
    constructor(id: String?, data: JsonObject?, tstamp: Int?) : this() {
        if (id != null) {
            uid = id
        }
        dataObject = data
        // Here the subclass type overrides may not be initialised yet, so fields backing them can
        // still be null while logging.
        Timber.tag("Message").i(type.toString() + '\n' + data?.toString())
    }
}

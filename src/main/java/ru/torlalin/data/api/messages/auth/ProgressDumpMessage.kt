/*
 * Turns a received ProgressDump payload into a DumpProgress snapshot. Until receive runs,
 * dumpProgress is a default of zero progress, no title and not finished. receive reads progress
 * and title and marks the dump finished once progress reaches 100 or more; the counter is always 0
 * here.
 */
package ru.torlalin.data.api.messages.auth

import com.google.gson.JsonObject

import ru.torlalin.data.api.messages.BaseMessage

import timber.log.Timber

class ProgressDumpMessage(id: String?, data: JsonObject?, tstamp: Int?) : BaseMessage(id, data, tstamp) {

    var dumpProgress = DumpProgress(0, "", false, 0)
        private set

    override fun receive() {
        Timber.d("ProgressDumpMessage: " + dataObject)
        dataObject?.let {
            // When data is present, both progress and title must exist; a missing key throws.
            val progress = it["progress"].asInt
            val title = it["title"].asString
            dumpProgress = DumpProgress(progress, title, progress >= 100, 0)
        }
    }

    override fun getCollapseKey(): String =
        "ProgressDump"
    override fun getType(): String =
        "ProgressDump"

}

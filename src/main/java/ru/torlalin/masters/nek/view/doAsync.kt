package ru.torlalin.masters.nek.view

import android.os.AsyncTask

/**
 * Runs handler off the main thread, then onDone on it.
 */
class doAsync(private val handler: () -> Unit, private val onDone: () -> Unit) : AsyncTask<Void, Void, Void?>() {
    override fun doInBackground(vararg params: Void?): Void? {
        handler()
        return null
    }

    override fun onPostExecute(result: Void?) {
        onDone()
    }
}

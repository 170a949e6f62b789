package ru.torlalin.data.utils

/**
 * Attribution analytics: started once with the app, then sent named events.
 */
interface AppsFlyerWrapper {

    fun init()

    fun logEvent(name: String, map: Map<String, Any>?)
}

/*
 * Non-suspending call with no result that hands a deeplink value onward.
 */
package ru.torlalin.domain.gate

interface AppsFlyerGate {

    fun trySendDeeplinkValue(deeplinkValue: String)

}

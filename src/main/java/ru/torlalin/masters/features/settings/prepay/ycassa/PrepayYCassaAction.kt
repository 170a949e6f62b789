/*
 * Declares the closed set of actions for the prepay YCassa settings feature under the MVI Action
 * contract: commands without data as data objects, text edits as data classes carrying the new
 * text, and LoadedAction carrying the content for all five steps. Because the interface is sealed,
 * a when over its subtypes can be exhaustive, so adding a subtype makes every such when handle it.
 */
package ru.torlalin.masters.features.settings.prepay.ycassa

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface PrepayYCassaAction : Action {

    data object LoadAction : PrepayYCassaAction
    data object SaveInnAndAddressAction : PrepayYCassaAction
    data object SaveShopIdAction : PrepayYCassaAction
    /**
     * Each data object is a single instance that equals only itself and prints its own name.
     */
    data object MakeInnAndAddressButtonSaveAction : PrepayYCassaAction
    data object MakeInnAndAddressButtonChangeAction : PrepayYCassaAction
    data object MakeShopIdButtonSaveAction : PrepayYCassaAction
    data object MakeShopIdButtonChangeAction : PrepayYCassaAction
    data object MakeCanConnectToYCassaAction : PrepayYCassaAction
    data object MakeCannotConnectToYCassaAction : PrepayYCassaAction
    data object CopyOnlineUrlAction : PrepayYCassaAction
    data object GoToYCassaAction : PrepayYCassaAction
    data object ConnectYCassaAction : PrepayYCassaAction

    /**
     * Carries the whole current field text, not a change to it, and two actions with the same text
     * are equal.
     */
    data class InnChangedAction(val text: String) : PrepayYCassaAction

    data class AddressChangedAction(val text: String) : PrepayYCassaAction

    data class ShopIdChangeAction(val text: String) : PrepayYCassaAction

    /**
     * Groups labels, field values and flags by step, with the step 3 items as an ordered list
     * compared element by element.
     */
    data class LoadedAction(
        val title: String,

        val step1Header: String,
        val step1Text: String,
        val innPlaceholder: String,
        val addressPlaceholder: String,
        val save: String,
        val change: String,
        val inn: String,
        val address: String,
        val isInnAndAddressChange: Boolean,

        val step2Header: String,
        val step2Text: String,
        val onlineUrl: String,

        val step3Header: String,
        val step3Text: String,
        val step3Items: List<String>,
        val step3Button: String,

        val step4Header: String,
        val step4Text: String,
        val shopidPlaceholder: String,
        val shopId: String,
        val isShopIdChange: Boolean,

        val step5Header: String,
        val step5Text: String,

        val connectButton: String,
        val isYCassaActive: Boolean,
        val canConnectYCassa: Boolean,

        ) : PrepayYCassaAction
}

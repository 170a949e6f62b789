package ru.torlalin.masters.features.settings.prepay.ycassa

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class PrepayYKassaReducer @Inject constructor() : MviProcessor.Reducer<PrepayYKassaState, PrepayYCassaAction> {
    override fun reduce(
        state: PrepayYKassaState,
        action: PrepayYCassaAction,
    ): PrepayYKassaState {
        return when (action) {
            is PrepayYCassaAction.LoadedAction -> state.copy(
                title = action.title,
                step1Header = action.step1Header,
                step1Text = action.step1Text,
                innPlaceholder = action.innPlaceholder,
                addressPlaceholder = action.addressPlaceholder,
                save = action.save,
                change = action.change,
                inn = action.inn,
                address = action.address,
                isInnAndAddressChange = action.isInnAndAddressChange,
                step2Header = action.step2Header,
                step2Text = action.step2Text,
                onlineUrl = action.onlineUrl,
                step3Header = action.step3Header,
                step3Text = action.step3Text,
                step3Items = action.step3Items,
                step3Button = action.step3Button,
                step4Header = action.step4Header,
                step4Text = action.step4Text,
                shopidPlaceholder = action.shopidPlaceholder,
                shopId = action.shopId,
                isShopIdChange = action.isShopIdChange,
                step5Header = action.step5Header,
                step5Text = action.step5Text,
                connectButton = action.connectButton,
                isYCassaActive = action.isYCassaActive,
                canConnectYCassa = action.canConnectYCassa,
            )
            is PrepayYCassaAction.InnChangedAction -> state.copy(inn = action.text)
            is PrepayYCassaAction.AddressChangedAction -> state.copy(address = action.text)
            is PrepayYCassaAction.ShopIdChangeAction -> state.copy(shopId = action.text)
            PrepayYCassaAction.MakeInnAndAddressButtonSaveAction -> state.copy(isInnAndAddressChange = false)
            PrepayYCassaAction.MakeInnAndAddressButtonChangeAction -> state.copy(isInnAndAddressChange = true)
            PrepayYCassaAction.MakeShopIdButtonSaveAction -> state.copy(isShopIdChange = false)
            PrepayYCassaAction.MakeShopIdButtonChangeAction -> state.copy(isShopIdChange = true)
            PrepayYCassaAction.MakeCanConnectToYCassaAction -> state.copy(canConnectYCassa = true)
            PrepayYCassaAction.MakeCannotConnectToYCassaAction -> state.copy(canConnectYCassa = false)
            // Side effects only: the processor handles them.
            PrepayYCassaAction.LoadAction,
            PrepayYCassaAction.SaveInnAndAddressAction,
            PrepayYCassaAction.SaveShopIdAction,
            PrepayYCassaAction.CopyOnlineUrlAction,
            PrepayYCassaAction.GoToYCassaAction,
            PrepayYCassaAction.ConnectYCassaAction -> state
        }
    }
}

package ru.torlalin.masters.featureclients.ui.groups.waiting.timeofday

import androidx.navigation.NavDirections
import ru.torlalin.masters.featureclients.ClientsDirections

class TimeOfDayFragmentDirections private constructor() {
    companion object {
        /**
         * @param clientId идентификатор клиента, карточку которого требуется отобразить.
         * @param showBackButton следует ли показывать стрелочку назад на экране.
         */
        fun actionToClientCardFragment(clientId:String, showBackButton:Boolean = false): NavDirections =ClientsDirections.actionToClientCardFragment(clientId,showBackButton)
    }
}

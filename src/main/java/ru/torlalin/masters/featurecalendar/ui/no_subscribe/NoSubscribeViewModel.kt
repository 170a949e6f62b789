package ru.torlalin.masters.featurecalendar.ui.no_subscribe

import android.content.SharedPreferences
import javax.inject.Inject
import ru.torlalin.data.Const
import ru.torlalin.featurebase.ui.common.BaseViewModel

/**
 * The page shown when the subscription doesn't allow the action: the url the server's popup message
 * stored (null until one came).
 */
class NoSubscribeViewModel @Inject constructor(
    private val prefs: SharedPreferences
) : BaseViewModel() {

    val pageUrl: String?
        get() = prefs.getString(Const.Prefs.NO_SUBSCRIBE_POPUP_URL, null)
}

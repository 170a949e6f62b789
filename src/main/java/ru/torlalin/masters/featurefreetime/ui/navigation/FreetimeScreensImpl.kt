/*
 * Builds the navigation targets for the free-time main screen. Three methods wrap generated
 * actions from the main fragment in Screen lambdas. The master picker gets a deep-link Uri with
 * its options as query parameters instead.
 */
package ru.torlalin.masters.featurefreetime.ui.navigation

import android.net.Uri
import java.net.URLEncoder
import javax.inject.Singleton
import kotlin.text.Charsets
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featurefreetime.ui.main.FreetimeMainFragmentDirections

@Singleton
class FreetimeScreensImpl : FreetimeScreens {
    override fun showSelectDateRange(currentDateRange: String?): Screen {
        return Screen {
            // The generated action is created inside the lambda, not when this method runs.
            FreetimeMainFragmentDirections.actionMainToSelectDateRange(currentDateRange)
        }
    }

    override fun showSelectColor(colors: String): Screen {
        return Screen {
            FreetimeMainFragmentDirections.actionMainToSelectColor(colors)
        }
    }

    override fun showSelectDateManually(): Screen {
        return Screen {
            FreetimeMainFragmentDirections.actionMainToSelectDateManually()
        }
    }

    override fun showSelectSalonMaster(isSingle: Boolean, shouldHideAllButton: Boolean, selectedMastersListJson: String?): Uri {
        // The query is built in this order: single, then the optional selectedMasterIdsListJson,
        // then hideAll, with each Boolean written as "true" or "false".
        val builder = Uri.parse("android-app://ru.torlalin.masters/salon/select_master_generic").buildUpon()
        builder.appendQueryParameter("single", isSingle.toString())

        // A null list leaves the parameter out entirely. Otherwise the JSON is URLEncoder-encoded
        // as UTF-8 before it is appended.
        if (selectedMastersListJson != null) {
            builder.appendQueryParameter(
                "selectedMasterIdsListJson",
                URLEncoder.encode(selectedMastersListJson, Charsets.UTF_8.name())
            )
        }
        builder.appendQueryParameter("hideAll", shouldHideAllButton.toString())
        return builder.build()
    }

}

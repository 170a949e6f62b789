/*
 * Declares a Hilt-injected fragment that hands its layout resource to the data-binding base class
 * and supplies the view model the base class needs.
 */
package ru.torlalin.masters.features.settings.push_notifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPushNotificationsBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PushNotificationsFragment :
    BaseDataBindingFragment<FragmentPushNotificationsBinding, PushNotificationsViewModel>(
        R.layout.fragment_push_notifications
    ) {

    /**
     * viewModels() creates the view model lazily on first access and keeps it for as long as this
     * fragment lives.
     */
    override val viewModel: PushNotificationsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the base class's view setup runs here.
        super.onViewCreated(view, savedInstanceState)

    }

}

package ru.torlalin.masters.features.settings.emailnotifications

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentEmailNotificationsBinding

/**
 * The e-mail notification switches; the layout binds them two-way to the view model.
 */
@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class EmailNotificationsFragment :
    BaseDataBindingFragment<FragmentEmailNotificationsBinding, EmailNotificationsViewModel>(
        R.layout.fragment_email_notifications
    ) {

    override val viewModel: EmailNotificationsViewModel by viewModels()
}

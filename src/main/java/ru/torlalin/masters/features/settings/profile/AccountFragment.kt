/*
 * Shows the account settings screen, binds its layout to AccountViewModel and reacts to the view
 * model's one-off UI events. The toolbar back button only forwards to the view model. An OnExit
 * event opens a yes/no dialog whose "yes" logs out through AuthRepository and then moves to the
 * start screen, while OnDelete goes straight to the account removal screen. The binding is created
 * in onCreateView, so onViewCreated and everything it triggers rely on that having run first.
 */
package ru.torlalin.masters.features.settings.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.featurebase.ui.dialogs.dialogDoNothing
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentAccountBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class AccountFragment : Hilt_AccountFragment() {

    private val viewModel by viewModels<AccountViewModel>()

    @Inject
    lateinit var authRepository: AuthRepository

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var bindings: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = FragmentAccountBinding.inflate(inflater, container, false)
        bindings.viewModel = viewModel
        // The view's lifecycle is used rather than the fragment's, so bound LiveData stops
        // updating once the view is destroyed even while the fragment stays on the back stack.
        bindings.lifecycleOwner = viewLifecycleOwner
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindings.toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
        // Tying the observer to the view lifecycle removes it with the view, so a recreated view
        // does not stack a second observer that would handle each event twice.
        viewModel.uiEvents.observe(viewLifecycleOwner) {
            when (it) {
                AccountViewModel.UIEvents.OnExit -> showLogoutDialog()
                AccountViewModel.UIEvents.OnDelete -> goDelete()
            }
        }
    }

    private fun showLogoutDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.mp_exitsure)
            .setNegativeButton(R.string.no, dialogDoNothing)
            .setPositiveButton(R.string.yes) { _, _ -> logout() }
            .create()
            .show()
    }

    private fun logout() {
        // The coroutine waits for logout to finish without blocking the main thread, so navigation
        // to the start screen happens only after the session is cleared.
        lifecycleScope.launch {
            authRepository.logout()
            navigator.open(Screen { AccountFragmentDirections.actionAccountFragmentToStartFragment() })
        }
    }

    /**
     * Navigation happens at once, with no confirmation dialog here, unlike logout.
     */
    private fun goDelete() {
        navigator.open(Screen { AccountFragmentDirections.actionAccountFragmentToRemoveAccountFragment() })
    }

}

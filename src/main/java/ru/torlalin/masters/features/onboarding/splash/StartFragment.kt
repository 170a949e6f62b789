/*
 * Shows the start screen: it picks a logo, fades in the version and loading texts, hands this
 * fragment's NavController to the navigator, and then starts StartViewModel. The nav controller is
 * set before viewModel.init() runs. onStart and onStop are forwarded to the view model. A
 * shake-to-send-log delegate is built for each new view, using its own SendLogViewModel.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.MainViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentStartBinding
import timber.log.Timber

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class StartFragment : Hilt_StartFragment<FragmentStartBinding, StartViewModel>(R.layout.fragment_start) {

    @Inject
    lateinit var newYearThemeController: NewYearThemeController

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    /**
     * Nullable because it can only be built in onViewCreated; each new view replaces it.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override val viewModel: StartViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment and passed only to the shake delegate.
     */
    private val sendLogViewModel : SendLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppLogo()
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)
        // Both texts fade in together to full opacity over INITIAL_FADE_DURATION (700 ms).
        binding.versionText.animate().setDuration(INITIAL_FADE_DURATION).alpha(1f)
        binding.tvLoading.animate().setDuration(INITIAL_FADE_DURATION).alpha(1f)
        // navigator and featureController come from the base fragment.
        navigator.setNavController(findNavController())
        viewModel.init()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    /**
     * Salon builds use the salon icon set, all others the masters set. Within each set, the New
     * Year icon wins. Otherwise the round drawable is used on API 26+ and the launcher mipmap on
     * older devices. Any exception is logged, and the layout's own image stays.
     */
    private fun setAppLogo() {

        try {
            if (featureController.isSalon()) {
                binding.ivLogo.setImageResource(
                    when {
                        newYearThemeController.isNewYearThemeEnabled() -> {
                            R.drawable.ny_salon_icon_new_round
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> R.drawable.salon_icon_round
                        else -> R.mipmap.ic_launcher_salon
                    }
                )
            } else {
                binding.ivLogo.setImageResource(
                    when {
                        newYearThemeController.isNewYearThemeEnabled() -> {
                            R.drawable.ny_masters_icon_new_round
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> R.drawable.masters_icon_round
                        else -> R.mipmap.ic_launcher
                    }
                )
            }
        } catch (e: java.lang.Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    private companion object {
        /**
         * Milliseconds.
         */
        const val INITIAL_FADE_DURATION = 700L
        const val TAG = "StartFragment"
    }
}

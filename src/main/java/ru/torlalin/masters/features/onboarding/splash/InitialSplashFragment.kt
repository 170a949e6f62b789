/*
 * Shows the splash logo together with a radio group for picking a backend Server. When the view is
 * created, it reads the stored server name from PrefsRepository, checks the matching radio button
 * and chooses the logo by featureController.isSalon(). It then installs a listener that passes
 * each new choice to InitialSplashViewModel.onServerSelected, and only after that calls
 * viewModel.init(). A shake-to-send-log delegate is built from an injected factory with its own
 * SendLogViewModel, and onStart/onStop are forwarded to the view model.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.models.server.Server
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentInitialSplashBinding
import timber.log.Timber

/**
 * Fragment for show initial application logo.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class InitialSplashFragment : Hilt_InitialSplashFragment<FragmentInitialSplashBinding, InitialSplashViewModel>(R.layout.fragment_initial_splash) {

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    @Inject
    lateinit var prefsRepository: PrefsRepository

    override val viewModel: InitialSplashViewModel by viewModels()

    private val sendLogViewModel: SendLogViewModel by viewModels()
    /**
     * Stays null until onViewCreated builds it, and is replaced each time the view is created
     * again.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.tag(TAG).i("onViewCreated")

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // The stored value is compared against enum names, so "PROD" checks radioProd. A missing
        // or unrecognised value falls to the else branch and checks radioDev, the button that the
        // listener below maps to DEV_1.
        val server = prefsRepository.getStringProperty(DEFAULT_SERVER_KEY)
        when (server) {
            Server.PDEV_5.name -> binding.radioPdev5.isChecked = true
            Server.PDEV_6.name -> binding.radioPdev6.isChecked = true
            Server.DEV_1.name -> binding.radioDev.isChecked = true
            Server.DEV_2.name -> binding.radioDev2.isChecked = true
            Server.DEV_3.name -> binding.radioDev3.isChecked = true
            Server.DEV_4.name -> binding.radioDev4.isChecked = true
            Server.DEV_5.name -> binding.radioDev5.isChecked = true
            Server.DEV_6.name -> binding.radioDev6.isChecked = true
            Server.PROD.name -> binding.radioProd.isChecked = true
            Server.TEST.name -> binding.radioTest.isChecked = true
            else -> binding.radioDev.isChecked = true
        }

        with(binding) {
            val logo = if (featureController.isSalon()) R.drawable.salon_splash_logo else R.drawable.bg_splash
            background.setImageResource(logo)

            // Registered after the stored selection is applied, so checking the restored button
            // above does not call onServerSelected; only later changes do. An id outside the ten
            // listed buttons, such as -1 when the group is cleared, is ignored.
            splashServerGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    // The qualified receiver is needed inside with(binding) so that each call goes
                    // to the fragment's InitialSplashViewModel.
                    R.id.radio_dev -> this@InitialSplashFragment.viewModel.onServerSelected(Server.DEV_1)
                    R.id.radio_dev2 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.DEV_2)
                    R.id.radio_dev3 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.DEV_3)
                    R.id.radio_dev4 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.DEV_4)
                    R.id.radio_dev5 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.DEV_5)
                    R.id.radio_dev6 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.DEV_6)
                    R.id.radio_pdev5 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.PDEV_5)
                    R.id.radio_pdev6 -> this@InitialSplashFragment.viewModel.onServerSelected(Server.PDEV_6)
                    R.id.radio_prod -> this@InitialSplashFragment.viewModel.onServerSelected(Server.PROD)
                    R.id.radio_test -> this@InitialSplashFragment.viewModel.onServerSelected(Server.TEST)
                    else -> return@setOnCheckedChangeListener
                }
            }
        }

        // Runs last, after the radio state and the listener are in place.
        viewModel.init()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop below so the view model sees each start and stop of the fragment.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    companion object {
        private const val TAG = "InitialSplashFragment"
        private const val DEFAULT_SERVER_KEY = "DEFAULT_SERVER"
    }
}

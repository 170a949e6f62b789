/*
 * Shows the greeting screen of master onboarding. Hilt injects the texts repository and the log
 * delegate factory before onViewCreated runs. The repository is then passed to six feature views,
 * the activity's system bars are restyled, and the Next button is wired to the view model.
 * onDestroyView resets only the navigation bar color.
 */
package ru.torlalin.masters.features.onboarding.welcome

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentGreetingMasterBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class GreetingMasterFragment :
    Hilt_GreetingMasterFragment<FragmentGreetingMasterBinding, GreetingMasterViewModel>(R.layout.fragment_greeting_master) {

    override val viewModel: GreetingMasterViewModel by viewModels()

    private val sendLogViewModel: SendLogViewModel by viewModels()

    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    @Inject
    lateinit var textsStorage: TextsRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // Each of the six feature views gets the same injected repository, so a new feature view
        // in the layout needs its own call here.
        binding.feature1.setTextsStorage(textsStorage)
        binding.feature2.setTextsStorage(textsStorage)
        binding.feature3.setTextsStorage(textsStorage)
        binding.feature4.setTextsStorage(textsStorage)
        binding.feature5.setTextsStorage(textsStorage)
        binding.feature6.setTextsStorage(textsStorage)

        mainActivity.window.let { window ->
            window.navigationBarColor = Color.parseColor("#d5316d")

            // On API 30 and above, passing 0 as the value with both light-appearance bits as the
            // mask clears those two bits and leaves every other appearance bit unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.setSystemBarsAppearance(
                    0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
            } else {
                // This branch assigns systemUiVisibility outright, which replaces any other
                // visibility flags. Below API 26 only the status-bar flag is used, because the
                // light navigation bar flag starts at that level.
                window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        binding.btnNext.setOnClickListener {
            viewModel.goToDashboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This sets a fixed color instead of the value that was there before onViewCreated. The
        // bar appearance flags set above are left as they are.
        mainActivity.window.let { window ->
            window.navigationBarColor = Color.parseColor("#F8F8F8")
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}

/*
 * Runs the last screen of onboarding registration. When the view is created, it builds a
 * shake-to-send-logs delegate and gives the activity-wide RegisterViewModel to this screen's own
 * view model. It then tints the next button pink and loads the finish image from assets. The
 * screen's view model hears about every fragment start and stop, so it can tie its work to when
 * the screen is visible.
 */
package ru.torlalin.masters.features.onboarding.register.finish

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.domain.model.AssetResources
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentRegisterFinishBinding
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.presentation.AssetResourceFactory

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class RegisterFinishFragment() : Hilt_RegisterFinishFragment<FragmentRegisterFinishBinding, RegisterFinishViewModel>(R.layout.fragment_register_finish) {
    @Inject
    lateinit var assetResourceFactory: AssetResourceFactory

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    /**
     * Null until onViewCreated runs; keeping it here holds on to the delegate for the life of the
     * fragment.
     */
    private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

    override val viewModel by viewModels<RegisterFinishViewModel>()

    /**
     * Activity scope shares this instance with the other registration screens, so what they
     * collected can be read here.
     */
    private val registerViewModel by activityViewModels<RegisterViewModel>()
    /**
     * Fragment scope gives each finish screen its own log view model, which the shake delegate is
     * handed.
     */
    private val sendLogViewModel by viewModels<SendLogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(
            fragment = this,
            sendLogViewModel = sendLogViewModel,
        )
        // Runs on every view creation, including after the view is rebuilt.
        viewModel.init(registerViewModel)
        val color = ContextCompat.getColor(requireContext(), R.color.pink)
        // ColorStateList.valueOf gives every button state the same pink.
        binding.btnNext.backgroundTintList = ColorStateList.valueOf(color)

        binding.image.setImageDrawable(
            assetResourceFactory.getDrawableFromAssets(AssetResources.ONBOARDING_FINISH_IMAGE)
        )
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart.
        viewModel.onStop()
    }
}

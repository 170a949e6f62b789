/*
 * Runs the welcome screen: it builds its view model from an injected factory using the welcome
 * navigation event and the navigator, and sets up the shake-to-send-log delegate. It also picks up
 * a captcha result left on its back stack entry and adds the bottom system inset to the padding.
 * In salon mode it switches to a dark look, and it binds the background picture and title from the
 * view model's LiveData. Lifecycle start and stop are forwarded to the view model.
 */
package ru.torlalin.masters.features.onboarding.welcome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.data.di.GlideApp
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.featurebase.sources.glide.MatrixCropTransformation
import ru.torlalin.featurebase.utils.doOnApplyWindowInsets
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentWelcomeBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class WelcomeFragment :
    BaseDataBindingFragment<FragmentWelcomeBinding, WelcomeViewModel>(R.layout.fragment_welcome) {

    @Inject
    lateinit var welcomeViewModelFactory: WelcomeViewModelFactory

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    /**
     * Built lazily on first access, so the injected factory is used only once the fragment reads
     * viewModel.
     */
    override val viewModel: WelcomeViewModel by viewModels {
        welcomeViewModelFactory.provide(
            NavigationEvent.NavigationWelcome,
            navigator
        )
    }

    private val sendLogViewModel: SendLogViewModel by viewModels()

    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new delegate is created each time the view is created, bound to this fragment and the
        // log view model.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

        // Result delivered back from the captcha screen
        findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("success")?.let { success ->
            if (success) {
                viewModel.onCaptchaSuccess()
            }
            // The key is removed whether the result was true or false, so a later view recreation
            // does not call onCaptchaSuccess again.
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<Boolean>("success")
        }

        // The root view, not content, gets the padding: bottom becomes the saved bottom padding
        // plus the system bottom inset, e.g. 16 + 48 = 64 px.
        binding.content.doOnApplyWindowInsets { _, insets, padding ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                padding.bottom + insets.systemWindowInsetBottom,
            )
            // Insets are returned unconsumed so other listeners still receive them.
            insets
        }

        if (featureController.isSalon()) {
            binding.enterLogo.setImageResource(R.drawable.salon_white_logo)
            binding.gradient.setBackgroundResource(R.drawable.black_gradient)
            binding.content.setBackgroundColor(requireContext().getColor(R.color.black))
            binding.btnRegister.setBackgroundColor(Color.WHITE)
            binding.btnRegister.setTextColor(Color.BLACK)
            binding.btnEnter.setTextColor(Color.WHITE)
            binding.enterTitle.setTextColor(Color.WHITE)

            WindowInsetsControllerCompat(mainActivity.window, mainActivity.window.decorView)
                .also {
                    // False means light system-bar icons, which stay readable on the black
                    // background set here.
                    it.isAppearanceLightStatusBars = false
                    it.isAppearanceLightNavigationBars = false
                }

            mainActivity.window.navigationBarColor = Color.BLACK
        }

        viewModel.bgPicture.observe(viewLifecycleOwner) {
            // Skips the image load when the fragment has no context.
            context?.let { context ->
                GlideApp.with(context)
                    .load(it)
                    .transform(MatrixCropTransformation(context))
                    .onlyRetrieveFromCache(false)
                    .into(binding.enterBackground)
            }
        }
        viewModel.title.observe(viewLifecycleOwner) {
            binding.enterTitle.text = it
        }
    }

    override fun onDestroyView() {
        // Runs in every mode, before super, while the context is still available.
        mainActivity.window.navigationBarColor = requireContext().getColor(R.color.background)
        super.onDestroyView()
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

/*
 * Shows a progress screen while a dump runs. It picks a logo, sets the initial title and subtitle
 * from the navigation arguments, and then lets the view model drive the screen. After
 * init(appUpdated), the view model's dumpUpdateSource and progress LiveData, observed with the
 * view lifecycle, rewrite the texts and move the progress bar. onStart and onStop are passed on to
 * the view model.
 */
package ru.torlalin.masters.features.onboarding.splash

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentDumpProgressBinding
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

@AndroidEntryPoint
class DumpProgressFragment : BaseDataBindingFragment<FragmentDumpProgressBinding, DumpProgressViewModel>(
    R.layout.fragment_dump_progress
) {

    override val viewModel: DumpProgressViewModel by viewModels()

    private val args by navArgs<DumpProgressFragmentArgs>()

    private val sendLogViewModel: SendLogViewModel by viewModels()

    @Inject
    lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

    private lateinit var sendLogByShakeDelegate: SendLogByShakeDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLogo()
        // The delegate is rebuilt on each view creation and uses a SendLogViewModel scoped to this
        // fragment.
        sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)
        // These initial texts depend only on isResetting, and any value later emitted by
        // dumpUpdateSource replaces them.
        binding.loadingName.visibility = if (!args.isResetting) View.VISIBLE else View.GONE
        binding.loadingGreetings.text =
            if (args.isResetting) resources.getText(R.string.set_update) else resources.getText(R.string.dump_subtitle)
        viewModel.init(args.appUpdated)
        viewModel.dumpUpdateSource.observe(viewLifecycleOwner) {
            when (it) {
                DumpProgressViewModel.DumpUpdateSource.REQUESTED_BY_USER -> {
                    binding.loadingName.visibility = View.GONE
                    binding.loadingGreetings.text = resources.getText(R.string.dump_update)
                }
                DumpProgressViewModel.DumpUpdateSource.BY_LOGIN -> {
                    binding.loadingName.visibility = View.VISIBLE
                    binding.loadingGreetings.text = resources.getText(R.string.dump_login)
                }
                DumpProgressViewModel.DumpUpdateSource.BY_VERSION_UPDATE -> {
                    binding.loadingName.visibility = View.GONE
                    // The version is read once, at emission time, and a null becomes an empty
                    // string; later version changes are not observed.
                    binding.loadingGreetings.text = String.format(
                        requireContext().getString(R.string.dump_verupdating),
                        viewModel.version.value ?: ""
                    )
                }
            }
        }
        viewModel.progress.observe(viewLifecycleOwner) {
            // A null progress value throws here. The true argument animates the bar to the new
            // value.
            binding.loadingProgress.setProgress(it!!, true)
        }
    }

    override fun onStart() {
        super.onStart()
        // The view model's start and stop calls follow the fragment's visible lifecycle.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun setLogo() {
        if (featureController.isSalon()) {
            binding.loadingLogo.setImageResource(R.drawable.salon_splash_logo)
        } else binding.loadingLogo.setImageResource(R.drawable.ic_logo)
    }
}

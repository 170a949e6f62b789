/*
 * Hosts the greeting screen: it binds the layout through the generated Hilt base class, sends
 * button and toolbar taps to GreetingClientViewModel, and passes its start and stop events on to
 * that view model. A shake-to-send-log delegate is built for each created view from the injected
 * factory and the fragment-scoped SendLogViewModel.
 */
package ru.torlalin.masters.features.onboarding.welcome

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegate
import ru.torlalin.featurebase.presentation.log.SendLogByShakeDelegateFactory
import ru.torlalin.featurebase.presentation.log.SendLogViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentGreetingClientBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class GreetingClientFragment :
  Hilt_GreetingClientFragment<FragmentGreetingClientBinding, GreetingClientViewModel>(R.layout.fragment_greeting_client) {

  @Inject
  lateinit var sendLogByShakeDelegateFactory: SendLogByShakeDelegateFactory

  /**
   * Null until onViewCreated runs, and replaced whenever the view is recreated.
   */
  private var sendLogByShakeDelegate: SendLogByShakeDelegate? = null

  override val viewModel: GreetingClientViewModel by viewModels()

  private val sendLogViewModel: SendLogViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    sendLogByShakeDelegate = sendLogByShakeDelegateFactory.create(this, sendLogViewModel)

    // Each control only reports the tap, and the view model decides what follows.
    binding.btnNext.setOnClickListener { viewModel.onNextClicked() }
    binding.toolbar.setNavigationOnClickListener { viewModel.onNavigatedBack() }
    binding.btnHelp.setOnClickListener { viewModel.onHelpClicked() }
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

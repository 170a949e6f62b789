/*
 * Screen listing discount types, drawn entirely through data binding to DiscountTypesViewModel.
 * The binding is inflated in onCreateView and given the view lifecycle owner and the view model,
 * so the layout reads counts and click handlers itself. The toolbar's navigation button pops the
 * back stack.
 */
package ru.torlalin.masters.features.settings.discounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.masters.databinding.FragmentDiscountTypesBinding

@AndroidEntryPoint(androidx.fragment.app.Fragment::class)
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class DiscountTypesFragment : Hilt_DiscountTypesFragment() {
  private var _binding: FragmentDiscountTypesBinding? = null
  /**
   * Throws NullPointerException whenever _binding is null, so read it only after onCreateView has
   * assigned it.
   */
  private val binding get() = _binding!!

  private val viewModel: DiscountTypesViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentDiscountTypesBinding.inflate(inflater, container, false)
    // With the view lifecycle as owner, LiveData bound in the layout updates the views only while
    // the view lifecycle is active.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
  }
}

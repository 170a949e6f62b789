/*
 * Shows the app and web language values held by LanguagesViewModel and sends taps on either area
 * back to it. The fragment does nothing more with a tap than call the matching view model method.
 */
package ru.torlalin.masters.features.settings.language

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentLanguagesBinding

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseViewBindingFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class LanguagesFragment :
    Hilt_LanguagesFragment<FragmentLanguagesBinding, LanguagesViewModel>(R.layout.fragment_languages) {

    override val viewModel: LanguagesViewModel by viewModels()

    override val binding: FragmentLanguagesBinding by viewBinding(FragmentLanguagesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the updates to the view's lifetime, so setText is
        // not called on the binding after the view is destroyed.
        viewModel.languageApp.observe(viewLifecycleOwner, binding.languageApp::setText)

        viewModel.languageWeb.observe(viewLifecycleOwner, binding.languageWeb::setText)

        binding.languageAppArea.setOnClickListener {
            viewModel.onAppLanguageClick()
        }

        binding.languageWebArea.setOnClickListener {
            viewModel.onWebLanguageClick()
        }
    }
}

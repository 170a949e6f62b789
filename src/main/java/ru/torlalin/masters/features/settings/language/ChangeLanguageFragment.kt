/*
 * Shows a list of languages, either for the app or for the web as picked by the langType argument,
 * and passes taps to the view model. The view model's languagesList flow feeds a data-binding
 * adapter that is made when the fragment is built, while onViewCreated attaches that adapter to
 * the recycler, sets the toolbar title and calls viewModel.init. The view model's showProgress
 * value shows or hides a progress alert for as long as the view lives.
 */
package ru.torlalin.masters.features.settings.language

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.recyclerview.adapters.DataBindingAdapter
import ru.torlalin.featurebase.recyclerview.utils.BottomDividerItemDecoration
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentChangeLanguageBinding
import ru.torlalin.masters.databinding.ItemLanguageBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.masters.features.settings.language.models.LanguageViewItem

@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class ChangeLanguageFragment :
    BaseViewBindingFragment<FragmentChangeLanguageBinding, ChangeLanguageViewModel>(R.layout.fragment_change_language) {

    override val viewModel: ChangeLanguageViewModel by viewModels()

    override val binding: FragmentChangeLanguageBinding by viewBinding(FragmentChangeLanguageBinding::bind)

    private val adapter = DataBindingAdapter<LanguageViewItem, ItemLanguageBinding>(R.layout.item_language)

    init {
        // Collection runs only while the fragment is at least started; the adapter already exists,
        // so submitted lists wait for the view.
        lifecycleScope.launchWhenStarted {
            viewModel.languagesList.collect(adapter::submitList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnClick(viewModel::onLanguageItemClick)
        binding.languagesRecycler.adapter = adapter
        binding.languagesRecycler.addItemDecoration(getItemSeparator())
        // With no arguments, the toolbar keeps its layout title and viewModel.init is never
        // called.
        arguments?.let {
            val args = ChangeLanguageFragmentArgs.fromBundle(it)
            mapTitle(args.langType)
            viewModel.init(langType = args.langType)
        }
        viewModel.showProgress.observe(viewLifecycleOwner) {
            if (it) showProgressAlert() else hideProgressAlert()
        }
    }

    /**
     * Only "app" gets the app-language title; any other value, such as "web", gets the
     * web-language title.
     */
    private fun mapTitle(langType: String) {
        binding.toolbar.setTitle(
            when (langType) {
                "app" -> R.string.s_langsmenu_applang
                else -> R.string.s_langsmenu_weblang
            }
        )
    }

    /**
     * Draws the divider only under language rows, including the last one before a row of another
     * type; the !! throws if the drawable cannot be loaded.
     */
    private fun getItemSeparator() = BottomDividerItemDecoration(
        viewType = R.layout.item_language,
        divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_padding_base_start)!!,
        showIfNextIsOtherType = true
    )
}

/*
 * Shows the social links from SocialViewModel as a row of clickable icons, one ImageView per link.
 * onViewCreated starts observation, each emission rebuilds the row, and tapping an icon hands that
 * link's URL to whatever activity handles ACTION_VIEW.
 */
package ru.torlalin.masters.features.settings.social

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.MapSocial
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSocialBinding

@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class SocialFragment : BaseViewBindingFragment<FragmentSocialBinding, BaseViewModel>(R.layout.fragment_social) {

    override val viewModel: SocialViewModel by viewModels()
    override val binding: FragmentSocialBinding by viewBinding(FragmentSocialBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun openWeb(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so they stop once
        // the view is destroyed.
        viewModel.social.observe(viewLifecycleOwner) { socialList ->
            binding.llContainer.apply {
                // Clearing first stops icons from piling up when the LiveData redelivers its value
                // to a recreated view.
                removeAllViews()
                socialList.forEach { link ->
                    ImageView(requireContext()).apply {
                        // The icon is looked up in MapSocial by link.key; a key with no entry
                        // falls back to the Instagram drawable.
                        setBackgroundResource(MapSocial().mapSocialIcon[link.key] ?: R.drawable.ic_social_instagram)
                        setOnClickListener {
                            openWeb(link.url)
                        }
                    }.also { addView(it) }
                }
            }
        }
    }

}

/*
 * Shows the personal-data consent screen. It reads the stored profile to decide whether consent is
 * already given, then fills the toolbar, notice, button, footer and consent texts from a JSON text
 * bundle fetched by key. Phrases inside those texts become tappable links that call the view model
 * to open the data-processing page or the support chat. The view model drives full redraws through
 * reloadInterface and the checkbox state through checkmarkValue, which also sets the button
 * colour.
 */
package ru.torlalin.masters.features.settings.data_processing

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.featurebase.utils.addHighlightedLink
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentConsentToDataProcessingBinding
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ConsentToDataProcessingFragment : BaseDataBindingFragment<FragmentConsentToDataProcessingBinding, BaseViewModel>(R.layout.fragment_consent_to_data_processing) {

    @Inject
    lateinit var profileRepository: PrivateProfileRepositoryLegacy

    @Inject
    lateinit var textsStorage: TextsRepository

    /**
     * Narrows the base view-model type so the link handlers and the layout binding can reach the
     * consent-specific actions.
     */
    override val viewModel: ConsentToDataProcessingViewModel by viewModels()

    private val args: ConsentToDataProcessingFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's bound expressions need the view model set before the first draw below.
        binding.viewModel = viewModel

        // A present argument of 1 swaps the back arrow for a close icon; any other value keeps the
        // layout's default icon.
        if (args.present == 1) binding.toolbar.setNavigationIcon(R.drawable.ic_close_black)

        // Redraws from scratch each time the view model signals, so the visibility split and texts
        // follow the stored profile.
        viewModel.reloadInterface.observe(viewLifecycleOwner) {
            updateInterface()
        }

        updateInterface()
    }

    fun updateInterface() {
        // A missing profile or a null flag counts as no consent, so the checkbox and button stay
        // visible.
        val consentReceived = profileRepository.getProfile()?.personal_data ?: false
        // The consent-given views and the consent-request views are opposite: one group is visible
        // and the other is gone.
        binding.imageViewConsent.visibility = if (consentReceived) View.VISIBLE else View.GONE
        binding.consentImageViewBottom.visibility = if (consentReceived) View.VISIBLE else View.GONE
        binding.consentReceivedText.visibility = if (consentReceived) View.VISIBLE else View.GONE
        binding.consentReceivedTextBottom.visibility = if (consentReceived) View.VISIBLE else View.GONE

        binding.dataProcessing.visibility = if (consentReceived) View.GONE else View.VISIBLE
        binding.button.visibility = if (consentReceived) View.GONE else View.VISIBLE

        val texts = JSONObject(textsStorage.getTextByKey("settings_data_collection_and_distribution"))

        // getString throws when a key is missing, so one absent key skips every text set after it
        // and only logs the error.
        try {

            val agreeDataProcessing = texts.getString("agree_data_processing")
            val agreeDataProcessingUnderline = texts.getString("agree_data_processing_underline")
            // Every occurrence of the phrase is wrapped with the link_text_tag format. For
            // example, text "Agree to processing" with phrase "processing" gets that word wrapped.
            // If the phrase is absent, the title keeps its layout text and has no link.
            if (agreeDataProcessing.contains(agreeDataProcessingUnderline)) {
                val linkText = getString(R.string.link_text_tag, agreeDataProcessingUnderline)
                val finalText = agreeDataProcessing.replace(agreeDataProcessingUnderline, linkText)
                binding.dataProcessing.titleView.addHighlightedLink(finalText) {
                    viewModel.openDataProcessingWebView()
                }
            }

            val personalData = texts.getString("personal_data")
            val personalDataNotice = texts.getString("personal_data_notice")
            binding.toolbar.title = personalData
            binding.tvNotice.text = personalDataNotice

            val personalDataButton = texts.getString("personal_data_button")
            binding.button.text = personalDataButton

            val personalDataFooter = texts.getString("personal_data_footer")
            val personalDataFooterLink = texts.getString("personal_data_footer_link")

            // Same wrapping as above, but this link opens the support chat instead of the
            // data-processing page.
            if (personalDataFooter.contains(personalDataFooterLink)) {
                val linkText = getString(R.string.link_text_tag, personalDataFooterLink)
                val finalText = personalDataFooter.replace(personalDataFooterLink, linkText)
                binding.tvFooter.addHighlightedLink(finalText) {
                    viewModel.openSupportChat()
                }
            }

            val pdAgreedNoClient = texts.getString("pd_agreed_noclient")
            val pdAgreedProcessing = texts.getString("pd_agreed_processing")

            if (pdAgreedNoClient.contains(pdAgreedProcessing)) {
                val linkText = getString(R.string.link_text_tag, pdAgreedProcessing)
                val finalText = pdAgreedNoClient.replace(pdAgreedProcessing, linkText)
                binding.consentReceivedText.addHighlightedLink(finalText) {
                    viewModel.openDataProcessingWebView()
                }
            }


        } catch (e: Exception) {
            Timber.e(e)
        }

        // The checkbox and the button colour are set from the same value, so they stay in step.
        viewModel.checkmarkValue.observe(viewLifecycleOwner) {
            binding.dataProcessing.setCheckmark(it!!)
            setNextButtonHighlighted(it)
        }

    }

    /**
     * Only the tint is changed here; the button's enabled state is not touched.
     */
    fun setNextButtonHighlighted(highlighted: Boolean) {
        if (highlighted) {
            binding.button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink))
        } else {
            binding.button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black_disabled))
        }
    }
}

/*
 * Builds a screen that previews a schedule as either an image card or plain text, then sends it
 * through the system share sheet or saves the image to the gallery. The fragment observes the view
 * model's live data to fill the header, place, schedule lists, avatar, contact details and colors,
 * and forwards picker clicks back to the view model. Results from picker screens arrive through
 * the current back stack entry's saved state handle; each one is passed to the view model and then
 * removed. Sharing reads the current share type. Image draws the card view into a bitmap, writes
 * it to the cache and shares it through a content URI. Text shares the contents of the text view.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import android.animation.LayoutTransition
import android.content.ContentResolver
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.di.GlideApp
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.databinding.setBackgroundGradient
import ru.torlalin.featurebase.databinding.setGradientCircle
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.utils.addHighlightedLink
import ru.torlalin.featurebase.utils.gone
import ru.torlalin.featurebase.utils.visible
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.databinding.FragmentFreetimeShareBinding
import ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel.ShareType

@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class ShareFragment :
    Hilt_ShareFragment<FragmentFreetimeShareBinding, ShareViewModel>(R.layout.fragment_freetime_share) {

    companion object {
        fun newInstance() = ShareFragment()
    }

    /**
     * Passed to the coroutine in processSavedStateHandle, so any exception thrown while applying
     * picker results goes to this handler.
     */
    @Inject lateinit var standardExceptionHandler: CoroutineExceptionHandler

    override val viewModel: ShareViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.placeName.observe(viewLifecycleOwner) {
            binding.tvHeaderPlaceName.text = it
        }

        viewModel.placeAddress.observe(viewLifecycleOwner) {
            binding.tvHeaderPlaceAddress.text = it
        }

        // When the salon check is true, both header labels are hidden whatever showAddressType
        // says. Otherwise the string picks which of name and address to show. Any value not listed
        // leaves both labels as the layout set them.
        if (featureController.isSalon()) {
            binding.tvHeaderPlaceName.gone()
            binding.tvHeaderPlaceAddress.gone()
        } else {
            when(viewModel.showAddressType) {
                "shareShowAddressType_onlyName" -> {
                    binding.tvHeaderPlaceName.visible()
                    binding.tvHeaderPlaceAddress.gone()
                }

                "shareShowAddressType_onlyAddress" -> {
                    binding.tvHeaderPlaceName.gone()
                    binding.tvHeaderPlaceAddress.visible()
                }

                "shareShowAddressType_nameAndAddress" -> {
                    binding.tvHeaderPlaceName.visible()
                    binding.tvHeaderPlaceAddress.visible()
                }

                "shareShowAddressType_none" -> {
                    binding.tvHeaderPlaceName.gone()
                    binding.tvHeaderPlaceAddress.gone()
                }
            }
        }

        initializeSalonMasters()

        binding.btnSend.setOnClickListener {
            shareSchedule()
        }
        binding.btnSaveToGallery.setOnClickListener {
            saveImageToGallery()
        }

        binding.workplace.setOnClickListener { viewModel.onSelectPlaceClick() }
        binding.selectDaterange.setOnClickListener { viewModel.onSelectDateRangeClick() }
        binding.selectColor.setOnClickListener { viewModel.onSelectColorClick() }
        binding.shareType.setOnClickListener { viewModel.onSelectShareType() }

        val scheduleAdapter = UniversalDataBindAdapter()

        binding.rvSchedule.apply {
            adapter = scheduleAdapter
            // With no item animator, each submitList update is applied without change animations.
            itemAnimator = null
        }

        // Turns on CHANGING transitions so size changes inside these containers animate, for
        // example when the view switches between the image and text previews.
        binding.imageShareView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.shareTextView.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        viewModel.place.observe(viewLifecycleOwner) { place ->
            binding.placeName.text = place.name
            binding.placeColor.backgroundTintList = ColorStateList.valueOf(place.colorInt)
            // An empty address goes through VisibleTextSource with null instead of binding an
            // empty string.
            if (place.address.isEmpty()) {
                VisibleTextSource(null).bind(binding.tvPlaceAddress)
            } else {
                SimpleTextSource(place.address).bind(binding.tvPlaceAddress)
            }
        }

        viewModel.schedule.observe(viewLifecycleOwner){
            scheduleAdapter.submitList(it)
        }

        viewModel.avatar.observe(viewLifecycleOwner) { avatarUrl ->
            GlideApp.with(this@ShareFragment)
                .load(avatarUrl)
                .error(R.drawable.ic_avatar_master_placeholder)
                .circleCrop()
                .into(binding.ivAvatar)
        }

        viewModel.name.observe(viewLifecycleOwner) {
            binding.tvName.text = it
        }

        viewModel.phone.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.tvPhone.text = it
                binding.tvPhone.visible()
            } else {
                binding.tvPhone.gone()
            }
        }

        viewModel.dateRange.observe(viewLifecycleOwner) {
            binding.tvDateRange.text = it
        }

        // The value can carry a gradient pair, a single color, or both. A single color c becomes
        // the list [c, c], so the same gradient setters draw a flat fill. If both are set, the
        // color branch runs second and its result is what stays.
        viewModel.selectedColor.observe(viewLifecycleOwner) { gradient ->
            gradient.gradient?.let { gradient ->
                val pairList = listOf(gradient.first, gradient.second)
                binding.selectedColor.setGradientCircle(pairList)
                binding.shareScheduleHeader.setBackgroundGradient(pairList)
            }
            gradient.color?.let { color ->
                val pairList = listOf(color, color)
                binding.selectedColor.setGradientCircle(pairList)
                binding.shareScheduleHeader.setBackgroundGradient(pairList)
            }
        }

        // The share type decides which preview container is shown and whether the color picker row
        // and its divider appear. Text also asks the view model to show the footer notice, and
        // Image hides it.
        viewModel.shareType.observe(viewLifecycleOwner) { shareType ->
            when (shareType) {
                ShareType.Image -> {
                    viewModel.setShowFooterNotice(false)
                    binding.selectColor.visible()
                    binding.selectColorTopDivider.visible()
                    binding.imageShareView.visible()
                    binding.shareTextView.gone()
                }
                ShareType.Text -> {
                    viewModel.setShowFooterNotice(true)
                    binding.shareTextView.visible()
                    binding.selectColorTopDivider.gone()
                    binding.imageShareView.gone()
                    binding.selectColor.gone()
                }
            }
        }

        // Called on every view creation, so results that picker screens left in the back stack
        // entry are applied when the user returns here.
        processSavedStateHandle()

        val resources = requireContext().resources
        val link = resources.getString(R.string.ftds_textnoticelink)
        val notice = resources.getString(R.string.ftds_textnotice)
        // If the notice contains the link text, that substring is wrapped with the link_text_tag
        // format and made clickable, and a click opens the SMS template. If the notice does not
        // contain it, footerNotice is left unchanged.
        if (notice.contains(link)) {
            val replaceStr = getString(R.string.link_text_tag, link)
            val text = notice.replace(link, replaceStr)
            binding.footerNotice.addHighlightedLink(text) {
                viewModel.openShareSmsTemplate()
            }
        }

        // viewModel.init() runs only when isGoingBack returns false for this saved state.
        if (!this@ShareFragment.isGoingBack(savedInstanceState)) {
            viewModel.init()
        }
    }

    private fun initializeSalonMasters(){
        binding.rvSalonSchedule.itemAnimator = null

        val scheduleAdapter = UniversalDataBindAdapter()
        binding.rvSalonSchedule.adapter = scheduleAdapter

        viewModel.salonSchedule.observe(viewLifecycleOwner){
            scheduleAdapter.submitList(it)
        }

        val salonMastersAdapter = UniversalDataBindAdapter()
        binding.rvSalonMasters.adapter = salonMastersAdapter
        binding.rvSalonMasters.itemAnimator = null

        // Tapping any selected master and tapping the "all masters" row both open the same masters
        // selection.
        salonMastersAdapter.setOnClick {
            viewModel.onSelectSalonMasters()
        }

        binding.clAllSalonMasters.setOnClickListener {
            viewModel.onSelectSalonMasters()
        }

        viewModel.salonMastersCount.observe(viewLifecycleOwner){
            binding.tvAllMasterCount.text = it
        }

        // Starts with the "all masters" row shown and the selected-masters list hidden. Once
        // selectedMasters emits, an empty list keeps that state and a non-empty list swaps the
        // two.
        binding.flSalonMasters.gone()
        binding.clAllSalonMasters.visible()

        viewModel.selectedMasters.observe(viewLifecycleOwner){ list ->
            salonMastersAdapter.submitList(list)
            binding.flSalonMasters.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            binding.clAllSalonMasters.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each known key is forwarded to the view model and then removed, so the same result is not
     * applied again the next time the view is created.
     */
    private fun processSavedStateHandle(): Job = lifecycleScope.launch(standardExceptionHandler) {
        val navController = findNavController()
        val navBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle

        savedStateHandle?.get<String>("KEY_SELECTED_PLACE_SHARE")?.let {
            viewModel.updatePlace(it)
            savedStateHandle.remove<String>("KEY_SELECTED_PLACE_SHARE")
        }

        savedStateHandle?.get<String>("KEY_SELECTED_COLOR")?.let {
            viewModel.updateSelectedColor(it)
            savedStateHandle.remove<String>("KEY_SELECTED_COLOR")
        }

        savedStateHandle?.get<String>("DATE_RANGE")?.let {
            viewModel.updateDateRange(it)
            savedStateHandle.remove<String>("DATE_RANGE")
        }

        // Checked with contains rather than a null-safe get, so a key present with a null value
        // still reaches updateSelectedMasters as null.
        if (savedStateHandle?.contains("SELECTED_MASTERS_LIST_KEY") == true) {
            val selectedMastersIds = savedStateHandle.get<String>("SELECTED_MASTERS_LIST_KEY")

            viewModel.updateSelectedMasters(selectedMastersIds)

            savedStateHandle.remove<String>("SELECTED_MASTERS_LIST_KEY")
        }
    }

    /**
     * Shares whatever tvTextSchedule currently shows, as text/plain, through a chooser.
     */
    private fun shareTextSchedule() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, binding.tvTextSchedule.text)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.dw_s_button)))
    }

    private fun shareImageSchedule() {

        // The bitmap takes the card's current laid-out size, so the view must already have a
        // non-zero width and height for createBitmap to succeed. At ARGB_8888, a 1080 by 1920 card
        // needs 1080 × 1920 × 4 bytes, about 8.3 MB.
        val bitmap = Bitmap.createBitmap(
            binding.shareSchedule.width,
            binding.shareSchedule.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.shareSchedule.draw(canvas)

        // Each share overwrites cache/images/share_schedule.png. An IOException is only printed,
        // and the share below still points at whatever file exists at that path.
        try {
            val cachePath = File(requireContext().cacheDir, "images")
            cachePath.mkdirs()
            val imagePath = FileOutputStream("$cachePath/share_schedule.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, imagePath)
            imagePath.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val cachePath = File(requireContext().cacheDir, "images")
        val image = File(cachePath, "share_schedule.png")
        // The authority comes from FileUtils for this package and has to match a FileProvider
        // entry for getUriForFile to resolve the cache file. FLAG_GRANT_READ_URI_PERMISSION lets
        // the chosen app read the URI. The MIME type comes from the activity's content resolver
        // and is null when the fragment has no activity.
        val authority = FileUtils.getAuthorityString(requireContext().packageName)
        val contentUri = FileProvider.getUriForFile(requireContext(), authority, image)
        val shareIntent = Intent()
        val resolver: ContentResolver? = activity?.contentResolver
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(contentUri, resolver?.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.intent_choose_an_app)))

    }

    /**
     * Renders the card the same way as shareImageSchedule, but hands the bitmap to the view model
     * instead of writing a file here.
     */
    private fun saveImageToGallery() {
        val bitmap = Bitmap.createBitmap(
            binding.shareSchedule.width,
            binding.shareSchedule.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        binding.shareSchedule.draw(canvas)
        viewModel.saveImageToGallery(bitmap)
    }

    private fun shareSchedule() {
        // If shareType has no value yet, the null case falls to else and nothing is shared.
        when (viewModel.shareType.value) {
            ShareType.Image -> {
                shareImageSchedule()
            }

            ShareType.Text -> {
                shareTextSchedule()
            }

            else -> Unit
        }
    }

}

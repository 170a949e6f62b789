/*
 * Shows a single calendar event and wires every part of its screen to the LiveData fields of
 * CalendarEventViewModel, which is built from the navigation arguments and the activity-scoped
 * CalendarViewModel. Most user actions go to the view model first and come back as LiveData events
 * that the fragment acts on: the photo picker is chosen in a dialog, echoed through the photo
 * field, and then launched here. Gallery and camera images are normalized by the rotator, shrunk
 * by the compressor and handed to the view model as bytes. Edit, repeat and move requests return
 * the event id to the previous screen through its SavedStateHandle and pop back, while a colour
 * chosen elsewhere arrives through this entry's SavedStateHandle in onResume.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import evledor.IExtensionFormatter
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.databinding.bindItemClick
import ru.torlalin.featurebase.databinding.bindList
import ru.torlalin.featurebase.databinding.setVisibleOrGone
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.utils.HorizontalListItemMarginDecorator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.ui.dialogs.DoubleOptionsDialogFragment
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.databinding.FragmentCalendarEventBinding
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.EventPhotoViewData
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel

@AndroidEntryPoint
internal class CalendarEventFragment : BaseDataBindingFragment<FragmentCalendarEventBinding, CalendarEventViewModel>(R.layout.fragment_calendar_event) {

    /**
     * Injected by Hilt, so it is ready only after injection; the viewModel delegate below reads it
     * lazily on first access.
     */
    @Inject lateinit var viewModelFactory: CalendarEventViewModelFactory

    private val args by navArgs<CalendarEventFragmentArgs>()
    val calendarViewModel: CalendarViewModel by activityViewModels()
    /**
     * The custom factory passes the shared activity-scoped CalendarViewModel and the three
     * navigation arguments into crate, so the view model is created once per fragment with the
     * event it shows.
     */
    override val viewModel by viewModels<CalendarEventViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.crate(calendarViewModel, args.eventId, args.isRequest, args.isOwnEvent) as T
            }
        }
    }

    /**
     * Temp file that the camera writes into; it is set by dispatchTakePictureIntent and read back
     * in processCameraResult after the capture succeeds.
     */
    private var photoFile: File? = null
    /**
     * Absolute path of the last file made by createImageFile.
     */
    private var currentPhotoPath: String? = null

    /**
     * Used only for its package name, which yields the FileProvider authority for camera URIs.
     */
    @ApplicationContext
    @Inject lateinit var appContext: Context

    @Inject lateinit var imageCompressor: IImageCompressor
    @Inject lateinit var imageRotator: IImageRotator
    @Inject lateinit var extensionFormatter: IExtensionFormatter
    @Inject lateinit var dialogService: DialogService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Salon mode restyles the resource row and colours the resource and salon master texts by
        // overlap and deletion flags; other modes keep the layout defaults.
        if (featureController.isSalon()) {
            with(binding) {
                this@CalendarEventFragment.viewModel.resourceOverlappingVisible.observe(viewLifecycleOwner, { flag ->
                    if (flag) {
                        binding.resource.setTextColor(ContextCompat.getColor(requireContext(), R.color.rem_acc_attention))
                    } else {
                        binding.resource.setTextColor(ContextCompat.getColor(requireContext(), R.color.grayLight))
                    }
                })

                var layoutParams = resourceColor.layoutParams
                // The 10 dp constant is converted to pixels for the current screen density, so the
                // dot stays the same physical size on every device.
                layoutParams.width = SALON_RESOURCE_DOT_WIDTH_HEIGHT_DP.toPx.toInt()
                layoutParams.height = SALON_RESOURCE_DOT_WIDTH_HEIGHT_DP.toPx.toInt()

                resourceColor.layoutParams = layoutParams

                resource.setTextSize(TypedValue.COMPLEX_UNIT_SP, SALON_RESOURCE_FONT_SIZE)
                resource.setTextColor(Color.BLACK)

                this@CalendarEventFragment.viewModel.salonMasterDeleted.observe(viewLifecycleOwner, { flag ->
                    if (flag) {
                        binding.salonMasterBtn.binding.value.setTextColor(ContextCompat.getColor(requireContext(), R.color.rem_acc_attention))
                    } else {
                        binding.salonMasterBtn.binding.value.setTextColor(ContextCompat.getColor(requireContext(), R.color.dialogLabelColor))
                    }
                })
            }
        }

        // span paintflag aka strike-through
        with(binding) {
            // The bitwise or adds strike-through while keeping the flags the view already has.
            prevDate.paintFlags = prevDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            prevTimeRange.paintFlags = prevDate.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // Every state change refreshes the title, the subtitle and the archived-only button hiding
        // together, so they always agree.
        with(viewModel) {
            eventState.observe(viewLifecycleOwner, { state ->
                updateToolbarTitle(state)
                updateToolbarSubtitle(state)
                setViewsVisibility(state)
            })
        }

        viewModel.showEditButton.observe(viewLifecycleOwner, {
            // findItem returns null if the menu lacks the edit item, and the safe call then skips
            // the update.
            binding.toolbar.menu.findItem(R.id.menu_edit)?.isVisible = it
        })


        with(binding) {
            toolbar.setNavigationIcon(R.drawable.ic_navigation_close)
            toolbar.setNavigationOnClickListener { navigator.goBack() }

            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_edit) {
                    this@CalendarEventFragment.viewModel.editEvent()
                }
                // Returning false reports the click as not consumed, after the edit request has
                // already gone to the view model.
                false
            }
        }

        val photosAdapter = UniversalDataBindAdapter()
        binding.eventPhotosList.adapter = photosAdapter
        viewModel.images.observe(viewLifecycleOwner, { list ->
            binding.eventPhotosList.isVisible = list.any()

            // The click binding is set again on every list emission; each click forwards the photo
            // item and childFragmentManager to the view model.
            binding.eventPhotosList.bindItemClick { eventPhotoViewData ->
                viewModel.onPhotoClick(eventPhotoViewData, childFragmentManager)
            }

            // The callback runs once the new list is committed; it forces a full rebind and
            // scrolls the photo container back to its start so the newest layout is visible.
            photosAdapter.submitList(list) {
                photosAdapter.notifyDataSetChanged()
                binding.nsvPhotos.smoothScrollTo(0, 0)
            }
        })
        val photoMargin = requireContext().resources.getDimension(R.dimen.horizontal_list_item_margin).toInt()
        binding.eventPhotosList.addItemDecoration(HorizontalListItemMarginDecorator(photoMargin, photoMargin, 0, 0))
        // Picking a source does not launch anything directly: openGallery or takePhoto goes to the
        // view model, which answers through the photo LiveData handled below.
        binding.addPhoto.setOnClickListener {
            val dialog = DoubleOptionsDialogFragment(childFragmentManager)
            dialog.show(
                    getString(R.string.p_gallery),
                    getString(R.string.dm_gallery),
                    getString(R.string.p_cam),
                    { viewModel.openGallery() },
                    { viewModel.takePhoto() }
            )
        }

        // Second half of the round trip: the emitted EventPhotoViewData decides whether the
        // gallery picker or the camera is launched.
        viewModel.photo.observe(viewLifecycleOwner, { eventData ->
            when (eventData) {
                EventPhotoViewData.OpenGallery -> displayGalleryFragment()
                EventPhotoViewData.TakePhoto -> displayCameraFragment()
            }
        })
        viewModel.reminders.observe(viewLifecycleOwner, { reminders ->
            binding.reminders.bindList(reminders)
            // The title divider is shown only when at least one reminder exists.
            binding.remindersTitle.setDividerVisible(reminders.any())
        })
        viewModel.showChangeReminders.observe(viewLifecycleOwner, { visible ->
            binding.separatorReminders.root.isVisible = visible
            binding.reminders.isVisible = visible
            binding.remindersTitle.isVisible = visible
        })
        viewModel.canceledComment.observe(viewLifecycleOwner, { comment ->
            binding.canceledReasonBy.isVisible = !comment.isNullOrBlank()

            comment?.let {
                binding.canceledReasonBy.text = it
            }
        })
        viewModel.showChangeNotice.observe(viewLifecycleOwner, { visible ->
            binding.notices.isVisible = visible
            binding.noticesDivider.isVisible = visible
        })
        viewModel.showAddPhoto.observe(viewLifecycleOwner, { show ->
            binding.addPhoto.isVisible = show
            binding.separatorAddPhoto.root.isVisible = show
        })
        viewModel.isMinisalon.observe(viewLifecycleOwner, { isClientsMinisalon ->
            binding.separator3.root.isVisible = !isClientsMinisalon && viewModel.isOwnEvent.value == false
        })
        viewModel.isOwnEvent.observe(viewLifecycleOwner, { isOwnEvent ->
            binding.separator1.root.isVisible = !isOwnEvent
            binding.separator3.root.isVisible = !isOwnEvent && viewModel.isMinisalon.value == false
            binding.changeHistory.isVisible = !isOwnEvent
        })
        viewModel.showMoveButton.observe(viewLifecycleOwner, { binding.btnMoveEvent.setVisibleOrGone(it) })
        viewModel.showRepeatButton.observe(viewLifecycleOwner, { binding.btnRepeatEvent.setVisibleOrGone(it) })
        viewModel.showApprovePending.observe(viewLifecycleOwner, { binding.llApproveDeclineButtons.setVisibleOrGone(it) })
        viewModel.minisalonWaitingApprove.observe(viewLifecycleOwner, { binding.llWaitingConfirmationSalon.setVisibleOrGone(it) })
        // Payment fields are locked only outside salon mode; in salon mode this flag changes
        // nothing here.
        viewModel.prohibitChanges.observe(viewLifecycleOwner, { prohibitChanges ->
            if (!featureController.isSalon()) {
                binding.tips.isEnabled = !prohibitChanges
                binding.paymentMethod.isEnabled = !prohibitChanges
                binding.prePayment.isEnabled = !prohibitChanges
                binding.totalPrice.isEnabled = !prohibitChanges
                binding.discount.isEnabled = !prohibitChanges
            }
        })
        viewModel.inThePast.observe(viewLifecycleOwner, { inThePast ->
            if (inThePast) {
                // The shaded background is only applied, never removed, when the flag later turns
                // false.
                binding.toolbar.setBackgroundColor(resources.getColor(R.color.shadedBackground))
            }
        })
        viewModel.showCancelButton.observe(viewLifecycleOwner, { show -> binding.cancelEvent.isVisible = show })
        // Every emitted URL opens in a Custom Tab using the fragment's context.
        viewModel.showMasterUrl.observe(viewLifecycleOwner, { url ->
            CustomTabsIntent.Builder()
                    .build()
                    .launchUrl(requireContext(), url.toUri())
        })

        viewModel.editEvent.observe(viewLifecycleOwner, {
            if (it) {
                findNavController().let { nav ->
                    nav.previousBackStackEntry?.savedStateHandle?.set("editEvent", args.eventId)
                    hideKeyboard()
                    nav.popBackStack()
                }
            }
        })

        viewModel.repeatEvent.observe(viewLifecycleOwner, {
            if (it) {
                findNavController().let { nav ->
                    nav.previousBackStackEntry?.savedStateHandle?.set("repeatEvent", args.eventId)
                    hideKeyboard()
                    nav.popBackStack()
                }
            }
        })

        viewModel.moveEvent.observe(viewLifecycleOwner, {
            if (it) {
                findNavController().let { nav ->
                    nav.previousBackStackEntry?.savedStateHandle?.set("moveEvent", args.eventId)
                    hideKeyboard()
                    nav.popBackStack()
                }
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it) showProgressAlert() else hideProgressAlert()
        })
        // A click on any reminder item opens the notifications screen, whatever the item.
        binding.reminders.bindItemClick { viewModel.showNotifications() }
        viewModel.placeAddress.observe(viewLifecycleOwner, { caption ->
            if (caption.isEmpty()) {
                binding.placeAddress.visibility = View.GONE
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Another screen leaves the picked colour in this entry's SavedStateHandle before popping
        // back; remove consumes it so a later resume does not apply it twice, and the stored value
        // may be null.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            if (this.contains("SelectedColor")) {
                val color = this.remove<String?>("SelectedColor")
                viewModel.updateColor(color)
            }
        }
    }

    /**
     * Only ARCHIVED hides the remove-and-wait button; other states leave its current visibility
     * untouched.
     */
    private fun setViewsVisibility(state: CalendarEventSubtitleState) {
        if (state == CalendarEventSubtitleState.ARCHIVED) {
            binding.btnRemoveAndWait.isVisible = false
        }
    }

    private fun updateToolbarSubtitle(state: CalendarEventSubtitleState) {
        binding.toolbar.subtitle = when (state) {
            CalendarEventSubtitleState.ARCHIVED -> getString(R.string.se_archive)
            CalendarEventSubtitleState.PENDING -> {
                // The ARGB colour int is formatted as hex and its first two characters, the alpha
                // byte, are dropped; an opaque 0xFF123456 becomes ff123456 and then 123456 for the
                // HTML font tag.
                val colorHex = ContextCompat.getColor(requireContext(), R.color.orange).let {
                    String.format("%x", it)
                }
                val colorString = colorHex.substring(2)
                Html.fromHtml(String.format(FONT_FMT_STRING, colorString, getString(R.string.se_notconf)))
            }
            CalendarEventSubtitleState.REQUEST -> getString(R.string.dw_e_newrequest1)
            // These states show no subtitle at all.
            CalendarEventSubtitleState.YOUR_EVENT,
            CalendarEventSubtitleState.YOUR_EVENT_PAST,
            CalendarEventSubtitleState.EMPTY -> ""
        }
    }

    /**
     * Only own events get their own titles, future or past; every other state uses the generic
     * title.
     */
    private fun updateToolbarTitle(state: CalendarEventSubtitleState) {
        binding.toolbar.title = when (state) {
            CalendarEventSubtitleState.YOUR_EVENT -> getString(R.string.c_ce_futuretitle)
            CalendarEventSubtitleState.YOUR_EVENT_PAST -> getString(R.string.c_ce_pasttitle)
            else -> getString(R.string.se_zapis)
        }
    }

    /**
     * Both launchers are registered as property initializers, because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    private val launchGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        processGalleryResult(it.resultCode, it.data)
    }

    /**
     * TakePicture writes into the URI given to launch and reports only success, so the result is
     * read back from photoFile.
     */
    private val launchCamera = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            processCameraResult()
        }
    }

    private fun displayGalleryFragment() {
        val pickIntent = Intent(Intent.ACTION_PICK)
        pickIntent.type = "image/*"
        // Allows several images; they then come back in clipData rather than data.
        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        launchGallery.launch(pickIntent)
    }

    private fun displayCameraFragment() {
        dispatchTakePictureIntent()
    }

    private fun dispatchTakePictureIntent() {
        // If no activity can handle the capture intent, or the temp file cannot be created, the
        // method returns without launching the camera.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
                // Create the File where the photo should go
                photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // The authority must match the FileProvider declared for this package, or
                    // getUriForFile throws.
                    val photoURI: Uri = FileProvider.getUriForFile(
                            requireContext(),
                            appContext.packageName.let { FileUtils.getAuthorityString(it) },
                            it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    launchCamera.launch(photoURI)
                }
            }
        }
    }

    private fun processGalleryResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // clipData is present for a multi-selection, and every item is processed the same way:
            // with three items where one fails to compress, two byte arrays are sent in a single
            // sendPhotos call.
            if (data?.clipData != null) {
                val count = data.clipData?.itemCount ?: 0
                val result = mutableListOf<Pair<ByteArray, String>>()
                for (i in 0 until count) {
                    val imageUri = data.clipData?.getItemAt(i)?.uri
                    if (imageUri != null) {
                        val image = imageRotator.normalizeImage(imageUri).let {
                            imageCompressor.compressImageByLargerSizeAsFile(it)?.readBytes()
                        }
                        if (image != null) {
                            result += image to "jpg"
                        }
                    }
                }
                // The list may be empty when no item could be compressed; it is sent all the same.
                viewModel.sendPhotos(result, ".jpg")
            } else {
                // A single selection arrives in data.data and is sent on its own, named by
                // converting the compressed file's name to jpg.
                data?.data?.let { imageUri ->
                    val image = imageRotator.normalizeImage(imageUri).let {
                        imageCompressor.compressImageByLargerSizeAsFile(it)
                    }
                    if (image != null) {
                        val byteImage = image.readBytes()
                        viewModel.sendPhoto(byteImage, "jpg", extensionFormatter.toJpg(image.name))
                    }
                }
            }
        }
    }

    private fun processCameraResult() {
        // Called only when the camera reports success; the capture in photoFile then goes
        // through the rotator and compressor.
        photoFile?.let {
            // The rotator works on the capture's path and its result goes to the compressor; a
            // null from the compressor skips sending.
            val image = imageRotator.normalizeImage(it.path).let { file ->
                imageCompressor.compressImageByLargerSizeAsFile(file)
            }
            image?.let { compressedFile ->
                val byteImage = compressedFile.readBytes()
                // The name comes from the original temp file, not from the compressed copy, which
                // is deleted once its bytes have been read.
                viewModel.sendPhoto(byteImage, "jpg", extensionFormatter.toJpg(it.name))
                compressedFile.delete()
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Builds a file in the app's external Pictures directory from a timestamp prefix;
        // createTempFile adds its own unique part, so two captures in the same second still get
        // different names.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val directory = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // The non-null assertion means the fragment must be attached and external storage must be
        // available when this runs.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", directory!!).apply {
            currentPhotoPath = absolutePath
        }
    }

    companion object {
        /**
         * First placeholder takes the six-digit RGB hex, second the subtitle text.
         */
        private const val FONT_FMT_STRING = "<font color='#%s'>%s</font>"
        private const val COLOR_HEX_STRING = "%x"

        /**
         * Salon-mode size of the resource colour dot in dp, used for both width and height; the
         * font size below is in sp.
         */
        private const val SALON_RESOURCE_DOT_WIDTH_HEIGHT_DP = 10
        private const val SALON_RESOURCE_FONT_SIZE = 15f
    }
}

/*
 * Shows one chat conversation, lets the user send text and attach photos or videos, and turns
 * links inside messages into in-app navigation or browser views. onCreate starts the view model
 * with a chat id. onViewCreated then binds the two adapters, observes the view model's LiveData
 * and wires the buttons. Attaching media runs as a loop: the clip dialog calls the view model, the
 * view model emits uiEvents, and the fragment launches a picker or the camera through the single
 * startForResult launcher. The result handler converts what comes back into SelectedFileItem
 * objects for viewModel.attachFiles, which come back through wantToSendFiles into the file strip.
 * photoFile and videoFile are shared between the launch step and the result handler.
 */
package ru.torlalin.featuremessages.ui.privatechat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.DateTime
import ru.torlalin.database.PlaceDao
import ru.torlalin.database.ProfileDao
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.services.AndroidCapabilityRequestService
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.utils.afterTextChanged
import ru.torlalin.featurebase.utils.helpers.GetAvatar
import ru.torlalin.featuremessages.R
import ru.torlalin.featuremessages.databinding.FragmentPrivateChatBinding
import ru.torlalin.featuremessages.ui.adapters.ChatFilesAdapter
import ru.torlalin.featuremessages.ui.chat.ChatFragmentArgs as PrivateChatFragmentArgs
import ru.torlalin.featuremessages.ui.adapters.MessagesAdapter
import ru.torlalin.featuremessages.ui.viewitems.SelectedFileItem
import timber.log.Timber

/**
 * The class extends Hilt_PrivateChatFragment with the binding and view model types, and the
 * annotation names BaseDataBindingFragment as its real base. It also acts as the click listener
 * for the header views.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseDataBindingFragment::class)
class PrivateChatFragment :
    Hilt_PrivateChatFragment<FragmentPrivateChatBinding,
            PrivateChatViewModel>(R.layout.fragment_private_chat), View.OnClickListener  {

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment does.
     */
    override val viewModel: PrivateChatViewModel by viewModels()

    /**
     * These are ChatFragmentArgs imported under an alias. They supply the fallback chatId and the
     * changePhoneMessage used to pre-fill the input.
     */
    private val args: PrivateChatFragmentArgs by navArgs()
    /**
     * Built in onCreate because it needs viewModel.imageHelper. onViewCreated assumes it is
     * already set.
     */
    private lateinit var messagesAdapter: MessagesAdapter
    /**
     * Holds the pending attachments that are shown above the input until they are sent.
     */
    private val filesAdapter = ChatFilesAdapter()
    /**
     * Set before the camera or photo intent is launched, and checked in the result handler. A
     * length above zero means the other app wrote an image into it.
     */
    var photoFile: File? = null
    /**
     * Only displayVideoFragment sets this. The result handler checks it after photoFile, using the
     * same length test.
     */
    var videoFile: File? = null
    /**
     * Overwritten by both createImageFile and createVideoFile with the newest temp file's absolute
     * path. Reading it before either has run throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String
    /**
     * Used only for its packageName, which builds the FileProvider authority string.
     */
    @ApplicationContext @Inject lateinit var appContext: Context

    /**
     * Checks storage permissions before any gallery picker is opened.
     */
    @Inject lateinit var capabilityService: AndroidCapabilityRequestService

    /**
     * Read synchronously on the calling thread to get the billing, FAQ and tariff URLs.
     */
    @Inject
    lateinit var profileDao: ProfileDao

    /**
     * Queried inside ioContext when opening the online appointment settings.
     */
    @Inject
    lateinit var placeDao: PlaceDao

    /**
     * Builds the navigation destinations that navigator.open receives.
     */
    @Inject
    lateinit var screens: PrivateChatScreens

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Writes true under NEED_TO_SHOW_MENU into the saved state of the screen below this one,
        // so that screen can read it when it returns. If there is no previous back stack entry,
        // nothing is written.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            NEED_TO_SHOW_MENU,
            true
        )

        // A raw "chatId" bundle value of any type takes priority and is converted with toString;
        // for example, an Int 42 becomes "42". Otherwise the typed navigation argument is used. If
        // arguments is null, init is never called.
        arguments?.let { bundle ->
            val chatId = bundle.get("chatId")
            if (chatId != null) {
                viewModel.init(chatId.toString())
            } else {
                viewModel.init(args.chatId)
            }
        }

        // Created after init so the adapter gets the view model's image helper.
        messagesAdapter = MessagesAdapter(viewModel.imageHelper)

        // Auto-hiding of the keyboard is turned off while the chat is shown; onStop turns it back
        // on.
        isAutoHideKeyboard = false
    }

    fun routeTo(uri: Uri) {
        when (uri.host ?: "") {
            "places_and_worktimes" -> openPlaces()
            "weekdays" -> openWeekdays()
            "waitinglist" -> openWaitinglist()
            "settings" -> openSettings()
            "masterprofile" -> openProfile()
            "websettings" -> openWebSettings()
            "generic" -> openGeneric(uri.query ?: "")
            "settings_sms" -> openSettingsSms()
            "services_and_products" -> openServicesAndProductsSettings()
            "settings_onlinezapis" -> openOnlineAppointmentSettings()
            "lookeventbylink" -> openEventLinkSettings()
            "contacts" -> openContacts()
            "chats" -> openChatMain()
            "chats_sms" -> openChatMainSms()
            "faq" -> openFaq()
            "expenses" -> openExpenses()
            "reviews" -> openReviews()
            "tariff" -> openTariffs()
            "billing" -> openBilling()
            "discounts" -> openDiscountTypes()
            "schedule" -> openCalendar()
            "statistics" -> openStatistics()
        }
    }

    /**
     * The profile is read synchronously. The !! on billing_url throws NullPointerException if
     * there is no current profile or no billing URL.
     */
    fun openBilling() {

        val currentProfile = profileDao.getCurrentProfile()

        navigator.open(
            screens.webView(
                R.string.set_sub_billing,
                currentProfile?.billing_url!!
            )
        )

    }

    /**
     * Compares the whole query string exactly. A different parameter order or any extra parameter
     * matches nothing, and the method does nothing.
     */
    fun openGeneric(query: String) {
        when (query) {
            "storyboardName=JMSAlbumsViewController&push=1" -> openGallery()
            "storyboardName=JMSFreeTimeContainer" -> openFreeTime()
        }
    }

    /**
     * This and the other one-line open methods each build a destination from screens and pass it
     * straight to navigator.open.
     */
    fun openGallery() {
        navigator.open(
            screens.gallery()
        )
    }

    fun openFreeTime() {
        navigator.open(
            screens.freetime()
        )
    }

    fun openCalendar() {
        navigator.open(
            screens.calendar()
        )
    }

    fun openChatMain() {
        navigator.open(
            screens.chatMain()
        )
    }

    fun openReviews() {
        navigator.open(
            screens.reviews()
        )
    }

    fun openContacts() {
        navigator.open(
            screens.clients()
        )
    }

    fun openChatMainSms() {
        navigator.open(
            screens.chatMainSms()
        )
    }

    fun openStatistics() {
        navigator.open(
            screens.statistics()
        )
    }

    fun openExpenses() {
        navigator.open(
            screens.expenses()
        )
    }

    fun openSettingsSms() {
        navigator.open(
            screens.clientsNotificationsList()
        )
    }

    /**
     * Navigates only when both a current profile and its faqUrl exist; otherwise it silently does
     * nothing.
     */
    fun openFaq() {
        profileDao.getCurrentProfile()?.faqUrl?.let {
            navigator.open(
                screens.webView(
                    R.string.dm_help,
                    it
                )
            )
        }
    }

    /**
     * The same null chain runs through tariffInfo, so a profile without tariff info does not
     * navigate.
     */
    fun openTariffs() {
        profileDao.getCurrentProfile()?.tariffInfo?.urlTariff?.let {
            navigator.open(
                screens.webView(
                    R.string.sm_tarifs,
                    it
                )
            )

        }
    }

    fun openWaitinglist() {
        navigator.open(
            screens.waitinglist()
        )
    }

    fun openWeekdays() {
        navigator.open(
            screens.holidays()
        )
    }

    fun openPlaces() {
        navigator.open(
            screens.places()
        )
    }

    fun openDiscountTypes() {
        navigator.open(
            screens.discountTypes()
        )
    }

    fun openServicesAndProductsSettings() {
        navigator.open(
            screens.servicesAndGoodsSettings()
        )
    }

    fun openEventLinkSettings() {
        navigator.open(
            screens.eventLinkSettings()
        )
    }

    fun openOnlineAppointmentSettings() {

        // The DAO query runs inside ioContext and the navigation inside mainContext, all launched
        // on the view model's worker scope.
        viewModel.viewModelWorkerScope.launch {

            val places = ioContext { placeDao.getAllPlaces() }

            mainContext {
                // With exactly one place, the user goes straight to that place's settings by its
                // id. With zero places or two or more, the user goes to the place selection
                // screen; for example, 3 places leads to onlineAppointmentSelectPlace.
                if (places.size == 1) {
                    navigator.open(
                        screens.onlineAppointmentSettings(
                            places.first().id
                        )
                    )
                } else {
                    navigator.open(
                        screens.onlineAppointmentSelectPlace()
                    )
                }
            }

        }

    }

    fun openSettings() {
        navigator.open(
            screens.settings()
        )
    }

    fun openProfile() {
        navigator.open(
            screens.profile()
        )
    }

    fun openWebSettings() {
        navigator.open(
            screens.webSettings()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        messagesAdapter.openURL = { aURLs: String ->
            if (aURLs.contains(DEEPLINK_SCHEME)) {
                val uri = Uri.parse(aURLs)
                routeTo(uri)
            } else {
                val urls = if (aURLs.contains("http")) {
                    aURLs
                } else {
                    "http:\\\\$aURLs"
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urls))
                startActivity(intent)
            }
        }

        // Taps on a message's media and on the message item go to the view model. The file strip
        // reuses onItemClick further down.
        messagesAdapter.onAction1Click = viewModel::onMediaClick
        messagesAdapter.onAction2Click = viewModel::onItemClick

        binding.messengerRecycler.adapter = messagesAdapter
        binding.filesRecycler.adapter = filesAdapter

        // Hides the keyboard when a finger touches the list. Returning false leaves the touch with
        // the recycler, so scrolling and item clicks keep working.
        binding.messengerRecycler.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
        })

        // Each emission replaces the adapter's list, shows the empty placeholder only when there
        // are no messages, and scrolls toward the end.
        viewModel.messages.observe(viewLifecycleOwner) { messages ->
            messagesAdapter.submitList(messages)
            binding.listEmpty.isVisible = messages.isEmpty()
            binding.messengerRecycler.smoothScrollToPosition(messagesAdapter.itemCount)
        }

        filesAdapter.onAction1Click = viewModel::onItemClick

        // prevFiles carries the last emitted set between observer calls. clearSelectedFiles runs
        // only when the set goes from non-empty to empty. For example, {a} followed by {} clears,
        // while {} followed by {} does not.
        var prevFiles = setOf<SelectedFileItem>()
        viewModel.wantToSendFiles.observe(viewLifecycleOwner) { selectedFiles ->
            filesAdapter.submitList(selectedFiles.toList())
            // Passes only the file set and leaves the text null; the text listener does the
            // reverse.
            sendButtonStatus(null, selectedFiles)
            if (selectedFiles.isEmpty() && !prevFiles.isNullOrEmpty()) {
                viewModel.clearSelectedFiles()
            }
            prevFiles = selectedFiles
        }

        viewModel.avatar.observe(viewLifecycleOwner) {
            // The pair's first value is GetAvatar's first argument and its second value is the
            // third argument.
            GetAvatar(it.first, binding.clientAvatar, it.second, null)
        }

        viewModel.name.observe(viewLifecycleOwner) {
            binding.clientName.text = it
        }

        viewModel.lastAppearance.observe(viewLifecycleOwner) {
            binding.clientsLastAppearance.text = it
        }

        // Text and files are handled independently in one click. Text made only of spaces is not
        // sent, and the sound plays only for text.
        binding.sendMessage.setOnClickListener {
            if (!binding.messageText.text.isNullOrBlank()) {
                viewModel.sendMessage(binding.messageText.text.toString())
                playSoundMessage()
                // Clearing the field fires afterTextChanged, which sets the send button tint
                // again.
                binding.messageText.text = null
                binding.messageText.requestFocus()
            }

            if (filesAdapter.currentList.isNotEmpty()) {
                // The list reference is taken before clearSelectedFiles, so a later submitList
                // that replaces the adapter's list does not change what the loop iterates. Each
                // file becomes a separate message.
                val files = filesAdapter.currentList as List<SelectedFileItem>
                viewModel.clearSelectedFiles()
                for (file in files) {
                    viewModel.createFileMessage(file)
                }
            }
        }


        binding.clipContent.setOnClickListener {
            // The three callbacks are, in order, gallery photo, camera and gallery video. Each one
            // only notifies the view model; the intent is launched when uiEvents emits.
            PrivateChatMediaChooserDialogFragment(
                childFragmentManager
            ).show(
                {
                    viewModel.goPhoto()
                },
                {
                    viewModel.takePhoto()
                },
                {
                    viewModel.goVideo()
                }

            )
        }

        // GoToCamera opens camera capture, GoToImage opens a multi-select image picker, and
        // GoToVideo opens a single-select video picker.
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                UIEventPrivateChat.GoToCamera -> {
                    displayCameraFragment()
                }
                UIEventPrivateChat.GoToImage -> {
                    initPhotoGallery()
                }
                UIEventPrivateChat.GoToVideo -> {
                    initVideoGallery()
                }
            }
        }

        // Shows the compression overlay while the view model reports true. btnCancel below asks
        // the view model to stop compression.
        viewModel.showCompressionLoader.observe(viewLifecycleOwner) {
            if (it) {
                binding.fProgressBar.visibility = View.VISIBLE
            } else {
                binding.fProgressBar.visibility = View.GONE
            }
        }

        viewModel.compressionProgress.observe(viewLifecycleOwner) {
            binding.progressBar.progress = it
        }

        binding.btnCancel.setOnClickListener {
            viewModel.onCancelCompressionClicked()
        }

        // All three header views lead to the same onClick.
        binding.clientAvatar.setOnClickListener(this)
        binding.clientName.setOnClickListener(this)
        binding.clientsLastAppearance.setOnClickListener(this)

        // Tints the send button from the current text, with no file set.
        binding.messageText.afterTextChanged {
            sendButtonStatus(it, null)
        }


        // Both menu items are looked up by id on the toolbar's own menu. Only the delete item's
        // visibility depends on the view model.
        binding.toolbar.menu.findItem(R.id.menu_action_clear_history).setOnMenuItemClickListener {
            viewModel.clearHistory()
            true
        }

        viewModel.deleteChatVisibility.observe(viewLifecycleOwner) {
            binding.toolbar.menu.findItem(R.id.menu_action_delete_chat).isVisible = it
        }

        binding.toolbar.menu.findItem(R.id.menu_action_delete_chat).setOnMenuItemClickListener {
            viewModel.deleteChat()
            true
        }

        // Runs last so the afterTextChanged listener is already attached and the pre-filled text
        // tints the send button.
        setChangePhoneMessage()
    }

    private fun setChangePhoneMessage() {
        binding.messageText.setText(args.changePhoneMessage)
    }

    /**
     * The button is pink when either argument is non-empty and readSentStatusColor otherwise. For
     * example, text "" and files {x} give pink, while null and null give the other color. The tint
     * is applied to the button's own drawable.
     */
    private fun sendButtonStatus(text: String?, files: Set<SelectedFileItem>?) {
        if ((!(text.isNullOrEmpty())) || (!files.isNullOrEmpty())) {
            DrawableCompat.setTint(
                binding.sendMessage.drawable, ContextCompat.getColor(
                    requireContext(),
                    R.color.pink_message
                )
            )
        } else {
            DrawableCompat.setTint(
                binding.sendMessage.drawable, ContextCompat.getColor(
                    requireContext(),
                    R.color.readSentStatusColor
                )
            )
        }
    }

    /**
     * A new MediaPlayer is created per sent message and released when playback completes.
     */
    fun playSoundMessage() {

        val mediaPlayer = MediaPlayer.create(requireContext(), R.raw.message_pop_sound_long)
        mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
        mediaPlayer.setOnCompletionListener { it.release() }
        // start returns at once; the completion listener releases the player after the sound ends.
        mediaPlayer.start()

    }

    /**
     * Turns auto-hiding back on and closes the keyboard before the base class stops.
     */
    override fun onStop() {
        isAutoHideKeyboard = true
        hideKeyboard()
        super.onStop()
    }

    /**
     * The clicked view is ignored; every registered header view opens the same avatar action.
     */
    override fun onClick(v: View) {
        viewModel.onAvatarClicked()
    }

    /**
     * A single launcher serves the camera and every picker. It is registered as a property
     * initializer because registerForActivityResult has to be called before the fragment is
     * started. Results other than RESULT_OK are dropped. The branches are checked in this order:
     * clipData (several items), a single data URI, a non-empty photoFile, a non-empty videoFile,
     * and finally an error toast.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {

                val intent = result.data
                if (intent?.clipData != null) {

                    val clipData = result.data?.clipData

                    // FileUtils turns the clip items into files. toSortedSet orders them by path
                    // and drops files with the same path. Each file gets a fresh ObjectId, the
                    // chat id, its path, false, a file URI, the current millis and its name.
                    val files: MutableList<File> =
                        FileUtils.convertToList(clipData!!, requireContext())

                    val distinctFiles = files.toSortedSet()
                    viewModel.attachFiles(distinctFiles.map {
                        SelectedFileItem(
                            ObjectId().toString(),
                            args.chatId,
                            it.path,
                            false,
                            Uri.fromFile(it),
                            DateTime.now().millis,
                            it.name
                        )
                    })

                } else if (intent?.data != null) {

                    //Get the media from data
                    val mediaUri = result.data?.data!!
                    val stream: InputStream? =
                        mainActivity.contentResolver.openInputStream(mediaUri)
                    stream?.readBytes()

                    // If FileUtils finds no display name, a new ObjectId string is used as the
                    // name.
                    val displayName = FileUtils.getFileName(mainActivity, mediaUri)
                        ?: ObjectId().toString()

                    // A single pick keeps the content URI itself and uses its path component as
                    // the item's path.
                    viewModel.attachFiles(
                        listOf(
                            SelectedFileItem(
                                ObjectId().toString(),
                                args.chatId,
                                mediaUri.path,
                                false,
                                mediaUri,
                                DateTime.now().millis,
                                displayName
                            )
                        )
                    )

                } else if ((photoFile?.length() ?: -1L) > 0L) {

                    FileProvider.getUriForFile(
                        requireContext(),
                        FileUtils.getAuthorityString(appContext.packageName),
                        photoFile!!
                    )
                    // The photo is attached with a file URI built from photoFile, not a
                    // FileProvider URI. A null photoFile gives length -1, which keeps this branch
                    // closed.
                    viewModel.attachFiles(
                        listOf(
                            SelectedFileItem(
                                ObjectId().toString(),
                                args.chatId,
                                photoFile!!.path,
                                false,
                                Uri.fromFile(photoFile),
                                DateTime.now().millis,
                                photoFile!!.name
                            )
                        )
                    )
                } else if ((videoFile?.length() ?: -1L) > 0L) {

                    // Unlike the photo branch, the video is attached with its FileProvider content
                    // URI, used both as the path source and as the URI.
                    val selectedVideo =
                        FileProvider.getUriForFile(
                            requireContext(),
                            FileUtils.getAuthorityString(appContext.packageName),
                            videoFile!!
                        )
                    viewModel.attachFiles(
                        listOf(
                            SelectedFileItem(
                                ObjectId().toString(),
                                args.chatId,
                                selectedVideo.path,
                                false,
                                selectedVideo,
                                DateTime.now().millis,
                                videoFile!!.name
                            )
                        )
                    )
                } else {
                    // Display a toast
                    Toast.makeText(
                        requireContext(), getString(R.string.choose_file_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * The temp image file is created first. If that throws IOException, the error is logged and
     * the intent is launched without EXTRA_OUTPUT, so the result can only arrive through the
     * returned data.
     */
    private fun displayCameraFragment() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireActivity().packageManager)

        // Create the File where the photo should go
        photoFile = try {
            createImageFile()
        } catch (ex: IOException) {
            Timber.e(ex)
            null
        }

        photoFile?.also {
            val photoURI: Uri =
                FileProvider.getUriForFile(
                    requireContext(),
                    FileUtils.getAuthorityString(
                        appContext.packageName
                    ),
                    it
                )
            // Asks the camera to write the full image to the file behind this URI. The result
            // handler then notices it through photoFile's length.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        }
        // create a chooser
        val chooserIntent = Intent.createChooser(takePictureIntent, null)
        startForResult.launch(chooserIntent)

    }

    private fun displayGalleryFragment() {
        initMenuGallery()
    }

    /**
     * When storage permission is missing, this only requests it and returns; the user has to tap
     * again after granting it. Any exception is logged instead of being thrown.
     */
    private fun initMenuGallery() {
        try {
            if (!capabilityService.hasPermissions(
                    requireActivity(),
                    AndroidCapabilityRequestService.PERMISSIONS_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    AndroidCapabilityRequestService.PERMISSIONS_STORAGE,
                    127
                )
            } else {

                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "video/* image/*"
                // The picker offers both videos and images, but only one item can be chosen.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                startForResult.launch(intent)

            }
        } catch (ex: Exception) {
            Timber.e("Caught : " + ex)
        }
    }

    private fun initPhotoGallery() {
        try {
            if (!capabilityService.hasPermissions(
                    requireActivity(),
                    AndroidCapabilityRequestService.PERMISSIONS_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    AndroidCapabilityRequestService.PERMISSIONS_STORAGE,
                    127
                )
            } else {

                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                // Multiple selection is allowed here, so the result may arrive as clipData and
                // take the first branch of the handler.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                startForResult.launch(intent)

            }
        } catch (ex: Exception) {
            Timber.e("Caught : " + ex)
        }
    }

    private fun initVideoGallery() {
        try {
            if (!capabilityService.hasPermissions(
                    requireActivity(),
                    AndroidCapabilityRequestService.PERMISSIONS_STORAGE
                )
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    AndroidCapabilityRequestService.PERMISSIONS_STORAGE,
                    127
                )
            } else {

                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "video/*"
                // Single selection, so the result arrives as plain data and takes the second
                // branch.
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                startForResult.launch(intent)

            }
        } catch (ex: Exception) {
            Timber.e("Caught : " + ex)
        }
    }

    /**
     * An IOException from createImageFile is not caught here and goes to the caller.
     */
    @Throws(IOException::class)
    private fun displayPhotoFragment() {
        val takePictureIntent = Intent(Intent.ACTION_GET_CONTENT)
        takePictureIntent.resolveActivity(requireActivity().packageManager)

        photoFile = createImageFile()

        photoFile?.also {
            val photoURI =
                FileProvider.getUriForFile(
                    requireContext(),
                    FileUtils.getAuthorityString(
                        appContext.packageName
                    ),
                    it
                )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            takePictureIntent.type = "image/*"
            // Both the output URI and multiple selection go into the same GET_CONTENT request.
            takePictureIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startForResult.launch(takePictureIntent)

    }

    @Throws(IOException::class)
    private fun displayVideoFragment() {
        val takePictureIntent =
            Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        takePictureIntent.resolveActivity(requireActivity().packageManager)

        // An IOException from createVideoFile goes to the caller, and videoFile keeps its previous
        // value.
        videoFile = createVideoFile()

        videoFile?.also {
            val photoURI =
                FileProvider.getUriForFile(
                    requireContext(),
                    FileUtils.getAuthorityString(
                        appContext.packageName
                    ),
                    it
                )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            takePictureIntent.type = "video/*"
            takePictureIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        startForResult.launch(takePictureIntent)

    }

    /**
     * The name is "JPEG_" followed by a yyyyMMdd_HHmmss timestamp and then a unique part added by
     * createTempFile, so two calls in the same second do not collide. getExternalFilesDir returns
     * null when storage is unavailable, and the !! turns that into NullPointerException.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    @Throws(IOException::class)
    private fun createVideoFile(): File {
        // Create a video file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("MP4_${timeStamp}_", ".mp4", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }

    companion object {
        const val HTTP_SCHEME = "http"
        /**
         * openURL checks for this with contains, so the text can appear anywhere in the string.
         */
        const val DEEPLINK_SCHEME = "route://"

        /**
         * The saved-state key written into the previous back stack entry in onCreate.
         */
        const val NEED_TO_SHOW_MENU = "NEED_TO_SHOW_MENU"
    }
}

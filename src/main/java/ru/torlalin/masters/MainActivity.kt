/*
 * Hosts the app's navigation and routes system events into injected services and activity-scoped
 * view models. onCreate sets up the reminder dialogs, gives itself to DialogServiceImpl, inflates
 * the layout, forwards any push message and deep link from the launch intent, and collects the
 * refund block-screen flow. onNewIntent checks, in order, for a push message, then a shared image
 * to save into the gallery, then a deep link. Back presses, activity results, permission results
 * and touch-up events go to the current fragment or to their services. The EasyImage state bundle
 * is kept in a field and carried through the saved instance state.
 */
package ru.torlalin.masters

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.aprilapps.easyphotopicker.EasyImage
import ru.torlalin.domain.interactors.AppleRefundInteractor
import ru.torlalin.featurebase.domain.DialogResult
import ru.torlalin.featurebase.domain.ReminderManager
import ru.torlalin.featurebase.domain.repository.LogCatRepository
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.DialogServiceImpl
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.services.calendar.CalendarService
import ru.torlalin.featurebase.ui.common.BaseFragment
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher
import ru.torlalin.featurerefund.AppleRefundViewFactory
import ru.torlalin.masters.balance.BalanceViewModel
import ru.torlalin.masters.databinding.ActivityMainBinding
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.push.PushManager
import ru.torlalin.masters.push.PushViewModel
import ru.torlalin.masters.utils.worker.calendar.CalendarAutoSyncViewModel
import timber.log.Timber

/**
 * Implementing EasyImage's state handler lets the picker library store and read back its own
 * Bundle through easyImageState.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseActivity::class)
class MainActivity : Hilt_MainActivity(), EasyImage.EasyImageStateHandler {

    @Inject
    lateinit var calendarService: CalendarService

    @Inject
    lateinit var capabilityRequestService: CapabilityRequestService

    @Inject
    lateinit var contactsService: ContactsService

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var editTextFocusTouchDispatcher: EditTextOnFocusAutoHideKeyboardTouchDispatcher

    @Inject
    lateinit var logCatRepository: LogCatRepository

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var refundFactory: AppleRefundViewFactory

    @Inject
    lateinit var systemLaunchService: SystemLaunchService

    @Inject
    lateinit var appleRefundInteractor: AppleRefundInteractor

    internal val viewModel: MainViewModel by viewModels()
    private val balanceViewModel: BalanceViewModel by viewModels()
    internal val calViewModel: CalendarViewModel by viewModels()
    private val pushViewModel: PushViewModel by viewModels()
    private val registerViewModel: RegisterViewModel by viewModels()
    /**
     * ReminderManager is obtained with viewModels(), so it is a ViewModel kept in this activity's
     * store and survives configuration changes.
     */
    private val reminderManager: ReminderManager by viewModels()
    private val calendarAutoSyncViewModel: CalendarAutoSyncViewModel by viewModels()

    /**
     * Holds EasyImage's bundle; it is null until EasyImage saves state or a saved bundle is read
     * back.
     */
    private var easyImageState: Bundle? = null

    /**
     * Registered in init so it exists before onCreate; collectOnCreated runs each time the
     * lifecycle reaches CREATED and is cancelled when the activity is destroyed.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectOnCreated()
            }
        }
    }

    // Removes the system splash screen immediately, without the exit animation
    private fun setNoAnimationForSplash() {
        // The splashScreen API exists only from Android 12, so older versions keep the default
        // exit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener { it.remove() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        Timber.tag(TAG).d("onCreate: ")

        // Accessing the delegate creates the view model early
        balanceViewModel
        // On recreation the EasyImage bundle is read here, before onRestoreInstanceState reads the
        // same key again.
        if (savedInstanceState != null) {
            easyImageState = savedInstanceState.getParcelable(STATE_KEY)
        }

        setNoAnimationForSplash()
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Each emission pairs a dialog with a suspended continuation. If showing the dialog
        // throws, the continuation is resumed with DialogResult.Unknown so the waiting caller is
        // not left suspended. The isActive check skips a continuation that has already been
        // resumed or cancelled.
        reminderManager.showReminderDialog.observe(this) { (dialog, continuation) ->
            try {
                dialog.show(supportFragmentManager, "Reminder")
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "ReminderDialog")
                if (continuation.isActive) {
                    continuation.resume(DialogResult.Unknown)
                }
            }
        }
        // Delete and pending notification requests run on lifecycleScope, so they are cancelled
        // with the activity.
        reminderManager.showDeleteNotificationDialog.observe(this) { callback ->
            lifecycleScope.launch {
                handleDeleteNotification(callback)
            }
        }
        reminderManager.showPendingNotificationDialog.observe(this) { callback ->
            lifecycleScope.launch {
                handlePendingNotification(callback)
            }
        }
        // Called only after the three observers are attached, so whatever it emits has a receiver.
        reminderManager.recreateReminderManager()

        (dialogService as DialogServiceImpl).setActivity(this)

        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Excludes the whole view tree from autofill; this flag exists only from Android O.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }

        // Lets the layout draw under the system bars while keeping stable insets.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // A push that arrives while the app is in the background comes in the launch intent under
        // the "message" key and is forwarded before the deep link is handled.
        intent.getStringExtra(EXTRA_PUSH_MESSAGE_FROM_BACKGROUND)?.let { pushViewModel.onPushMessage(it) }
        handleDeepLink(intent)

        // The first flowOn moves isShowBlockScreen upstream work to IO, and the second keeps
        // onEach on Main. handleBlockScreen receives the binding so it can change the layout.
        appleRefundInteractor.isShowBlockScreen()
                .flowOn(Dispatchers.IO)
                .onEach { handleBlockScreen(binding, this, it) }
                .flowOn(Dispatchers.Main)
                .launchIn(lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with onStop, so calendar auto-sync runs only between start and stop.
        calendarAutoSyncViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        calendarAutoSyncViewModel.onStop()
    }

    override fun onDestroy() {
        (dialogService as DialogServiceImpl).onDestroy()
        // The DialogServiceImpl.onDestroy call above mirrors setActivity in onCreate and runs
        // before the framework teardown.
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        Timber.tag(TAG).i("onNewIntent, intent: $intent")
        super.onNewIntent(intent)
        // EXTRA_PUSH_MESSAGE wins over the background key. An intent that carries both forwards
        // only the EXTRA_PUSH_MESSAGE value.
        val message = when {
            intent.getStringExtra(MainActivity.EXTRA_PUSH_MESSAGE) != null ->
                intent.getStringExtra(MainActivity.EXTRA_PUSH_MESSAGE)
            intent.getStringExtra(MainActivity.EXTRA_PUSH_MESSAGE_FROM_BACKGROUND) != null ->
                intent.getStringExtra(MainActivity.EXTRA_PUSH_MESSAGE_FROM_BACKGROUND)
            else -> null
        }
        // A push message ends handling here, so setIntent is skipped and getIntent still returns
        // the earlier intent. A saved image also returns early.
        if (message != null) {
            pushViewModel.onPushMessage(message)
            return
        } else {
            try {
                // The URI comes from EXTRA_STREAM, falling back to the intent data. Only
                // ACTION_SEND with a URI counts as a shared image.
                val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: intent.data
                if (intent.action == Intent.ACTION_SEND && uri != null) {
                    // ImageDecoder is available from Android P; older versions use the deprecated
                    // MediaStore decoder.
                    val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val source = ImageDecoder.createSource(contentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    } else {
                        @Suppress("DEPRECATION")
                        MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    }

                    // The intent type is only recorded as the MIME type; saveImageToStream always
                    // writes PNG bytes.
                    val mimeType = intent.type ?: "image/png"

                    saveImage(bitmap, mimeType)
                    dialogService.showToast(R.string.intent_success_save_to_gallery)
                    return
                } else {
                    handleDeepLink(intent)
                }
            } catch (e: Exception) {
                // Any exception from decoding, saving or deep link handling shows the failure
                // toast and then falls through to setIntent.
                dialogService.showToast(R.string.intent_unable_save_to_gallery)
            }
        }
        // Reached only for deep links and after failures.
        setIntent(intent)
    }

    private fun handleDeepLink(intent: Intent?) {
        val uri = intent?.data
        if (uri != null) {
            viewModel.tryToHandleDeepLink(uri)
        }
    }

    @Throws(IOException::class)
    private fun saveImage(bitmap: Bitmap, mimeType: String) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // From Android Q the row is inserted under Pictures/Masters with IS_PENDING set. The
            // flag is cleared by the update once the bytes are written, so the gallery lists the
            // image only when it is complete.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Masters")
            values.put(MediaStore.Images.Media.IS_PENDING, true)

            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // When insert returns null nothing is written and no exception is raised, so
            // onNewIntent still shows the success toast.
            if (uri != null) {
                saveImageToStream(bitmap, contentResolver.openOutputStream(uri))
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                contentResolver.update(uri, values, null, null)
            }
        } else {
            // Before Android Q the PNG is written straight into a Masters folder on external
            // storage, named after the current time in milliseconds. Its absolute path is then
            // registered through DATA.
            val directory = File(Environment.getExternalStorageDirectory().toString() + "/Masters")
            if (!directory.exists()) {
                directory.mkdirs()
            }
            val fileName = System.currentTimeMillis().toString() + ".png"
            val file = File(directory, fileName)
            saveImageToStream(bitmap, FileOutputStream(file))
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    @Throws(IOException::class)
    private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
        if (outputStream != null) {
            // PNG is lossless, so the quality value 100 has no effect on the output. The stream is
            // closed after compress returns.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onBackPressed() {
        // The first child of the nav host is the shown destination. A BaseFragment decides the
        // back action itself through tryGoBack; any other fragment gets the default behaviour.
        val navHost = supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
        val current = navHost.childFragmentManager.fragments[0]
        when (current) {
            is BaseFragment -> current.tryGoBack()
            else -> super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are passed to systemLaunchService after the framework has delivered them.
        systemLaunchService.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed to capabilityRequestService after the framework has
        // handled them.
        capabilityRequestService.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // On a finger lift while an EditText has focus, the dispatcher sees the event first. The
        // event is still dispatched normally afterwards.
        if (event.action == MotionEvent.ACTION_UP) {
            (this.currentFocus as? EditText)?.let {
                editTextFocusTouchDispatcher.onActionUp(it, event)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null bundle is stored as well, so restore reads back null and restoreEasyImageState
        // falls back to an empty Bundle.
        outState.putParcelable(STATE_KEY, easyImageState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        easyImageState = savedInstanceState.getParcelable(STATE_KEY)
    }

    override fun saveEasyImageState(state: Bundle?) {
        easyImageState = state
    }

    override fun restoreEasyImageState(): Bundle {
        // Never returns null: an empty Bundle stands in when EasyImage has saved nothing.
        return easyImageState ?: Bundle()
    }

    companion object {
        private const val TAG = "MainActivity"
        const val EXTRA_PUSH_MESSAGE = "EXTRA_PUSH_MESSAGE"
        /**
         * The background push extra is read under the key "message", not under the constant's
         * name.
         */
        const val EXTRA_PUSH_MESSAGE_FROM_BACKGROUND = "message"
        private const val STATE_KEY = "easy_image_state"
    }
}

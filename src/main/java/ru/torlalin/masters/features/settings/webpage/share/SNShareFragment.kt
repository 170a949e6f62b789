/*
 * Lets the user edit a share text and pick a background gradient for a banner, then shares that
 * banner as a PNG image, optionally with the text, through the system chooser. Data flows one way
 * from the view model's LiveData into the views: the selected color repaints the banner, the color
 * list fills the grid adapter, and the text model installs a watcher and fills the input. User
 * actions (a color tap, the place and rollback buttons, going back) go to the view model, which
 * answers through LiveData that triggers sharing, opening a social app, toasts or clipboard
 * writes. Views and observers are set up before viewModel.init, so that the first emissions have
 * somewhere to land.
 */
package ru.torlalin.masters.features.settings.webpage.share

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import ru.torlalin.domain.BuildConfigWrapper
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentSnShareBinding
import ru.torlalin.masters.features.settings.webpage.share.color.SnShareBgColorRVAdapter
import ru.torlalin.masters.features.settings.webpage.share.models.SnShareBgViewItem
import ru.torlalin.masters.features.settings.webpage.share.models.SocialOpenModel
import timber.log.Timber
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

/**
 * Fragment for SN share
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
@AndroidEntryPoint
class SNShareFragment :
    BaseDataBindingFragment<FragmentSnShareBinding, SNShareViewModel>(R.layout.fragment_sn_share) {

    /**
     * Only applicationId is read here, to build the FileProvider authority in doShare.
     */
    @Inject
    lateinit var buildConfigWrapper: BuildConfigWrapper

    override val viewModel: SNShareViewModel by viewModels()

    /**
     * Reassigned on every shareTextInputModel emission, built from the input field and that
     * model's urls.
     */
    private lateinit var textWatcher: SnShareTextWatcher

    private val snShareBgColorRVAdapter = SnShareBgColorRVAdapter { onItemSelected(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        subscribeToViewModel()
        viewModel.init()
    }

    override fun tryGoBack() {
        super.tryGoBack()
        // A null editable becomes an empty string, so the view model always gets a non-null text
        // to save after the base back handling runs.
        val text: String = binding.snShareTextinput.text?.toString() ?: ""
        viewModel.sendSaveSocialShareText(text)
    }

    private fun initViews() {
        binding.bgColorsRecyclerView.layoutManager = CustomGridLayoutManager(
            requireContext(),
            getColorsColumnsCount(),
        )
        binding.bgColorsRecyclerView.adapter = snShareBgColorRVAdapter

        binding.btnRollback.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.btnRollback.setOnClickListener {
            viewModel.showRollbackAlert()
        }

        binding.btnPlace.setOnClickListener { share() }
    }

    private fun subscribeToViewModel() {
        viewModel.selectedColor.observe(viewLifecycleOwner) {
            val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(it.startColor, it.endColor)
            )
            // The radius is 10dp converted to pixels. The eight values are the x and y radii for
            // each of the four corners, so every corner gets the same rounding.
            val shapeCornerRadius = 10f * resources.displayMetrics.density
            gradientDrawable.cornerRadii = floatArrayOf(
                shapeCornerRadius,
                shapeCornerRadius,
                shapeCornerRadius,
                shapeCornerRadius,
                shapeCornerRadius,
                shapeCornerRadius,
                shapeCornerRadius,
                shapeCornerRadius
            )
            binding.shareSnBanner.background = gradientDrawable
        }
        viewModel.colors.observe(viewLifecycleOwner) {
            snShareBgColorRVAdapter.submitList(it)
        }
        viewModel.shareTextInputModel.observe(viewLifecycleOwner) {
            // The watcher is attached before setText, so the initial text also passes through it.
            textWatcher = SnShareTextWatcher(binding.snShareTextinput, it.urls)
            binding.snShareTextinput.addTextChangedListener(textWatcher)
            binding.snShareTextinput.setText(it.text)
        }

        viewModel.openSocial.observe(viewLifecycleOwner) { model ->
            openSocial(model)
        }
        viewModel.shareLiveData.observe(viewLifecycleOwner) { withText ->
            doShare(withText)
        }
        viewModel.showToast.observe(viewLifecycleOwner) { message ->
            showToast(message)
        }
        viewModel.clipDataLiveData.observe(viewLifecycleOwner) { clipData ->
            val clipboard =
                mainActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(clipData)
        }

        viewModel.subtitleOne.observe(viewLifecycleOwner) { text ->
            val filterText = SpannableString(text)
            // A first-line margin of 0 and a margin of 8.toPx for the other lines gives a hanging
            // indent: lines after the first wrap indented.
            val hangingIndentSpan = LeadingMarginSpan.Standard(0, 8.toPx.toInt())
            filterText.setSpan(hangingIndentSpan, 0, filterText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.subtitleOne.text = filterText
        }

        viewModel.subtitleOne2.observe(viewLifecycleOwner) { text ->
            val filterText = SpannableString(text)
            val hangingIndentSpan = LeadingMarginSpan.Standard(0, 8.toPx.toInt())
            filterText.setSpan(hangingIndentSpan, 0, filterText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.subtitleOne2.text = filterText
        }
    }

    /**
     * setPackage limits the VIEW intent to the given app. If no activity can handle it, the
     * exception is logged and model.errorString is shown as a short toast.
     */
    internal fun openSocial(model: SocialOpenModel) {
        try {
            val uri = Uri.parse(model.url)
            val intent = Intent(android.content.Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setPackage(model.packageName)
            requireContext().startActivity(intent)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
            Toast.makeText(requireContext(), model.errorString, Toast.LENGTH_SHORT).show()
        }
    }

    private fun getColorsColumnsCount(): Int {
        // The `!!` throws if the fragment is not attached to an activity, so this is only safe to
        // call from initViews after the view is created.
        val display = activity?.windowManager?.defaultDisplay!!
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val px = displayMetrics.widthPixels
        val dp = px / resources.displayMetrics.density
        // The screen width in dp, minus 96dp of margins, is divided into 44dp cells. For example,
        // 1080px at density 3 gives 360dp, and (360 - 96) / 44 = 6 columns; 412dp gives 7.18,
        // which truncates to 7.
        return ((dp - 64 - 32) / 44).toInt()
    }

    internal fun onItemSelected(item: SnShareBgViewItem) {
        viewModel.selectItem(item)
    }

    private fun share() {
        val text = "${binding.snShareTextinput.text}"
        // The view model decides whether the text goes along; the actual share happens later, in
        // doShare, from the shareLiveData observer.
        viewModel.share(text)
    }

    @SuppressLint("UnsafeImplicitIntentLaunch")
    private fun doShare(withText: Boolean) {
        viewModel.triggerShareTapped()
        Timber.tag(TAG).d("doShare: ")
        try {
            // The banner as currently laid out is rendered and written to
            // cache/images/share_sn.png, which overwrites the image from any earlier share.
            val bitmap = binding.shareSnBanner.toBitmap()
            val cachePath = File(requireContext().cacheDir, IMAGES_FOLDER)
            cachePath.mkdirs()
            val stream = FileOutputStream("$cachePath/$SHARED_IMAGE_FILE_NAME")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            val imagePath = File(requireContext().cacheDir, IMAGES_FOLDER)
            val imagePathFinal = File(imagePath, SHARED_IMAGE_FILE_NAME)
            // The authority is the application id plus ".provider", which FileProvider needs to
            // match its declared provider. Together with FLAG_GRANT_READ_URI_PERMISSION, this lets
            // the receiving app read the cached file.
            val finalUri: Uri = FileProvider.getUriForFile(
                requireContext(),
                buildConfigWrapper.applicationId + ".provider",
                imagePathFinal
            )
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.type = if (withText) CONTENT_TYPE_ANY else CONTENT_TYPE_IMAGE
            shareIntent.setDataAndType(finalUri, requireContext().contentResolver.getType(finalUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, finalUri)
            // The current input text is attached as EXTRA_TEXT only in the with-text mode.
            if (withText) shareIntent.putExtra(Intent.EXTRA_TEXT, "${binding.snShareTextinput.text}")
            val chooser = Intent.createChooser(shareIntent, context?.getString(R.string.ft_share) ?: "")
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chooser)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e)
        }
    }

    private fun showToast(message: CharSequence) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Draws the view at its current width and height onto a new ARGB_8888 bitmap.
     * Bitmap.createBitmap throws when either size is zero, and the caller's catch handles that.
     */
    private fun View.toBitmap(): Bitmap {
        Timber.tag(TAG).d("toBitmap: width: $width height: $height")

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Re-applies the view's own bounds before drawing, so draw works against a laid-out view.
        layout(left, top, right, bottom)
        draw(Canvas(bitmap))
        return bitmap
    }

    companion object {

        /**
         * In the text mode the MIME type is any, since the intent carries an image plus text;
         * without text it is image only.
         */
        private const val CONTENT_TYPE_ANY: String = "*/*"
        private const val CONTENT_TYPE_IMAGE: String = "image/*"
        private const val IMAGES_FOLDER = "images"
        private const val SHARED_IMAGE_FILE_NAME = "share_sn.png"

        private const val TAG = "SNShareFragment"
    }

}

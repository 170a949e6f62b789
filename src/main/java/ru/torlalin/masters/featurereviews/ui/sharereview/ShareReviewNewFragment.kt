/*
 * Builds a shareable image of a client review in two layouts, a square card and a tall stories
 * card, and sends it to another app through the system share chooser. Navigation arguments seed
 * the view model once per fragment instance. On each view creation, values stored in the current
 * back stack entry's saved state handle (layout type, gradient colours, pattern, signature mode,
 * client photo) are applied to it. updateView then picks the visible layout, background pattern
 * and photo, and the text-fitting helpers size the review text after measurement through
 * doOnPreDraw. Gallery and camera results are normalized, compressed and decoded into localImage,
 * then shown by switching the photo type. shareImageReview renders the visible card into a PNG in
 * the cache directory and shares it through a FileProvider Uri.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import lansara.IImageRotator
import imagecompressor.IImageCompressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.model.AssetResources
import ru.torlalin.featurebase.databinding.setGradientCircle
import ru.torlalin.featurebase.databinding.setGradientNonCircle
import ru.torlalin.featurebase.databinding.setImage
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentShareReviewNewBinding
import ru.torlalin.masters.featurereviews.databinding.ViewShareReviewSquareBinding
import ru.torlalin.masters.featurereviews.databinding.ViewShareReviewStorisBinding
import ru.torlalin.presentation.AssetResourceFactory
import timber.log.Timber
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment

/**
 * Both card layouts are filled in on every update, and only their visibility decides which one is
 * shown and shared, so switching the type never needs the other card to be rebuilt.
 */
@AndroidEntryPoint
class ShareReviewNewFragment : BaseDataBindingFragment<FragmentShareReviewNewBinding, ShareReviewNewViewModel>(R.layout.fragment_share_review_new) {

    protected override val viewModel: ShareReviewNewViewModel by viewModels()

    @Inject
    lateinit var assetResourceFactory: AssetResourceFactory

    @Inject
    lateinit var dateFormatter: AppDateFormatterImpl

    @Inject
    lateinit var imageCompressor: IImageCompressor

    @Inject
    lateinit var imageRotator: IImageRotator

    private val args: ShareReviewNewFragmentArgs by navArgs()

    /**
     * The launchers are registered while the fragment is being constructed, because
     * registerForActivityResult must be called before the fragment is created. Picker results go
     * to processGalleryResult whatever their result code; that method ignores anything but
     * RESULT_OK.
     */
    private val launchGallery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        processGalleryResult(result.resultCode, result.data)
    }
    /**
     * TakePicture writes the capture into the Uri passed to launch and reports only a Boolean, so
     * processCameraResult must read the image back from photoFile; a false result leaves
     * everything unchanged.
     */
    private val launchCamera = registerForActivityResult(ActivityResultContracts.TakePicture(),
        ActivityResultCallback<Boolean> { success -> if (success) processCameraResult() })

    /**
     * Lives on the fragment instance rather than on its view, so when the view is recreated on
     * returning to this screen, the photo URL from the arguments does not overwrite a photo chosen
     * since.
     */
    private var isFirstOpen = true

    /**
     * URL shown in the stories photo when no local drawable applies; it comes from the arguments
     * or from the client_photo saved state entry.
     */
    private var currentPhotoUrl = ""

    /**
     * Decoded gallery or camera image, used by updateView only while the photo type is GALLERY or
     * CAMERA.
     */
    private var localImage: Drawable? = null
    /**
     * Temporary file created before each camera launch; the camera writes into it through its
     * FileProvider Uri.
     */
    private var photoFile: File? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFirstOpen) {
            isFirstOpen = false
            // An absent argument becomes an empty string, and an empty URL means the photo type is
            // left as it is rather than forced to FROM_REVIEW.
            viewModel.reviewPhotoUrl = args.reviewPhotoUrl ?: ""
            currentPhotoUrl = args.reviewPhotoUrl ?: ""
            if (currentPhotoUrl.isNotEmpty()) {
                viewModel.setPhotoType(ShareReviewNewViewModel.PhotoType.FROM_REVIEW)
            }
        }
        viewModel.clientId = args.clientId
        // Runs on every view creation, after the first-open seeding, so the photo type is
        // reconciled with the clientId that has just been set.
        viewModel.updatePhotoType()

        viewModel.setReview(args.reviewText)
        // Each emitted review text is pushed into both the square and the stories card.
        viewModel.review.observe(viewLifecycleOwner) { showReviewText(it.toString()) }

        binding.shareButton.setOnClickListener {
            shareImageReview()
        }
        // The argument is scaled by 1000 before it reaches the view model, so 1700000000 becomes
        // 1700000000000.
        viewModel.setReviewDate(args.reviewDate * 1000)

        // get leaves these entries in place, so they are reapplied on every later view creation;
        // only client_photo below is taken out with remove, which makes it apply just once.
        val savedStateHandle = this.findNavController().currentBackStackEntry?.savedStateHandle

        savedStateHandle?.let {
            savedStateHandle.get<String>("share_review_type")?.let {
                viewModel.setTypeValue(it)
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            val firstColorInt = savedStateHandle.get<String>("share_review_first_color")?.let {
                Color.parseColor(it)
            }
            val secondColorInt = savedStateHandle.get<String>("share_review_second_color")
                ?.let { Color.parseColor(it) }

            // The gradient changes only when both colours are present; if only one of them is
            // stored, neither is applied.
            if (firstColorInt != null && secondColorInt != null) {
                viewModel.setBackgroundColorValue(listOf(firstColorInt, secondColorInt))
            }

            savedStateHandle.get<String>("pattern_type")?.let {
                viewModel.setPatternType(it)
            }
            savedStateHandle.get<String>("signature_type")?.let {
                viewModel.setSignatureType(it)
            }

            // remove both returns and deletes the entry, so a returned client photo switches the
            // type to CLIENT once and is not applied again on the next view creation.
            savedStateHandle.remove<String>("client_photo")?.let {
                viewModel.setPhotoType(ShareReviewNewViewModel.PhotoType.CLIENT)
                currentPhotoUrl = it
                updateView()
            }
        }

        // Black is the default for a visible name; only the hidden-name branch below replaces it
        // with the date colour.
        binding.vShareViewSquare.userName.setTextColor(Color.BLACK)
        binding.vShareViewStoris.userName.setTextColor(Color.BLACK)

        // Any other signature value, including null, hides the name behind a fixed string instead
        // of using the first or last name arguments.
        when (viewModel.nameSignature) {
            "signature_firstname_lastname" -> {
                viewModel.setUserName(args.userName ?: "")
            }
            "signature_firstname" -> {
                viewModel.setUserName(args.userFirstName ?: "")
            }
            else -> {
                binding.vShareViewStoris.userName.setTextColor(ContextCompat.getColor(requireContext(), R.color.share_review_date))
                binding.vShareViewSquare.userName.setTextColor(ContextCompat.getColor(requireContext(), R.color.share_review_date))
                viewModel.setUserName(resources.getString(R.string.sr_namehidden))
            }
        }

        binding.run {
            // The photo controls are hidden for the square type, matching updateView, which only
            // places a photo in the stories card.
            clPhoto.isGone = this@ShareReviewNewFragment.viewModel.isTypeSquare
            photoSeparator.isVisible = !this@ShareReviewNewFragment.viewModel.isTypeSquare
        }

        // addGradient below reads backgroundColorInt[0] and [1], so this list must hold at least
        // two colours.
        binding.bgColor.setGradientCircle(viewModel.backgroundColorInt)
        binding.vShareViewStoris.shareContent.setGradientNonCircle(viewModel.backgroundColorInt)
        binding.vShareViewSquare.shareContent.setGradientNonCircle(viewModel.backgroundColorInt)

        // Each emission, including the current value delivered when observation starts, reruns
        // updatePhotoType and rebuilds both cards.
        viewModel.photoType.observe(viewLifecycleOwner) {
            viewModel.updatePhotoType()
            updateView()
        }

        val avatarUrl = args.avatarUrl ?: ""
        // Without an avatar URL, the bundled avatar drawable is tinted with the card gradient; the
        // same result bitmap is wrapped in a separate BitmapDrawable for each card.
        if (avatarUrl.isEmpty()) {
            val defaultAvatar = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_avatar_review_share)?.toBitmap()
            if (defaultAvatar != null) {
                val res = addGradient(defaultAvatar)
                binding.vShareViewSquare.reviewAvatar.setImageDrawable(
                    BitmapDrawable(
                        resources,
                        res
                    )
                )

                binding.vShareViewStoris.reviewAvatar.setImageDrawable(
                    BitmapDrawable(
                        resources,
                        res
                    )
                )
            }
        } else {
            // A single image source is bound to the avatar views of both cards.
            val avatarSource = AvatarClientImageSource(
                avatarUrl,
                false
            )
            avatarSource.bind(binding.vShareViewSquare.reviewAvatar)
            avatarSource.bind(binding.vShareViewStoris.reviewAvatar)
        }

        // These view model events start the gallery picker and the camera flow.
        viewModel.getPhotoFromGallery.observe(viewLifecycleOwner) { displayGalleryFragment() }
        viewModel.takePhotoFromCamera.observe(viewLifecycleOwner) { dispatchTakePictureIntent() }
    }

    /**
     * The visibility toggle must match isTypeSquare, because shareImageReview renders whichever
     * card that flag selects.
     */
    private fun updateView() {
        if (viewModel.isTypeSquare) {
            binding.vShareViewStoris.root.isGone = true
            binding.vShareViewSquare.root.isGone = false
        } else {
            binding.vShareViewStoris.root.isGone = false
            binding.vShareViewSquare.root.isGone = true
        }
        // Each pattern has a rectangular asset for the square card and a larger one for the
        // stories card; an unknown or missing pattern clears both backgrounds with resource id 0.
        when (viewModel.patternType) {
            "damask" -> {
                binding.vShareViewSquare.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_DAMASK_RECT))
                binding.vShareViewStoris.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_DAMASK_BIG))
            }
            "ring" -> {
                binding.vShareViewSquare.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_RING_RECT))
                binding.vShareViewStoris.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_RING_BIG))
            }
            "granz" -> {
                binding.vShareViewSquare.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_GRANZ_RECT))
                binding.vShareViewStoris.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_GRANZ_BIG))
            }
            "rasta" -> {
                binding.vShareViewSquare.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_RASTA_RECT))
                binding.vShareViewStoris.bgImage.setImageDrawable(assetResourceFactory.getDrawableFromAssets(AssetResources.BG_RASTA_BIG))
            }
            else -> {
                binding.vShareViewStoris.bgImage.setImageResource(0)
                binding.vShareViewSquare.bgImage.setImageResource(0)
            }
        }

        // WITHOUT_PHOTO clears the URL so that nothing is shown. GALLERY and CAMERA use
        // localImage. Any other type, or a null type, falls through to loading currentPhotoUrl.
        // For example, GALLERY with a null localImage and a non-empty URL still shows the URL
        // image.
        var reviewPhotoUrl: String? = currentPhotoUrl

        val reviewDrawable =
            if (viewModel.photoType.value == ShareReviewNewViewModel.PhotoType.WITHOUT_PHOTO) {
                reviewPhotoUrl = ""
                null
            } else if (viewModel.photoType.value == ShareReviewNewViewModel.PhotoType.GALLERY || viewModel.photoType.value == ShareReviewNewViewModel.PhotoType.CAMERA) {
                localImage
            } else {
                null
            }

        // Only the stories card shows a review photo; the square card is not touched here.
        if (reviewDrawable != null) {
            binding.vShareViewStoris.reviewPhoto.setImageDrawable(reviewDrawable)
            binding.vShareViewStoris.reviewPhoto.isVisible = true
        } else if (reviewPhotoUrl.isNullOrEmpty()) {
            binding.vShareViewStoris.reviewPhoto.isVisible = false
            binding.vShareViewStoris.reviewPhoto.setImageDrawable(null)
        } else {
            binding.vShareViewStoris.reviewPhoto.setImage(reviewPhotoUrl)
            binding.vShareViewStoris.reviewPhoto.isVisible = true
        }

        // Must run after the photo visibility is set, because the stories container height and
        // vertical bias depend on the photo type.
        updateStoriesView()
    }

    /**
     * The maximum height is first restored to the full allowance, so the pre-draw measurement sees
     * the widest space before the container is shrunk to fit the text and the line cap is applied.
     */
    private fun updateStoriesView() {
        restoreStoriesReviewContainerMaxHeight()
        updateStoriesReviewContainerVerticalBias()
        binding.vShareViewStoris.reviewText.doOnPreDraw {
            updateStoriesReviewContainerMaxHeightDependsOnReviewTextSize()
            updateStoriesReviewTextMaxLines()
        }
    }

    /**
     * The source is drawn first, then the gradient rectangle is painted with SRC_IN, which keeps
     * the gradient only where the source has pixels. The avatar shape is filled top to bottom from
     * colour 0 to colour 1, its transparent areas stay transparent, and the input bitmap itself is
     * not modified.
     */
    private fun addGradient(originalBitmap: Bitmap): Bitmap {
        val width = originalBitmap.width
        val height = originalBitmap.height
        val updatedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(updatedBitmap)
        canvas.drawBitmap(originalBitmap, 0f, 0f, null)
        val paint = Paint()
        val shader: Shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            viewModel.backgroundColorInt[0], viewModel.backgroundColorInt[1], Shader.TileMode.CLAMP
        )
        paint.shader = shader
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        return updatedBitmap
    }

    private fun displayGalleryFragment() {
        // An image-only pick; the reply may carry its image either as data or as clipData, and
        // processGalleryResult accepts both.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        launchGallery.launch(intent)
    }

    /**
     * If no activity can handle image capture, only a warning is logged. Otherwise a temp file is
     * created, exposed through the app's FileProvider authority, and passed to the TakePicture
     * launcher.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        context?: Timber.tag(FRAGMENT_TAG).w("dispatchTakePictureIntent: 1 AHA context is null!")
        // Ensure that there's a camera activity to handle the intent
        takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
            // Create the File where the photo should go
            runCatching { createImageFile() }.let { e ->
                e.exceptionOrNull()?.let { exception -> Timber.tag(FRAGMENT_TAG).e(exception, "dispatchTakePictureIntent") }
                // A failed file creation stores null, so the block below is skipped and a file
                // from an earlier capture is never reused.
                photoFile = e.getOrNull()
            }

            // Continue only if the File was successfully created
            photoFile?.also {
                context?: Timber.tag(FRAGMENT_TAG).w("dispatchTakePictureIntent: 2 AHA context is null!")
                // getUriForFile throws IllegalArgumentException if the file lies outside the paths
                // configured for that provider authority.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    FileUtils.getAuthorityString(requireContext().packageName),
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                Timber.tag(FRAGMENT_TAG).d("dispatchTakePictureIntent: launchCamera.launch")
                launchCamera.launch(photoURI)
            }
        } ?: run {
            Timber.tag(FRAGMENT_TAG).w("dispatchTakePictureIntent: isCameraAvailable: false")
        }
    }

    /**
     * The name is the JPEG_ prefix, the yyyyMMdd_HHmmss timestamp, random characters added by
     * createTempFile, and .jpg. getExternalFilesDir returns null when external storage is
     * unavailable, and the !! then throws, which the runCatching in dispatchTakePictureIntent
     * catches and logs.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat(PHOTO_DATE).format(Date())
        context?: Timber.tag(FRAGMENT_TAG).w("createImageFile: AHA context is null!")
        val storageDir: File = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            PHOTO_EXT, /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Only RESULT_OK is processed. clipData is checked before data and is used only when it holds
     * exactly one item, so a pick of several images changes nothing. The image is normalized,
     * compressed to a file and decoded; a null from the compressor skips the update.
     */
    private fun processGalleryResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            AppCompatActivity.RESULT_OK -> {
                if (data?.clipData != null) {
                    if (data.clipData?.itemCount == 1) {
                        val imageUri = data.clipData?.getItemAt(0)?.uri

                        imageUri?.let {
                            imageCompressor.compressImageByLargerSizeAsFile(imageRotator.normalizeImage(imageUri))?.let { file ->
                                file.readBytes().let { byteArray ->
                                    localImage = BitmapDrawable(
                                        BitmapFactory.decodeByteArray(
                                            byteArray, 0, byteArray.size
                                        )
                                    )
                                    // No direct updateView call here; the display is refreshed
                                    // through the photoType observer set up in onViewCreated.
                                    viewModel.setPhotoType(ShareReviewNewViewModel.PhotoType.GALLERY)
                                }
                            }
                        }
                    }
                } else if (data?.data != null) {
                    val imageUri = data.data

                    imageUri?.let {
                        imageCompressor.compressImageByLargerSizeAsFile(imageRotator.normalizeImage(imageUri))?.let { file ->

                            file.readBytes().let { byteArray ->
                                localImage = BitmapDrawable(
                                    BitmapFactory.decodeByteArray(
                                        byteArray, 0, byteArray.size
                                    )
                                )
                                viewModel.setPhotoType(ShareReviewNewViewModel.PhotoType.GALLERY)
                                // In this branch the view is rebuilt directly as well, right after
                                // the photo type changes.
                                updateView()
                            }
                        }
                    }
                }
            }
            AppCompatActivity.RESULT_CANCELED -> { }
            else -> { }
        }
    }

    /**
     * The captured file is normalized and compressed, then decoded into localImage. The file
     * returned by the compressor is deleted after decoding, while photoFile itself stays on disk.
     */
    private fun processCameraResult() {
        Timber.tag(FRAGMENT_TAG).d("processCameraResult: ")
        // Runs only when the camera reports success, so photoFile holds the capture.
        photoFile?.path?.let {
            imageCompressor.compressImageByLargerSizeAsFile(imageRotator.normalizeImage(it))
        }?.let { it ->
            it.readBytes().let { byteArray ->
                localImage = BitmapDrawable(
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                )
                viewModel.setPhotoType(ShareReviewNewViewModel.PhotoType.CAMERA)
                updateView()
                it.delete()
            }
        }
    }

    /**
     * The visible card's share content is drawn at its current laid-out size. Bitmap.createBitmap
     * throws IllegalArgumentException if the view has not been measured and its width or height is
     * 0.
     */
    private fun shareImageReview() {
        val shareView = if (viewModel.isTypeSquare) {
            binding.vShareViewSquare.shareContent
        } else {
            binding.vShareViewStoris.shareContent
        }

        val bitmap = Bitmap.createBitmap(shareView.width, shareView.height, Bitmap.Config.ARGB_8888)
        val bitmapHolder = bitmap

        val canvas = Canvas(bitmapHolder)
        shareView.draw(canvas)
        try {
            // Writes to a single fixed name, so each share overwrites the previous image. An
            // IOException is only printed, and the share intent below is still sent.
            File(requireContext().cacheDir, "images").mkdirs()
            val fos = FileOutputStream("${File(requireContext().cacheDir, "images")}/share_review.png")
            val squexedBitmap = bitmapHolder
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            squexedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val imagesFolder = File(requireContext().cacheDir, "images")
        val images = File(imagesFolder, "share_review.png")
        val uri = FileProvider.getUriForFile(
            requireContext(),
            FileUtils.getAuthorityString(requireContext().packageName),
            images
        )
        val intent = Intent()
        val contentResolver = activity?.contentResolver
        intent.apply {
            action = Intent.ACTION_SEND
            // Grants the receiving app read access to the content Uri; without it, the chooser
            // target could not open the file.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setDataAndType(uri, contentResolver?.getType(uri))
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.intent_choose_an_app)))
    }

    /**
     * Centres the review container vertically, with bias 0.5, when there is no photo, and pins it
     * to the bottom, with bias 1, when a photo sits above it.
     */
    private fun updateStoriesReviewContainerVerticalBias(): ViewShareReviewStorisBinding {
        val viewBinding = binding.vShareViewStoris
        ConstraintSet().apply {
            clone(viewBinding.root as ConstraintLayout)
            when (viewModel.photoType.value) {
                ShareReviewNewViewModel.PhotoType.WITHOUT_PHOTO -> setVerticalBias(viewBinding.reviewContainer.id, 0.5f)
                else -> setVerticalBias(viewBinding.reviewContainer.id, 1f)
            }
        }.applyTo(viewBinding.root as ConstraintLayout)
        return viewBinding
    }

    private fun showReviewText(text: String) {
        // Both cards get the text even though only one is visible, so a later type switch shows
        // text that is already fitted.
        setReviewTextSquare(text)
        setReviewTextStories(text)
    }

    /**
     * Margins go back to their defaults before the text is set, so the pre-draw measurement uses
     * the full container. The line cap is the usable height divided by the line height; for
     * example, a measured height of 400 with paddings of 20 and 20 and a line height of 45 gives
     * 360 / 45 = 8 lines. Ten lines are cut to 8; five lines instead re-centre the container.
     */
    private fun setReviewTextSquare(text: String): AppCompatTextView {
        val reviewText = binding.vShareViewSquare.reviewText
        restoreSquareReviewContainerVerticalMargin()
        reviewText.text = text
        reviewText.doOnPreDraw {
            val maxLines = (reviewText.measuredHeight - reviewText.paddingTop - reviewText.paddingBottom) / reviewText.lineHeight
            if (reviewText.lineCount > maxLines) {
                // Убрать "..." в конце
                reviewText.setMaxLines(maxLines)
            } else {
                updateSquareReviewContainerVerticalMarginDependsOnReviewTextSize()
            }
            reviewText.text = text // Устанавливаем текст повторно, чтобы избавиться от "..."
        }
        return reviewText
    }

    /**
     * Unlike updateStoriesView, this applies the line cap before shrinking the container, and the
     * shrink then works from the line count that the cap produced.
     */
    private fun setReviewTextStories(text: String): AppCompatTextView {
        val reviewText = binding.vShareViewStoris.reviewText
        restoreStoriesReviewContainerMaxHeight()
        reviewText.text = text
        reviewText.doOnPreDraw {
            updateStoriesReviewTextMaxLines()
            updateStoriesReviewContainerMaxHeightDependsOnReviewTextSize()
            reviewText.text = text // Устанавливаем текст повторно, чтобы избавиться от "..."
        }
        return reviewText
    }

    /**
     * Если просмотр текста отзыва полностью не помещается,
     * тогда устанавливаются максимальные строки, которые одновременно помещаются сами
     * и помещают полностью контейнер с отзывами,
     * что позволит отомразить отзыв на изображении полностью.
     * Это приведет к тому, что не будет отображаться многоточие (...) в конце отзыва.
     */
    private fun updateStoriesReviewTextMaxLines(): AppCompatTextView {
        val reviewText = binding.vShareViewStoris.reviewText
        // Integer division drops a partial line; for a usable height of 360 and a line height of
        // 45 there are 8 full lines, and with a line height of 50 there are 7.
        val maxLines = (reviewText.measuredHeight - reviewText.paddingTop - reviewText.paddingBottom) / reviewText.lineHeight
        if (reviewText.lineCount > maxLines) {
            // Убрать "..." в конце
            reviewText.setMaxLines(maxLines)
        }
        reviewText.text = reviewText.text // Устанавливаем текст повторно, чтобы избавиться от "..."
        return reviewText
    }

    /**
     * Resets any earlier shrink, so that new text is measured against the full allowance and not
     * against the height fitted for the previous text.
     */
    private fun restoreStoriesReviewContainerMaxHeight(): ViewShareReviewStorisBinding {
        val viewBinding = binding.vShareViewStoris
        ConstraintSet().apply {
            clone(viewBinding.root as ConstraintLayout)
            val maxHeight = getStoriesReviewContainerMaxHeight()
            constrainMaxHeight(viewBinding.reviewContainer.id, maxHeight)
        }.applyTo(viewBinding.root as ConstraintLayout)
        return viewBinding
    }

    /**
     * Without a photo, the allowance is the card height minus the title height minus three
     * 16-pixel-step margins; for example, 1920 - 120 - 3 * 48 = 1656. With a photo, or with a null
     * type, it is a fixed dimension.
     */
    private fun getStoriesReviewContainerMaxHeight(): Int {
        val viewBinding = binding.vShareViewStoris
        return when (viewModel.photoType.value) {
            ShareReviewNewViewModel.PhotoType.WITHOUT_PHOTO -> {
                viewBinding.root.height - viewBinding.reviewTitle.height - resources.getDimensionPixelSize(R.dimen.margin_padding_16) * 3
            }
            else -> resources.getDimensionPixelSize(R.dimen.feature_reviews_view_stories_container_with_photo_max_height)
        }
    }

    /**
     * Если просмотр текста отзыва не занимает полностью контейнер,
     * тогда контейнер, представляющий границы для отзыва сжимается
     * в размер текста, который по высоте может наилучшим образом разместиться.
     * Это позволит не ограничить отображение на изображении
     * и не отображать многоточие (...) в конце отзыва.
     *
     * @return биндинг, к которому применено ограничение высоты.
     */
    private fun updateStoriesReviewContainerMaxHeightDependsOnReviewTextSize(): ViewShareReviewStorisBinding {
        val viewBinding = binding.vShareViewStoris
        ConstraintSet().apply {
            clone(viewBinding.root as ConstraintLayout)
            // The unused height is subtracted from the full allowance; for example, an allowance
            // of 800 with 135 free pixels caps the container at 665.
            val maxHeightReviewContainerView = getStoriesReviewContainerMaxHeight() - getFreeSpaceInReviewText()
            constrainMaxHeight(viewBinding.reviewContainer.id, maxHeightReviewContainerView)
        }.applyTo(viewBinding.root as ConstraintLayout)
        return viewBinding
    }

    /**
     * Определяет количество пикселей по высоте в `review_text`,
     * которые не заполнены текстом.
     *
     * @return Количество свободных пикселей по высоте.
     */
    private fun getFreeSpaceInReviewText(): Int {
        val reviewText = binding.vShareViewStoris.reviewText
        // Counts the whole lines that fit minus the lines used, times the line height. For
        // example, 8 fitting lines with 5 used gives 3 * 45 = 135 pixels. Overflowing text, such
        // as 10 used lines, gives a negative value that is clamped to 0.
        return (((reviewText.measuredHeight - reviewText.paddingTop - reviewText.paddingBottom) / reviewText.lineHeight) - reviewText.lineCount)
            .times(reviewText.lineHeight)
            .let { return@let if (it < 0) 0 else it }
    }

    /**
     * Restores both margins to the standard dimension, so the next measurement is not affected by
     * a previous re-centring.
     */
    private fun restoreSquareReviewContainerVerticalMargin(): ViewShareReviewSquareBinding {
        val viewBinding = binding.vShareViewSquare
        val params = viewBinding.reviewContainer.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = resources.getDimensionPixelSize(R.dimen.margin_padding_16)
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.margin_padding_16)
        viewBinding.reviewContainer.layoutParams = params
        return viewBinding
    }

    /**
     * Если просмотр текста отзыва не занимает полностью контейнер,
     * тогда контейнер, представляющий границы для отзыва центрируется
     * или наоборот.
     * Это позволит не ограничить отображение на изображении
     * и не отображать многоточие (...) в конце отзыва.
     * @return биндинг, для которого установлен вертикальный отступ.
     */
    private fun updateSquareReviewContainerVerticalMarginDependsOnReviewTextSize(): ViewShareReviewSquareBinding {
        // The gap is measured in screen coordinates between the bottom of the text and the bottom
        // of the container, and half of it plus half of the standard padding becomes both the top
        // and the bottom margin. For example, a gap of 200 and a padding of 48 give 100 + 24 = 124
        // for each margin, using integer division.
        val viewBinding = binding.vShareViewSquare
        val reviewTextLocation = IntArray(2)
        val reviewContainerLocation = IntArray(2)
        viewBinding.reviewText.getLocationOnScreen(reviewTextLocation)
        viewBinding.reviewContainer.getLocationOnScreen(reviewContainerLocation)
        val reviewTextLocationTop = reviewTextLocation[1]
        val reviewTextLocationBottom = reviewTextLocationTop + viewBinding.reviewText.height
        val reviewContainerLocationBottom = reviewContainerLocation[1] + viewBinding.reviewContainer.height
        val freeSpaceVerticalFromReviewTextToReviewContainer = reviewContainerLocationBottom - reviewTextLocationBottom
        val freeSpacePaddingFromReviewTextToReviewContainer = resources.getDimensionPixelSize(R.dimen.margin_padding_16)
        val centerFreeSpace = (freeSpaceVerticalFromReviewTextToReviewContainer / 2) + (freeSpacePaddingFromReviewTextToReviewContainer / 2)
        val params = viewBinding.reviewContainer.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = centerFreeSpace
        params.bottomMargin = centerFreeSpace
        viewBinding.reviewContainer.layoutParams = params
        return viewBinding
    }

    /**
     * FRAGMENT_TAG tags the Timber logs, and PHOTO_DATE with PHOTO_EXT form the names of the
     * camera temp files.
     */
    companion object {
        private const val FRAGMENT_TAG = "ShareReviewNewFragment"
        private const val PHOTO_DATE = "yyyyMMdd_HHmmss"
        private const val PHOTO_EXT = ".jpg"
    }
}

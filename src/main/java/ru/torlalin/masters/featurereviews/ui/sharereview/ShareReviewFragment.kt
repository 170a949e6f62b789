/*
 * Shows a review card built from navigation arguments, lets the user pick a background colour on
 * another screen, and shares the card as an image. onViewCreated fills the card, wires both
 * buttons and applies any colour stored under "selectedColor" in the current back stack entry's
 * saved state. shareReview draws the shareContent view into a bitmap, saves it as a PNG in the app
 * cache, exposes it through a FileProvider URI and opens a chooser with an ACTION_SEND intent.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import ru.torlalin.data.di.GlideApp
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.featurebase.ui.common.viewBinding
import ru.torlalin.masters.featurereviews.R
import ru.torlalin.masters.featurereviews.databinding.FragmentReviewShareBinding
import ru.torlalin.featurebase.ui.common.BaseViewBindingFragment

@AndroidEntryPoint
class ShareReviewFragment : BaseViewBindingFragment<FragmentReviewShareBinding, ShareReviewViewModel>(R.layout.fragment_review_share) {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    override val binding: FragmentReviewShareBinding by viewBinding(FragmentReviewShareBinding::bind)
    override val viewModel: ShareReviewViewModel by viewModels()
    private val args by navArgs<ShareReviewFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()

        binding.shareColor.setOnClickListener {
            viewModel.navigateToSelectBgColor()
        }

        val navController = findNavController()
        // The colour is read only once, when this view is created, so a value placed under
        // "selectedColor" appears only when the view is created again; with no value, both tints
        // stay as the layout defines them.
        navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            val result = savedStateHandle.get<Int>("selectedColor")
            result?.let { color ->
                binding.reviewBgColor.backgroundTintList =
                    ColorStateList.valueOf(color)
                // shareContent is the view that shareReview captures, so tinting it as well puts
                // the chosen colour into the shared image.
                binding.shareContent.backgroundTintList =
                    ColorStateList.valueOf(color)
            }
        }

        binding.btnSend.setOnClickListener {
            shareReview()
        }
    }

    private fun initData() {
        binding.reviewAuthor.text = args.name
        binding.reviewText.text = args.review
        // A null avatar URL falls back to the bundled placeholder drawable; whichever image loads
        // is cropped to a circle.
        GlideApp.with(binding.reviewAvatar.context)
            .load(args.avatar ?: R.drawable.ic_avatar_client_card_inactive)
            .circleCrop()
            .into(binding.reviewAvatar)
    }

    private fun shareReview() {
        val view: View = binding.shareContent
        // Captures the view at its current laid-out size at 4 bytes per pixel; for example, a
        // 1080x600 view takes about 2.6 MB.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        try {
            val mFolder = File(requireContext().cacheDir, "images")
            mFolder.mkdirs()
            val fileName = "share_review.png"
            // The file name is fixed, so each share overwrites the previous image in cache/images.
            val fileOutputStream = FileOutputStream("$mFolder/$fileName")
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Rebuilds the same path that was written above; getUriForFile throws
        // IllegalArgumentException unless the path lies under a folder the FileProvider for this
        // authority is configured to serve.
        val imagePath: File = File(requireContext().cacheDir, "images")
        val newFile: File = File(imagePath, "share_review.png")
        val contentUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            FileUtils.getAuthorityString(appContext.packageName),
            newFile
        )

        val shareIntent: Intent = Intent()
        val cr: ContentResolver? = activity?.contentResolver
        shareIntent.action = Intent.ACTION_SEND
        // Lets the app chosen in the chooser read the content URI without holding any storage
        // permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The MIME type comes from the activity's content resolver; if the fragment has no
        // activity, the type passed is null.
        shareIntent.setDataAndType(contentUri, cr?.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        startActivity(Intent.createChooser(shareIntent, getString(R.string.intent_choose_an_app)))
    }

}

/*
 * Shows a review with its author's name and avatar on a card, lets the user pick the card's
 * background color in a separate screen, and shares a picture of the card through the system
 * chooser. The review text and profile id arrive as intent extras. The picked color is written
 * back into this activity's own intent, so bgColor reads the latest value. Sharing runs in a
 * coroutine tied to a Job that lives from onCreate to onDestroy: it turns the card view into a PNG
 * in the cache directory and sends it as a FileProvider content URI.
 */
package ru.torlalin.masters.ui.review

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.sdk25.coroutines.onClick

import ru.torlalin.masters.R
import ru.torlalin.masters.db.dao.ProfileDAO
import ru.torlalin.masters.ui.base.BaseActivity

class ReviewShareActivity : BaseActivity(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
    /**
     * Created in onCreate, so reading coroutineContext before that would fail on the uninitialized
     * lateinit.
     */
    private lateinit var job: Job

    companion object {
        const val EXTRA_REVIEW = "EXTRA_REVIEW"
        /**
         * newInstance never sets this extra; it is only filled in by onActivityResult after the
         * user picks a color.
         */
        const val EXTRA_COLOR = "EXTRA_COLOR"
        const val EXTRA_PROFILE = "EXTRA_PROFILE"

        fun newInstance(context: Context, profileId: String, review: String): Intent {
            val intent = Intent(context, ReviewShareActivity::class.java)
            intent.putExtra(EXTRA_REVIEW, review)
            intent.putExtra(EXTRA_PROFILE, profileId)
            return intent
        }
    }

    private val review: String? by lazy { intent.getStringExtra(EXTRA_REVIEW) }
    private val profileId: String? by lazy { intent.getStringExtra(EXTRA_PROFILE) }

    /**
     * A plain getter, not lazy, because onActivityResult rewrites the extra and a lazy value would
     * keep the first result, null.
     */
    private val bgColor: String? get() = intent.getStringExtra(EXTRA_COLOR)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initReview, whose share button launches coroutines in this job's scope.
        job = Job()
        setContentView(R.layout.activity_review_share)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        initToolbar(toolbar, "Поделиться отзывом")

        initReview()
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker leaves the current color unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // Matches the request code used when the color row opens
            // ReviewSelectBackgroundActivity.
            2000 -> {
                val color = data?.getStringExtra("EXTRA_BG_COLOR")
                // Stored in the intent so both updateColor and the next picker launch see the new
                // value.
                intent.putExtra(EXTRA_COLOR, color)
                updateColor()
            }
        }
    }

    private fun initReview() {
        val profile = ProfileDAO.getProfile(profileId)
        val reviewTextLabel: TextView = findViewById(R.id.review_text)
        reviewTextLabel.text = review
        val reviewAuthorLabel: TextView = findViewById(R.id.review_author)
        reviewAuthorLabel.text = profile.name

        val avatarView = findViewById<ImageView>(R.id.review_avatar)

        // The placeholder shows until the avatar loads, and circleCrop makes the avatar round.
        Glide.with(this)
                .load(profile.avatar)
                .circleCrop()
                .placeholder(R.drawable.ic_review_avatar_placeholder)
                .into(avatarView)

        val colorBg = findViewById<LinearLayout>(R.id.share_color)
        colorBg.onClick {
            val intent = Intent(this@ReviewShareActivity, ReviewSelectBackgroundActivity::class.java)
            // Passes the current color so the picker can start from it; this is null before the
            // first pick.
            intent.putExtra("EXTRA_BG_COLOR", bgColor)
            startActivityForResult(intent, 2000)
        }

        val shareBtn: Button = findViewById(R.id.btn_share)
        shareBtn.onClick {
            // Runs on Main through the scope's context and is cancelled with the job when the
            // activity is destroyed.
            launch {
                showProgress()
                // The capture, file write and share run on Main, since they touch views. Progress
                // is shown and hidden on Main, since the scope's context is job + Dispatchers.Main.
                withContext(Dispatchers.Main) {
                    shareReview()
                }
                hideProgress()
            }
        }
    }

    private fun updateColor() {
        // The picker's string must be in a form Color.parseColor accepts, such as "#RRGGBB".
        val color = Color.parseColor(bgColor)

        val colorList = ColorStateList.valueOf(color)
        val backgroundCircle = findViewById<View>(R.id.review_bg_color)
        // Tints the small circle in the color row, while the card background below is what shows
        // up in the shared image.
        backgroundCircle.backgroundTintList = colorList

        val shareContent = findViewById<ConstraintLayout>(R.id.share_content)
        shareContent.setBackgroundColor(color)
    }

    internal fun shareReview() {
        /* 1. Create bitmap from the layout */
        findViewById<ConstraintLayout>(R.id.share_content).isDrawingCacheEnabled = true
        findViewById<ConstraintLayout>(R.id.share_content).buildDrawingCache(true)
        // The copy is taken while the drawing cache is still enabled, before it is switched off on
        // the next line.
        val bitmap = Bitmap.createBitmap(findViewById<ConstraintLayout>(R.id.share_content).drawingCache)
        findViewById<ConstraintLayout>(R.id.share_content).isDrawingCacheEnabled = false

        /* 2. Store bitmap in the file system */
        try {
            val cachePath = File(applicationContext.cacheDir, "images")
            cachePath.mkdirs()
            // The file name is fixed, so each share replaces the image from the previous one.
            val fileName = "$cachePath/share_review.png"
            val stream = FileOutputStream(fileName) // overwrites this image every time
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            // A write error is only logged, and step 3 still runs.
            e.printStackTrace()
        }

        /* 3. Open share screen */
        val imagePath = File(applicationContext.cacheDir, "images")
        val newFile = File(imagePath, "share_review.png")
        // The authority must match a provider declared in the manifest, and the images folder must
        // be one of its paths; otherwise getUriForFile throws.
        val contentUri: Uri? = FileProvider.getUriForFile(applicationContext, "ru.torlalin.masters.provider", newFile)
        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the app the user picks read the URI without holding storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Choose an app"))
        }
    }
}

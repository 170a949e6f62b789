package ru.torlalin.featurebase.services

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.yalantis.ucrop.UCrop
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Cropping a picked avatar: the service opens the crop screen from the activity it holds (the app
 * registers its callbacks) and hands the cropped picture back when the activity's result arrives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SystemLaunchServiceImplTest {

    @Test
    fun thePickedPictureGoesThroughTheCropScreenAndTheCroppedOneComesBack() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = SystemLaunchServiceImpl(DialogServiceImpl())
        app.registerActivityLifecycleCallbacks(service.lifecycleCallbacks)
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        shadowOf(app).checkActivities(true) // an activity the manifest does not declare does not start

        val cropped = CoroutineScope(Dispatchers.Unconfined).async { service.launchImageCrop(File(app.cacheDir, "picked.jpg")) }
        val out = Uri.fromFile(File(app.cacheDir, "cropped.jpg"))
        service.handleActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))

        assertEquals(out, runBlocking { cropped.await() })
    }
}

package ru.torlalin.masters.utils.worker.calendar

import android.Manifest
import android.app.job.JobScheduler
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.torlalin.masters.MastersApp

/**
 * Background calendar sync: when the app leaves the screen, the periodic sync goes (WorkManager with
 * the app's own configuration) to Android's job scheduler, which takes a job only for a service that
 * the app's manifest declares under the job-service permission.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncWorkManagerImplTest {

    @Test
    fun periodicSyncGoesToAJobServiceTheManifestDeclares() {
        val app = ApplicationProvider.getApplicationContext<MastersApp>()
        val workManager = WorkManager.getInstance(app)
        CalendarSyncWorkManagerImpl(workManager).startPeriodic()

        val scheduler = (workManager as WorkManagerImpl).schedulers.filterIsInstance<SystemJobScheduler>().single()
        val jobs = SystemJobScheduler::class.java.getDeclaredField("mJobScheduler").apply { isAccessible = true }
        val job = (jobs.get(scheduler) as JobScheduler).allPendingJobs.single()
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, app.packageManager.getServiceInfo(job.service, 0).permission)
    }
}

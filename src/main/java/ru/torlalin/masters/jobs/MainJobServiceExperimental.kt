/*
 * Runs periodic syncs for as long as the system keeps this job running. onStartJob starts a fixed
 * 500 ms ticker on the io scheduler, and each tick calls doJob, which calls Api3.sync only when
 * more than interval ms have passed since lastRun. After each sync the interval doubles, up to
 * MAX_EXCHANGE_INTERVAL. A SyncMessagesEvent arriving through EventBus sets it back to
 * MIN_EXCHANGE_INTERVAL. onStopJob disposes the ticker and unregisters from EventBus, undoing what
 * onStartJob set up.
 */
package ru.torlalin.masters.jobs

import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.util.Log

import de.greenrobot.event.EventBus

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.min

import ru.torlalin.masters.api.Api3
import ru.torlalin.masters.events.SyncMessagesEvent
import ru.torlalin.masters.helpers.LogHelper

class MainJobServiceExperimental : JobService() {


    /**
     * Belongs to this instance and is measured in ms; the ticks decide when checks happen, and
     * this value decides which ticks actually sync.
     */
    private var interval: Long = 500


    /**
     * Called from an io thread on every tick. Exceptions are caught and logged here, so a failing
     * sync never reaches the Flowable's error consumer and never ends the ticker.
     */
    private fun doJob() {
        try {
            // The test is strictly greater-than, so a tick that lands exactly interval ms after
            // lastRun waits for the next tick.
            if (System.currentTimeMillis() - MainJobServiceExperimental.lastRun > interval) {

                // The time is stamped before the sync, so a sync that throws still counts as a
                // run, but the interval stays unchanged because the doubling below is skipped.
                MainJobServiceExperimental.lastRun = System.currentTimeMillis()

                Api3.sync()

                // back off after each sync, a SyncMessagesEvent resets the interval
                interval = min(interval * 2, MAX_EXCHANGE_INTERVAL)

            }
        } catch (ex: Exception) {
            Log.e("mastersx", "Some unknown error in api : " + ex.message, ex)
            ex.printStackTrace()
        }
    }

    /**
     * Handle to the running ticker. It is disposed before a new one starts and again on stop, so
     * at most one ticker per instance is live.
     */
    private var subscribe: Disposable? = null

    override fun onStartJob(params: JobParameters): Boolean {
        LogHelper.d("mastersx.api", "onStartJob")
        Api3.setSyncInProgress(false)
        subscribe?.dispose()
        // Registering lets onEvent receive SyncMessagesEvent; onStopJob unregisters.
        EventBus.getDefault().register(this)
        // Ticks come every MIN_EXCHANGE_INTERVAL ms, even when interval has grown. With interval
        // 10000, about 19 of every 20 ticks fail the check in doJob.
        subscribe = Flowable.interval(MainJobServiceExperimental.MIN_EXCHANGE_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer {
                doJob()
            }, Consumer{
                it.printStackTrace();
            })
        // Returning true keeps the job running after this method returns. jobFinished is not
        // called here, so the job runs until the system calls onStopJob.
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        LogHelper.d("mastersx.api", "onStopJob")
        subscribe?.dispose()
        Api3.setSyncInProgress(false)
        EventBus.getDefault().unregister(this)
        // Returning false asks the system not to reschedule the job.
        return false
    }

    companion object {

        private const val MAX_EXCHANGE_INTERVAL: Long = 10000

        const val MIN_EXCHANGE_INTERVAL: Long = 500

        /**
         * Lives in the companion, so every instance in the process shares it. A new instance waits
         * until the last run by any instance is more than its own interval old.
         */
        private var lastRun: Long = 0
    }

    /**
     * EventBus delivers SyncMessagesEvent to methods named onEvent. Example: after backing off to
     * 10000, the next sync comes within about 500 ms of the event.
     */
    fun onEvent(e: SyncMessagesEvent?) {
        interval = MainJobServiceExperimental.MIN_EXCHANGE_INTERVAL
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return Service.START_STICKY
    }
}

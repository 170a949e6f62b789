package ru.torlalin.masters.featurecalendar.ui.main

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Job

class JobManagerInteractor @Inject constructor() {

    private val currentRequestNumber = AtomicInteger()
    private val jobsMap = ConcurrentHashMap<Int, Job>()

    /**
     * Only the newest job is kept: every earlier job is cancelled and dropped before the builder
     * runs, so a late result can check its code.
     */
    fun addJob(jobBuilder: (requestCode: Int) -> Job) {
        jobsMap.entries.forEach { it.value.cancel() }
        jobsMap.clear()

        // Request numbers rise strictly from 1, so a stale code never matches the current one.
        val requestNumber = currentRequestNumber.incrementAndGet()
        val job = jobBuilder(requestNumber)
        jobsMap[requestNumber] = job
    }

    /**
     * False for any code that was replaced, cancelled or finished. The newest code is active before addJob has
     * stored its job too: the job's first result can come first (its only one, when the data does not change).
     */
    fun isJobActive(requestCode: Int) = requestCode == currentRequestNumber.get() && jobsMap[requestCode]?.isActive != false
}

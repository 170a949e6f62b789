/*
 * Decides from the private profile whether to synchronize the profile's calendar URL or remove the
 * calendar, and lets only one sync run at a time. sync guards internalSync with an atomic counter.
 * internalSync loads the profile and checks calendar permission, then calls the calendar service.
 */
package ru.torlalin.featurebase.services.calendar

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.services.CapabilityRequestService

import timber.log.Timber

@Singleton
class CalendarSyncInteractor @Inject constructor(
	private val calendarService: CalendarService,
	private val profileRepository: PrivateProfileRepository,
	private val capabilitiesService: CapabilityRequestService
) {

	/**
	 * Counts the callers currently inside sync. Only the caller that moves it from 0 to 1 does the
	 * work; a concurrent caller that gets 2 skips it and returns at once, without waiting.
	 */
	private val counter = AtomicInteger()

	suspend fun sync() {
		Timber.tag(TAG).d("sync: start")
		val value = counter.incrementAndGet()
		Timber.tag(TAG).d("sync: value: %s", value)
		// Синхронизацию выполняет только вызов, первым увеличивший счётчик
		try {
			if (value == 1) {
				internalSync()
			}
		} finally {
			// Runs even when internalSync throws, so the counter falls back and a later call can
			// sync again.
			counter.decrementAndGet()
		}
		Timber.tag(TAG).d("sync: stop")
	}

	private suspend fun internalSync() {
		Timber.tag(TAG).d("internalSync: start")
		val profile: PrivateProfile = profileRepository.getProfileNew()
		val syncWithSystemCalendarEnabled = profile.isSyncWithSystemCalendarEnabled
		Timber.tag(TAG).d("internalSync: isNeedSyncWithSystemCalendar: %s", syncWithSystemCalendarEnabled)
		val calendarPermissions = capabilitiesService.checkCalendarPermission()
		Timber.tag(TAG).d("internalSync: calendar permissions granted: %s", calendarPermissions)
		// Both the profile flag and the permission must hold; if either is false, the calendar is
		// removed.
		if (syncWithSystemCalendarEnabled && calendarPermissions) {

			// With sync enabled and permission granted but a null URL, nothing is done: the
			// calendar is neither synced nor removed.
			profile.calendarUrl?.let {
				Timber.tag(TAG).d("internalSync: synchronize")
				calendarService.synchronize(it)
			}

		} else {
			Timber.tag(TAG).d("internalSync: removeCalendar")
			calendarService.removeCalendar()
		}
		Timber.tag(TAG).d("internalSync: end")
	}

	companion object {
		private const val TAG = "CalendarSyncInteractor"
	}
}

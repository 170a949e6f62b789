/*
 * Keeps stored monthly finance records in step with the current profile's events and with
 * expenses. run works out a fixed window once, observes events and expenses in that window, and
 * combines the two streams. On each combined emission, calculateFinances wipes every record and
 * rebuilds it month by month. Events and expenses are grouped by the first instant of their month
 * in the profile's time zone, and both passes write into the same month record through calculate.
 */
package ru.torlalin.masters.domain

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.FinanceInfo
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.expense.Expense
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.ExpensesRepository
import ru.torlalin.domain.repository.FinanceInfoRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import timber.log.Timber

@Singleton
class FinanceCalculator @Inject constructor(
		private val privateProfileRepository: PrivateProfileRepository,
		private val eventRepository: EventRepository,
		private val expensesRepository: ExpensesRepository,
		private val financeInfoRepository: FinanceInfoRepository,
		private val featureController: FeatureController,
) {
	
	companion object {
		private const val TAG = "FinanceCalculator"
	}
	
	/**
	 * Whenever profile or event changed recalculate finance info
	 */
	fun run(coroutineScope: CoroutineScope) = coroutineScope.launch {
		Timber.tag(TAG).d("run: ")
		
		// The window is computed once per run and never moves. For example, a run in May covers
		// February 1 through September 1, since the next month's start is June 1 and three months
		// are added to it. withZoneRetainFields keeps the field values but reads them in the
		// profile's zone.
		val startTime = TimeHelper.getFirstDayOfCurMonth().withZoneRetainFields(privateProfileRepository.getProfileDateTimeZoneNew()).minusMonths(3).millis
		val endTime = TimeHelper.getFirstDayOfNextMonth().withZoneRetainFields(privateProfileRepository.getProfileDateTimeZoneNew()).plusMonths(3).millis
		
		// Repeated profile emissions with the same profileId are dropped. Switching profile
		// cancels the previous event subscription through flatMapLatest.
		val profileIdFlow = privateProfileRepository.observeProfileNew()
				.filterNotNull()
				.distinctUntilChangedBy { it.profileId }
				.flatMapLatest { profile ->
					Timber.tag(TAG).d("run: profile updated: ${profile.profileId}")
					eventRepository.observeAllEventModelsInRange(startTime, endTime, profile.profileId)
				}
		
		val expenses = expensesRepository.subscribeMonthExpenses(startTime, endTime)
		
		// combine emits only after both streams have emitted, then again on each change of either,
		// pairing it with the latest value of the other. The collection runs as its own job in the
		// caller's scope.
		profileIdFlow.combine(expenses) { event, expense -> event to expense }
				.onEach { calculateFinances(it) }.launchIn(coroutineScope)
	}
	
	private suspend fun calculateFinances(events: Pair<List<Event>, List<Expense>>) {
		val (allEvents, allExpenses) = events
		val now = DateTime.now().millis
		
		// Clearing first stops months that no longer have events or expenses from keeping old
		// totals. The expense pass runs after the event pass and reads back the record it saved,
		// so both sets of fields end up in one month record.
		financeInfoRepository.deleteAll()
		
		Timber.tag(TAG).d("calculateFinances: ")
		allEvents.groupBy { groupByMonth(it) }
				.forEach { (dateInMills, eventsList) ->
					calculate(dateInMills) { info ->
						updateByEvents(info, eventsList, now)
					}
				}
		
		allExpenses.groupBy { groupByMonth(it) }
				.forEach { (dateInMills, eventsList) ->
					calculate(dateInMills) { info ->
						updateByExpense(info, eventsList)
					}
				}
	}
	
	/**
	 * Loads the month's stored record, or a fresh one when none exists, applies action to it and
	 * saves the result.
	 */
	private suspend fun calculate(dateInMills: Long, action: (FinanceInfo) -> FinanceInfo) {
		val info = financeInfoRepository.getByMonth(dateInMills) ?: FinanceInfo(dateInMills)
		val result = action(info)
		financeInfoRepository.save(result)
	}
	
	private fun updateByExpense(
			info: FinanceInfo,
			list: List<Expense>,
	): FinanceInfo {
		var expenseSum = 0.0
		var expenseCount = 0
		list.forEach {
			// For example, a cost of 150.0 with a count of 2 adds 300.0.
			expenseSum += it.cost * it.count
			expenseCount++
		}
		return info.copy(
				expenses = expenseSum,
				expensesCount = expenseCount
		)
	}
	
	private fun updateByEvents(
			info: FinanceInfo,
			events: List<Event>,
			now: Long,
	): FinanceInfo {
		var plannedSum = 0.0
		var plannedCount = 0
		
		var completedSum = 0.0
		var completedCount = 0
		
		var prepaySum = 0.0
		var prepayCount = 0
		
		events.forEach { event ->
			if (event.status == EventStatus.REMOVED) {
				val sum = if (featureController.isSalon() || event.companionId.isNullOrEmpty()) {
					event.prepay
				} else {
					0.0
				}
				completedSum += sum
				return@forEach
			}
			
			// Prepay is counted only for future events, so such an event also counts toward the
			// prediction.
			if (event.prepay > 0 && event.startDateInMills > now) {
				prepaySum += event.prepay
				prepayCount++
			}
			
			// An event starting exactly at now counts as completed.
			if (event.startDateInMills <= now) {
				completedSum += getAmount(event)
				completedCount++
			} else {
				plannedSum += getAmount(event)
				plannedCount++
			}
			
		}
		
		return info.copy(
				prediction = plannedSum,
				predictionCount = plannedCount,
				income = completedSum,
				incomeCount = completedCount,
				prepay = prepaySum,
				prepayCount = prepayCount
		)
	}
	
	private fun getAmount(event: Event): Double {
		// In salon mode, or when there is no companion, the full price counts; otherwise only
		// sumMaster counts.
		return if (featureController.isSalon() || event.companionId.isNullOrBlank()) {
			event.price
		} else {
			event.sumMaster
		}
	}
	
	/**
	 * Truncates the start time to the first day of its month at midnight in the profile's zone.
	 * For example, an event on the 17th at 14:30 maps to the 1st at 00:00, which is the month key.
	 */
	private suspend fun groupByMonth(item: Event): Long {
		return DateTime(item.startDateInMills, privateProfileRepository.getProfileDateTimeZoneNew())
				.withDayOfMonth(1).withHourOfDay(0)
				.withMinuteOfHour(0)
				.withSecondOfMinute(0)
				.withMillisOfSecond(0)
				.millis
	}
	
	private suspend fun groupByMonth(item: Expense): Long {
		return DateTime(item.date, privateProfileRepository.getProfileDateTimeZoneNew())
				.withDayOfMonth(1).withHourOfDay(0)
				.withMinuteOfHour(0)
				.withSecondOfMinute(0)
				.withMillisOfSecond(0)
				.millis
	}
}

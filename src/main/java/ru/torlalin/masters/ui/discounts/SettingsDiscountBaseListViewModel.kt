/*
 * Loads the base discount list from DiscountDao, sorts it on a computation thread and posts it
 * into LiveData for the screen. Each read of discountList starts a load and registers a KBus
 * handler for DiscountUpdateNotifity that reloads the list, with this view model as the subscriber
 * key. unsubcribe drops the handlers registered under that key.
 */
package ru.torlalin.masters.ui.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import cafe.adriel.kbus.KBus

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import ru.torlalin.masters.api.messages.discount.DiscountUpdateNotifity
import ru.torlalin.masters.db.dao.DiscountDao
import ru.torlalin.masters.db.model.Discount

class SettingsDiscountBaseListViewModel: ViewModel() {

    private val discointListLiveData = MutableLiveData<List<Discount>>()
    /**
     * The load and the subscription run on every access, not once, so reading the property twice
     * loads twice and registers the KBus handler again.
     */
    val discountList: LiveData<List<Discount>>
        get() {

            // Loading data
            loadDiscountList()

            // Reloading if data changed
            KBus.subscribe<DiscountUpdateNotifity>(this) {
                loadDiscountList()
            }

            return discointListLiveData
        }

    private fun loadDiscountList() {
        // Observable.just takes the list already read on the calling thread, so only the sorting
        // and posting run on the computation scheduler.
        Observable.just(DiscountDao.baseDiscountList)
                .map { list ->
                    // Percent discounts first, then sum discounts; ties broken by title
                    list.sortedWith(object : Comparator<Discount> {

                        override fun compare(o1: Discount, o2: Discount): Int {
                            // Because && binds tighter than ||, pairs where both have percents, or
                            // where both sums are 0.0, compare by percents ascending and then by
                            // title; for example 5 and 10 percent give -1, so 5 comes first.
                            return if (o1.percents > 0 && o2.percents > 0 || (o1.sum == 0.0 && o2.sum == 0.0)) {
                                val srCompare = o1.percents.compareTo(o2.percents)
                                if (srCompare == 0) {
                                    return o1.title.compareTo(o2.title)
                                } else {
                                    return srCompare
                                }
                            } else if (o1.percents > 0 && o2.percents == 0) {
                                -1
                            } else if (o1.percents == 0 && o2.percents > 0) {
                                1
                            } else {
                                val srCompare = o1.sum?.compareTo(o2.sum!!)!!
                                if (srCompare == 0) {
                                    return o1.title.compareTo(o2.title)
                                } else {
                                    return srCompare
                                }
                            }
                        }

                    })
                }
                .subscribeOn(Schedulers.computation())
                .subscribe { list ->
                    discointListLiveData.postValue(list)
                }
    }

    fun unsubcribe() {
        KBus.unsubscribe(this)
    }
}

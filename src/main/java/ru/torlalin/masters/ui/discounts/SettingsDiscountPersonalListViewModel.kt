/*
 * Follows the same load-and-reload flow as the base list view model, but reads
 * DiscountDao.clientsDiscountList and posts it unsorted, in DAO order. Reading discountList loads
 * the list and registers a KBus reload handler keyed on this instance, and unsubcribe removes it.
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

class SettingsDiscountPersonalListViewModel: ViewModel() {

    private val discointListLiveData = MutableLiveData<List<Discount>>()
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
        // The DAO list is read when just is called, on the caller's thread; only delivery to
        // postValue moves to the computation scheduler.
        Observable.just(DiscountDao.clientsDiscountList)
                .subscribeOn(Schedulers.computation())
                .subscribe { list ->
                    discointListLiveData.postValue(list as List<Discount>)
                }
    }

    fun unsubcribe() {
        KBus.unsubscribe(this)
    }

}

/*
 * Keeps two discount counts from DiscountDao as text LiveData for a settings screen. loadData
 * reads each count on the computation scheduler and sets the value on the main thread. It runs
 * once at construction and again whenever a DiscountUpdateNotifity arrives on KBus. The KBus
 * subscription is keyed on this instance and stays until unsubscribe is called.
 */
package ru.torlalin.masters.ui.discounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import cafe.adriel.kbus.KBus

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.torlalin.masters.api.messages.discount.DiscountUpdateNotifity
import ru.torlalin.masters.db.dao.DiscountDao

class SettingsDiscountTypeListViewModel : ViewModel() {
    private val _baseDiscountCount = MutableLiveData<Long>()
    private val _clientsDiscountCount = MutableLiveData<Long>()

    init {
        loadData()

        KBus.subscribe<DiscountUpdateNotifity>(this) {
            loadData()
        }
    }

    /**
     * Each read of this getter builds a new mapped LiveData, so an observer should keep the
     * instance it got.
     */
    val baseDiscountCount: LiveData<String>
        get() = _baseDiscountCount.map { it.toString() }
    val clientsDiscountCount: LiveData<String>
        get() = _clientsDiscountCount.map { it.toString() }

    fun loadData() {
        Single.fromCallable {
            DiscountDao.baseDiscountsCount
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(_baseDiscountCount::setValue)

        Single.fromCallable {
            DiscountDao.clientsDiscountsCount
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(_clientsDiscountCount::setValue)
    }

    fun unsubscribe() {
        KBus.unsubscribe(this)
    }
}

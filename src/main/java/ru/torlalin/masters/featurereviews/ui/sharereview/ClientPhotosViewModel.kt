/*
 * Shows every photo attached to one client's events, newest first, plus that client's name and the
 * photo count, and hands the chosen photo's URL back to the previous screen. init must be called
 * first: it sets clientId, starts collecting the client's events on the worker scope and loads the
 * profile name once. Each event list that arrives is turned into view items by mapEvents and
 * posted to images and photosCount. saveAndExit is the exit path once a photo is picked.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.DateShortSkipSameYear
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem

class ClientPhotosViewModel @Inject constructor(
    private val navigator: Navigator,
    private val eventRepository: EventRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    private val eventMediaViewItemFactory: EventMediaViewItemFactory
) : BaseViewModel() {

    var clientId: String = ""

    private val _images = MutableLiveData<List<ClientPhotosViewItem>>()
    val images: LiveData<List<ClientPhotosViewItem>> = _images

    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> = _clientName

    private val _photosCount = MutableLiveData<Int>()
    val photosCount: LiveData<Int> = _photosCount

    fun init(clientId: String) {
        this.clientId = clientId
        // Null emissions are dropped, and a list equal to the last one is not mapped again, so
        // observers only get new posts when the events really change.
        eventRepository.observeUserEvents(clientId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { mapEvents(it) }
            .launchIn(viewModelWorkerScope)
        viewModelWorkerScope.launch {
            // A missing profile or a null nameOrig both post an empty name.
            val nickname = publicProfileDao.getProfile(clientId)?.nameOrig ?: ""
            _clientName.postValue(nickname)
        }
    }

    /**
     * For example, event A with 2 images starting 2021-03-01 and event B with 1 image starting
     * 2022-01-05 give 3 items: B's image first, then A's two, and a count of 3.
     */
    private fun mapEvents(events: List<EventEntity>) {
        val photos = arrayListOf<EventMediaViewItem>()
        events.forEach {
            val dateCreated = LocalDate(it.startDate)
            val images = it.images
            // Events without images add nothing to the list.
            if (images.any()) {
                photos += images.map { img ->
                    eventMediaViewItemFactory.fromParams(
                        it.eventId,
                        img,
                        img,
                        img,
                        dateCreated
                    )
                }
            }
        }
        // Images from one event share a date and keep their order after the sort.
        val imagesList = photos
            .sortedByDescending { (it.dateCreated as DateShortSkipSameYear).date }
            .map {
                ClientPhotosViewItem(it.src)
            }
        _images.postValue(imagesList)
        // Counting photos gives the same number as imagesList, since the sort and map keep every
        // item.
        _photosCount.postValue(photos.size)
    }

    fun saveAndExit(url: String) {
        // The URL is stored under "client_photo" before going back, so the previous screen can
        // read it when it resumes; with no previous entry nothing is stored, but the screen still
        // goes back.
        navigator.navController?.previousBackStackEntry?.savedStateHandle?.set("client_photo", url)
        navigator.goBack()
    }

}

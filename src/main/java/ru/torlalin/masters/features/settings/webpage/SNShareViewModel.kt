/*
 * Loads the screen texts for sharing to social networks and keeps the list of background colour
 * pairs plus the preselected one. init reads one JSON text into private LiveData fields that the
 * getters expose as TextSource values. It also joins the colour table flow with the profile flow,
 * marking one colour as selected from the saved preference or the profile's dashboard colour. init
 * must be called before the getters or colors carry any values.
 */
package ru.torlalin.masters.features.settings.webpage

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import org.json.JSONObject
import ru.torlalin.data.repository.ProfileRepository
import ru.torlalin.data.storages.TextsStorage
import ru.torlalin.data.api.data.DashboardColorsDao
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import timber.log.Timber

class SNShareViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val textsStorage: TextsStorage,
    private val dashboardColorsDao: DashboardColorsDao,
    private val profileRepository: ProfileRepository,
    private val preferences: SharedPreferences
) : BaseViewModel() {

    /**
     * First entry of the profile's dashboardColorInt, rewritten on every profile emission and used
     * for the preselection when no colour has been saved.
     */
    private var initialColor = 0

    /**
     * Each private field holds one string from the JSON text and is written only in init.
     */
    private val _title = MutableLiveData<String>()
    private val _title_one = MutableLiveData<String>()
    private val _subtitle_one = MutableLiveData<String>()
    private val _title_two = MutableLiveData<String>()
    private val _subtitle_two = MutableLiveData<String>()
    private val _image_for_sn = MutableLiveData<String>()
    private val _share_img_title = MutableLiveData<String>()
    private val _share_img_link = MutableLiveData<String>()
    private val _text_for_sn = MutableLiveData<String>()
    /**
     * The full list of colour pairs, reposted each time the colour table or the profile emits.
     */
    val colors: MutableLiveData<List<SnShareBgViewItem>> = MutableLiveData()
    var selectedColor: MutableLiveData<SnShareBgViewItem> = MutableLiveData()
    private val _text_rollback = MutableLiveData<String>()
    private val _button_share_place = MutableLiveData<String>()


    /**
     * Calling it twice starts a second collection in viewModelWorkerScope alongside the first.
     */
    fun init() {
        try {
            // A missing text becomes an empty string, which JSONObject cannot parse, so the
            // exception is logged and no text field gets a value.
            val obj = JSONObject(textsStorage.getTextByKey("settings_sn_share") ?: "")
            // getString throws on a missing key, so the posts stop there: if "two_title" is
            // absent, only title, one_title and one_subtitle are posted.
            _title.postValue(obj.getString("title"))
            _title_one.postValue(obj.getString("one_title"))
            _subtitle_one.postValue(obj.getString("one_subtitle"))
            _title_two.postValue(obj.getString("two_title"))
            _subtitle_two.postValue(obj.getString("two_subtitle"))
            _image_for_sn.postValue(obj.getString("image"))
            _share_img_title.postValue(obj.getString("share_img_title"))
            _share_img_link.postValue(obj.getString("share_img_link"))
            _text_for_sn.postValue(obj.getString("sn_text"))
            _text_rollback.postValue(obj.getString("sn_rollback"))
            _button_share_place.postValue(obj.getString("button_share_place"))
        } catch (e: Exception) {
            Timber.e(e)
        }

        // Each item's hex start and end colours are parsed to ints, and a bad colour string fails
        // the whole flow.
        dashboardColorsDao.flow()
            .map { it.map { item -> SnShareBgViewItem(
                Color.parseColor(item.startColor),
                Color.parseColor(item.endColor),
                false
            ) }}
            .transformLatest { colors ->
                emitAll(
                    profileRepository.observeProfile()
                        .filterNotNull()
                        .map {
                            // Only index 0 is compared against each item's startColor.
                            initialColor = it.dashboardColorInt[0]
                            // Preselect the saved color, or the profile's dashboard color if none was saved
                            if (selectedColor.value == null) {
                                // No saved choice means matching the profile colour, for example a
                                // profile colour of 0xFF0000FF selects the item whose startColor
                                // is 0xFF0000FF.
                                if (!preferences.getBoolean("snShareColorSaved", false)) {
                                    val match = colors.find { color -> color.startColor == initialColor }
                                    match?.selected = true
                                    // If nothing matches, null is posted, so the lookup runs again
                                    // on the next profile emission.
                                    selectedColor.postValue(match)
                                } else {
                                    // The saved int is compared with startColor only, and 0 is
                                    // used when the key is absent.
                                    val sel = preferences.getInt("snShareColor1", 0)
                                    val match = colors.find { color -> color.startColor == sel }
                                    match?.selected = true
                                    selectedColor.postValue(match)
                                }
                            }
                            // The same list is returned for every profile emission, so the
                            // selected flag set above stays on its item.
                            return@map colors
                        }
                )
            }
            .onEach { colors.postValue(it) }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Each getter wraps the posted string in a SimpleTextSource and emits nothing until init posts
     * it.
     */
    fun getTitle() = _title.map { SimpleTextSource(it) as TextSource }

    fun getTitle_one() = _title_one.map { SimpleTextSource(it) as TextSource }

    fun getSubtitle_one() = _subtitle_one.map { SimpleTextSource(it) as TextSource }

    fun getTitle_two() = _title_two.map { SimpleTextSource(it) as TextSource }

    fun getSubtitle_two() = _subtitle_two.map { SimpleTextSource(it) as TextSource }

    fun getImage_for_sn() = _image_for_sn.map { SimpleTextSource(it) as TextSource }

    fun getShare_img_title() = _share_img_title.map { SimpleTextSource(it) as TextSource }

    fun getShare_img_link() = _share_img_link.map { SimpleTextSource(it) as TextSource }

    fun getText_for_sn() = _text_for_sn.map { SimpleTextSource(it) as TextSource }

    fun getText_rollback() = _text_rollback.map { SimpleTextSource(it) as TextSource }

    fun getButton_share_place() = _button_share_place.map { SimpleTextSource(it) as TextSource }


}

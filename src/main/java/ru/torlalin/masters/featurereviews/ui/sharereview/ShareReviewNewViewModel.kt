/*
 * Drives a share-review editing screen. It exposes display texts as LiveData of TextSource, keeps
 * the layout settings (format, background colors, pattern, signature) in SharedPreferences, and
 * turns user choices into dialogs, permission requests, navigation and single-shot events. The
 * init block reads each stored setting and posts its label. Each setter writes the preference and
 * then re-runs the matching update method, so the label always follows the stored value. The photo
 * source lives in _photoType, and updatePhotoType turns it into the _photoTypeString label.
 * Background colors are kept as a comma-separated hex string in backgroundColor, and
 * backgroundColorInt converts that string to and from color ints.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurereviews.navigation.ReviewsScreens

class ShareReviewNewViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    private val preferences: SharedPreferences,
    private val reviewsScreens: ReviewsScreens,
    private val dialogService: DialogService,
    private val capabilityRequestService: CapabilityRequestService,
    private val systemLaunchService: SystemLaunchService,
    private val dateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy
) : BaseViewModel() {

    private val _type = MutableLiveData<String>()
    /**
     * Each of these get() properties calls map on every read, so every access builds a new mapped
     * LiveData wrapping the same source; a view should observe the instance it got rather than
     * reading the property again.
     */
    val type: LiveData<TextSource> get() = _type.map { SimpleTextSource(it) }
    private val _userName = MutableLiveData<String>()
    val userName: LiveData<TextSource> get() = _userName.map { SimpleTextSource(it) }
    private val _reviewDate = MutableLiveData<String>()
    val reviewDate: LiveData<TextSource> get() = _reviewDate.map { SimpleTextSource(it) }
    private val _review = MutableLiveData<String>()
    val review: LiveData<TextSource> get() = _review.map { SimpleTextSource(it) }
    private val _photoTypeString = MutableLiveData<String>()
    val photoTypeString: LiveData<TextSource> get() = _photoTypeString.map { SimpleTextSource(it) }
    /**
     * photoType is bound to the MutableLiveData present at construction, so it only reflects
     * values set on that instance.
     */
    var _photoType = MutableLiveData(PhotoType.WITHOUT_PHOTO)
    val photoType: LiveData<PhotoType> = _photoType

    /**
     * Url фотографии из отзыва клиента
     */
    var reviewPhotoUrl = ""
    /**
     * When written through backgroundColorInt this holds "#RRGGBB" parts joined by commas. It
     * starts empty and is replaced by the stored value in init.
     */
    var backgroundColor: String? = ""
    /**
     * Read from preferences on every access; a missing key yields SIGNATURE_FIRSTNAME_LASTNAME.
     */
    val nameSignature: String
        get() = preferences.getString(SIGNATURE_TYPE, SIGNATURE_FIRSTNAME_LASTNAME)
            ?: SIGNATURE_FIRSTNAME_LASTNAME
    private val _signature = MutableLiveData<String>()
    val signature: LiveData<TextSource> get() = _signature.map { SimpleTextSource(it) }
    /**
     * Read from preferences on every access; a missing key yields PATTERN_NONE.
     */
    val patternType: String
        get() = preferences.getString(SHARE_REVIEW_PATTERN_TYPE, PATTERN_NONE) ?: PATTERN_NONE
    private val _pattern_type = MutableLiveData<String>()
    val pattern_type: LiveData<TextSource> get() = _pattern_type.map { SimpleTextSource(it) }

    /**
     * The getter has a side effect: a null or empty backgroundColor is overwritten with the two
     * default colors before their parsed ints are returned. Otherwise the string is split on
     * commas and each part goes to Color.parseColor, which throws IllegalArgumentException for a
     * part it cannot read.
     */
    var backgroundColorInt: List<Int>
        get() {
            return when {
                backgroundColor.isNullOrEmpty() -> {
                    backgroundColor = "$DEFAULT_MASTERS_COLOR_ONE,$DEFAULT_MASTERS_COLOR_TWO"
                    listOf(
                        Color.parseColor(DEFAULT_MASTERS_COLOR_ONE),
                        Color.parseColor(DEFAULT_MASTERS_COLOR_TWO)
                    )
                }
                else -> {
                    // The takeIf always passes here, because the empty case is handled by the
                    // first branch.
                    backgroundColor?.takeIf { it.isNotEmpty() }?.split(",")?.map { color ->
                        Color.parseColor(color)
                    }?.toList() ?: emptyList()
                }
            }
        }
        set(value) {
            // The mask keeps the low 24 bits, which drops alpha, and %06X prints six uppercase hex
            // digits. For example, 0xFFB046AA becomes "#B046AA", and two ints give
            // "#B046AA,#E6497B". An empty list gives "", which the getter later treats as the
            // defaults.
            backgroundColor = value.joinToString(",") { colorInt ->
                String.format("#%06X", 0xFFFFFF and colorInt)
            }
        }

    /**
     * These events are set with .value, so they must be fired on the main thread. The launches in
     * openGallery and takePhoto run in viewModelScope, which uses the main dispatcher.
     */
    private val _getPhotoFromGallery = SingleLiveEvent<Unit>()
    val getPhotoFromGallery: LiveData<Unit> get() = _getPhotoFromGallery
    private val _takePhotoFromCamera = SingleLiveEvent<Unit>()
    val takePhotoFromCamera: LiveData<Unit> get() = _takePhotoFromCamera
    private val _addPhoto = SingleLiveEvent<Unit>()
    val addPhoto: LiveData<Unit> get() = _addPhoto
    /**
     * Passed unchanged to openClientPhotos; it stays empty until a caller assigns it.
     */
    var clientId: String = ""

    /**
     * updatePhotoType here reads the initial WITHOUT_PHOTO. All labels are set with postValue, so
     * they reach observers on a later main-thread pass.
     */
    init {
        updateType()
        updatePhotoType()
        updateBackgroundColor()
        updatePattern()
        updateSignature()
    }

    /**
     * The type is handed to updatePhotoType directly because postValue is asynchronous, and
     * _photoType.value would still hold the previous type at this point.
     */
    fun setPhotoType(type: PhotoType) {
        _photoType.postValue(type)
        updatePhotoType(type)
    }

    /**
     * The dialog is told whether a review photo URL exists. NONE and FROM_REVIEW set the type at
     * once. GALLERY, CAMERA and CLIENT only start other flows and leave _photoType unchanged. A
     * null result does nothing. The final updatePhotoType refreshes the label from whatever type
     * is current.
     */
    fun openGetPhoto() {
        viewModelUiScope.launch {
            val res = dialogService.showShareReviewPhotoDialog(reviewPhotoUrl.isNotEmpty())

            when (res) {
                DialogService.ShareReviewSelectPhoto.NONE -> {
                    _photoType.value = PhotoType.WITHOUT_PHOTO
                }
                DialogService.ShareReviewSelectPhoto.FROM_REVIEW -> {
                    _photoType.value = PhotoType.FROM_REVIEW
                }
                DialogService.ShareReviewSelectPhoto.GALLERY -> {
                    openGallery()
                }
                DialogService.ShareReviewSelectPhoto.CAMERA -> {
                    takePhoto()
                }
                DialogService.ShareReviewSelectPhoto.CLIENT -> {
                    openClientPhotos()
                }
                null -> {}
            }
            updatePhotoType()
        }
    }

    /**
     * The format comes from the profile's country. If the profile has no countryId, the coroutine
     * returns and posts nothing. If the country or its format is missing, a null format is passed
     * to the formatter.
     */
    fun setReviewDate(userMillis: Long) {
        viewModelWorkerScope.launch {
            val shortDateFormatJava = countryRepository.getById(
                profileRepository.getProfile().countryId ?: return@launch
            )?.formatDate?.mobstyle6
            val formatted = dateFormatter.formatDate(DateTime(userMillis), shortDateFormatJava)
            _reviewDate.postValue(formatted)
        }
    }


    /**
     * Returns the launched Job. Only an explicit true from the confirmation dialog opens system
     * settings; false or null ends the flow silently.
     */
    fun openGallery() = viewModelScope.launch {
        if (capabilityRequestService.requestStoragePermission()) {
            _getPhotoFromGallery.value = Unit
        } else {
            if (dialogService.showConfirmationDialog(
                    ru.torlalin.masters.featurereviews.R.string.empty_string,
                    ru.torlalin.masters.featurereviews.R.string.permissions_camera_message,
                    ru.torlalin.masters.featurereviews.R.string.set_caption,
                    android.R.string.cancel
                ) == true
            ) {
                systemLaunchService.openSettings()
            }
        }
    }

    /**
     * Follows the same flow as openGallery, but asks for camera permission and fires the camera
     * event.
     */
    fun takePhoto() = viewModelScope.launch {
        if (capabilityRequestService.requestCameraPermission()) {
            _takePhotoFromCamera.value = Unit
        } else {
            if (dialogService.showConfirmationDialog(
                    ru.torlalin.masters.featurereviews.R.string.empty_string,
                    ru.torlalin.masters.featurereviews.R.string.permissions_camera_message,
                    ru.torlalin.masters.featurereviews.R.string.set_caption,
                    android.R.string.cancel
                ) == true
            ) {
                systemLaunchService.openSettings()
            }
        }
    }

    /**
     * A stored key matching none of the three constants posts nothing, so the signature label
     * keeps its previous value.
     */
    private fun updateSignature() {
        when (nameSignature) {
            SIGNATURE_ANONYMOUS -> _signature.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.signature_anonymous))
            SIGNATURE_FIRSTNAME -> _signature.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.cp_name))
            SIGNATURE_FIRSTNAME_LASTNAME -> _signature.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.sr_signature_namesurname))
        }
    }

    /**
     * Any unrecognised pattern key, including a missing one, shows the "none" label.
     */
    private fun updatePattern() {
        when (patternType) {
            PATTERN_DAMASK -> _pattern_type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_ptrndamask))
            PATTERN_GRANZ -> _pattern_type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_ptrngranz))
            PATTERN_RASTA -> _pattern_type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_ptrnrasta))
            PATTERN_RING -> _pattern_type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_ptrnkolca))
            else -> _pattern_type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_ptrnnone))
        }
    }

    /**
     * Public refresh from the current value; it does nothing while _photoType holds null.
     */
    fun updatePhotoType() {
        updatePhotoType(_photoType.value)
    }

    private fun updatePhotoType(type: PhotoType?) {
        when (type) {
            PhotoType.WITHOUT_PHOTO -> _photoTypeString.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.sr_photonone))
            PhotoType.FROM_REVIEW -> _photoTypeString.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.sr_photofromreview))
            PhotoType.CAMERA -> _photoTypeString.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.sr_photocam))
            PhotoType.GALLERY -> _photoTypeString.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.ga_title))
            PhotoType.CLIENT -> _photoTypeString.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.sr_photoclient))
            null -> {}
        }
    }

    /**
     * isTypeSquare is true only when the stored value equals TYPE_SQUARE, so any other value,
     * including a missing key, shows the stories label.
     */
    private fun updateType() {
        when {
            isTypeSquare -> _type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_fmtsquare))
            else -> _type.postValue(context.getString(ru.torlalin.masters.featurereviews.R.string.pl_fmtstories))
        }
    }

    /**
     * A missing key becomes "", which makes the backgroundColorInt getter fall back to the default
     * pair.
     */
    private fun updateBackgroundColor() {
        backgroundColor = preferences.getString(SHARE_REVIEW_BG_COLOR, "") ?: ""
    }

    /**
     * The order matters: the setter first rebuilds backgroundColor from the ints, and only then is
     * that string persisted. apply writes to disk asynchronously.
     */
    fun setBackgroundColorValue(list: List<Int>) {
        backgroundColorInt = list
        preferences.edit().putString(SHARE_REVIEW_BG_COLOR, backgroundColor).apply()
    }

    val isTypeSquare: Boolean
        get() = (preferences.getString(SHARE_REVIEW_TYPE, TYPE_STORIES)
            ?: TYPE_STORIES) == TYPE_SQUARE

    fun openSelectFormat() {
        navigator.open(
            reviewsScreens.openSelectFormat(
                preferences.getString(SHARE_REVIEW_TYPE, TYPE_STORIES) ?: TYPE_STORIES
            )
        )
    }

    /**
     * The '#' is stripped from each color for the deep link path. Only a value with exactly two
     * parts is used; anything else leaves both path segments empty. For example, "#B046AA,#E6497B"
     * gives the segments B046AA and E6497B.
     */
    fun openBackgroundColor() {
        val colors = backgroundColor?.split(",") ?: emptyList()
        var firstColor = ""
        var secondColor = ""

        if (colors.size == 2) {
            firstColor = colors[0].replace("#", "")
            secondColor = colors[1].replace("#", "")
        }

        navigator.open(Uri.parse("android-app://ru.torlalin.masters/dashboardColorsFragment/sharereview/$firstColor/$secondColor"))
    }

    /**
     * Unlike openBackgroundColor, the colors keep their '#', and both fall back to
     * PATTERN_DEFAULT_COLOR unless exactly two parts exist.
     */
    fun openSelectPattern() {
        val colors = backgroundColor?.split(",") ?: emptyList()
        var firstColor = PATTERN_DEFAULT_COLOR
        var secondColor = PATTERN_DEFAULT_COLOR

        if (colors.size == 2) {
            firstColor = colors[0]
            secondColor = colors[1]
        }

        navigator.open(
            reviewsScreens.openSelectPattern(
                preferences.getString(
                    SHARE_REVIEW_PATTERN_TYPE,
                    PATTERN_NONE
                ) ?: PATTERN_NONE, firstColor, secondColor
            )
        )
    }

    /**
     * Persists the pattern first so that updatePattern, which reads patternType from preferences,
     * sees the new value.
     */
    fun setPatternType(type: String) {
        preferences.edit().putString(SHARE_REVIEW_PATTERN_TYPE, type).apply()
        updatePattern()
    }

    fun openSelectSignature() {
        navigator.open(reviewsScreens.openSelectSignature(nameSignature))
    }

    /**
     * Persists the signature first so that updateSignature reads the new key through
     * nameSignature.
     */
    fun setSignatureType(type: String) {
        preferences.edit().putString(SIGNATURE_TYPE, type).apply()
        updateSignature()
    }

    fun setReview(review: String) {
        _review.postValue(review)
    }

    fun setUserName(userName: String) {
        _userName.postValue(userName)
    }

    /**
     * Persists the format first so that updateType reads it back through isTypeSquare.
     */
    fun setTypeValue(type: String) {
        preferences.edit().putString(SHARE_REVIEW_TYPE, type).apply()
        updateType()
    }

    fun openClientPhotos() {
        navigator.open(reviewsScreens.openClientPhotos(clientId))
    }

    /**
     * The current photo source; its label text is chosen in updatePhotoType.
     */
    enum class PhotoType {
        FROM_REVIEW, CAMERA, GALLERY, CLIENT, WITHOUT_PHOTO
    }

    /**
     * Preference keys, stored values and default colors shared by the getters, setters and
     * navigation calls above.
     */
    companion object {
        const val SHARE_REVIEW_TYPE = "share_review_type"
        const val SHARE_REVIEW_BG_COLOR = "share_review_bg_color"
        const val SHARE_REVIEW_FIRST_COLOR = "share_review_first_color"
        const val SHARE_REVIEW_SECOND_COLOR = "share_review_second_color"
        const val SHARE_REVIEW_PATTERN_TYPE = "share_review_pattern_type"
        const val SHARE_REVIEW_PHOTO_TYPE = "share_review_photo_type"
        const val TYPE_STORIES = "stories"
        const val TYPE_SQUARE = "square"
        const val SIGNATURE_TYPE = "signature_type"
        const val PATTERN_TYPE = "pattern_type"
        const val SIGNATURE_ANONYMOUS = "signature_anonymous"
        const val SIGNATURE_FIRSTNAME = "signature_firstname"
        const val SIGNATURE_FIRSTNAME_LASTNAME = "signature_firstname_lastname"
        const val PATTERN_NONE = "none"
        const val PATTERN_DAMASK = "damask"
        const val PATTERN_RING = "ring"
        const val PATTERN_GRANZ = "granz"
        const val PATTERN_RASTA = "rasta"
        const val CLIENT_PHOTO = "client_photo"
        const val DEFAULT_MASTERS_COLOR_ONE = "#B046AA"
        const val DEFAULT_MASTERS_COLOR_TWO = "#E6497B"
        const val PATTERN_DEFAULT_COLOR = "#000000"
    }
}

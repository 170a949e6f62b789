/*
 * Builds a master's price list as page images for sharing or printing, driven by saved settings
 * repositories. init starts two coroutines: one collects page models from pageModelLoader into
 * sharingCopy and pageModelLiveData; the other first corrects saved settings (categories, work
 * place, color, master), posts the UI labels, then assembles PageModelArguments and asks the
 * loader to build the pages. Sharing is a round trip with the view: onShareButtonClick waits for
 * pages and posts the first page to printLiveData, the view renders it and calls writeToFile,
 * which stores a PNG and either posts the next page or, after the last one, posts every collected
 * URI. sharingIndex and sharingUris hold the state of that loop and are reset each time a share
 * starts.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.annotation.Px
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.country.NameOrder
import ru.torlalin.domain.models.master.MasterStatus
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.DashboardColorsRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.PhoneFormatter
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.domain.price.export.ExportPriceInteractor
import ru.torlalin.masters.featurepricessocial.data.repository.ColorRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.FormatRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.GroupByMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.GroupRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.PatternRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.SelectMasterRepositoryImpl
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.model.domain.ColorItemType
import ru.torlalin.masters.featurepricessocial.model.domain.FormatType
import ru.torlalin.masters.featurepricessocial.model.domain.GroupSeparationType
import ru.torlalin.masters.featurepricessocial.model.domain.MasterSelectorModel
import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments
import ru.torlalin.masters.featurepricessocial.model.presentation.PageSize
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoader
import ru.torlalin.masters.featurepricessocial.presentation.factory.ResourceFactory
import ru.torlalin.masters.featurepricessocial.presentation.params.PrintPriceViewParamsFactory
import timber.log.Timber

/**
 * Most state lives in the injected repositories; the view model reads them with getValue and
 * writes corrected values back with saveValue.
 */
class PriceAsImageViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dashboardColorsRepository: DashboardColorsRepository,
    private val colorRepository: ColorRepositoryImpl,
    private val categoriesRepository: CategoriesRepository,
    private val workPlaceRepository: WorkPlacePriceRepositoryImpl,
    private val placeRepository: PlaceRepository,
    private val formatRepository: FormatRepositoryImpl,
    private val groupRepository: GroupRepositoryImpl,
    private val patternRepository: PatternRepositoryImpl,
    private val countryRepository: CountryRepository,
    private val publicProfileDao: PublicProfileDao,
    private val privateProfileRepository: PrivateProfileRepository,
    private val pageModelLoader: PageModelLoader,
    private val printPriceViewParamsFactory: PrintPriceViewParamsFactory,
    private val exportPriceInteractor: ExportPriceInteractor,
    private val resourceFactory: ResourceFactory,
    private val selectMasterRepository: SelectMasterRepositoryImpl,
    private val groupByMasterRepository: GroupByMasterRepositoryImpl,
    private val masterRepository: SalonMasterRepository,
    private val featureController: FeatureController
) : BaseViewModel() {

    companion object {
        private const val TAG = "PriceAsImageViewModel"

        /**
         * Upper bound in milliseconds on waiting for the first page models; it is checked only
         * between 500 ms delays, so a failed wait can last up to about 15.5 s.
         */
        private const val TIMEOUT_AWAITING_MILLS = 15_000
        private const val IMAGE_FOLDER_NAME = "images"
        /**
         * PNG is lossless, so Bitmap.compress ignores this quality hint for that format.
         */
        private const val QUALITY = 100
        private const val DELAY_AWAIT_DATA = 500L
        /**
         * Pause in milliseconds taken in loadData just before loadPageModels is called.
         */
        private const val DELAY_ANIMATION_END = 120L
    }

    /**
     * The mutable holder is internal rather than private, so code elsewhere in the module can post
     * page lists too.
     */
    internal val _pageModelLiveData: MutableLiveData<List<DataPageModel>> = MutableLiveData()
    val pageModelLiveData: LiveData<List<DataPageModel>> = _pageModelLiveData

    private val _progressVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressVisibleLiveData: LiveData<Boolean> = _progressVisibleLiveData

    private val _printLiveData = SingleLiveEvent<DataPageModel>()
    val printLiveData: LiveData<DataPageModel> = _printLiveData

    private val _shareUrisLiveData = SingleLiveEvent<List<Uri>>()
    val shareUrisLiveData: LiveData<List<Uri>> = _shareUrisLiveData

    private val _workPlaceLiveData = MutableLiveData<Place>()
    val workPlaceLiveData: LiveData<Place> = _workPlaceLiveData

    private val _backgroundColorLiveData = MutableLiveData<Pair<Int, Int>>()
    val backgroundColorLiveData: LiveData<Pair<Int, Int>> = _backgroundColorLiveData

    private val _patternLiveData = MutableLiveData<String>()
    val patternLiveData: LiveData<String> = _patternLiveData

    private val _formatChevronDescriptionLiveData = MutableLiveData<String>()
    val formatChevronDescriptionLiveData: LiveData<String> = _formatChevronDescriptionLiveData

    /**
     * Fixed when the view model is created, not updated later; the work place row is shown only
     * for non-salon accounts.
     */
    val workplaceVisibleLiveData: LiveData<Boolean> = MutableLiveData(!featureController.isSalon())

    private val _masterSelectorLiveData = MutableLiveData<MasterSelectorModel>()
    val masterSelectorLiveData: LiveData<MasterSelectorModel> = _masterSelectorLiveData

    private val _groupByMasterLiveData = MutableLiveData<String>()
    val groupByMasterLiveData: LiveData<String> = _groupByMasterLiveData

    /**
     * Also fixed at construction, as the opposite flag of workplaceVisibleLiveData.
     */
    val isSalon: LiveData<Boolean> = MutableLiveData(featureController.isSalon())

    /**
     * Index into sharingCopy of the page currently being rendered for sharing; it is set to 0 at
     * share start and advanced only in writeToFile.
     */
    private var sharingIndex = 0

    /**
     * The same list instance is posted to shareUrisLiveData and is cleared when the next share
     * starts.
     */
    private val sharingUris = ArrayList<Uri>()
    /**
     * Copy-on-write list, so the collector in init can replace its contents while printModel and
     * writeToFile read it without a ConcurrentModificationException.
     */
    internal val sharingCopy = CopyOnWriteArrayList<DataPageModel>()

    fun init(@Px maxWidthInPx: Int) {
        Timber.tag(TAG).d("init: maxWidthInPx: $maxWidthInPx")

        viewModelWorkerScope.launch {
            pageModelLoader.subscribe()
                .flowOn(Dispatchers.IO)
                .collect { pageModels ->
                    sharingCopy.clear()
                    sharingCopy.addAll(pageModels)
                    _pageModelLiveData.postValue(pageModels)
                }
        }

        viewModelWorkerScope.launch {
            // Runs first so that getUiData and loadData read the corrected work place and color,
            // not stale or unset values.
            handleInitialValues()
            getUiData()
            loadData(maxWidthInPx)
        }
    }

    /**
     * Progress is shown at once and hidden either in onFailure, at the end of the writeToFile
     * loop, or in printModel when the index is out of range.
     */
    fun onShareButtonClick() {
        _progressVisibleLiveData.postValue(true)

        viewModelWorkerScope.launch {
            runCatching {
                // Throws TimeoutException if no pages arrive within the timeout; that exception
                // ends up in onFailure below.
                awaitForFullData()
                sharingIndex = 0
                sharingUris.clear()
                printModel()
            }.onFailure {
                _progressVisibleLiveData.postValue(false)
                Timber.tag(TAG).e(it, "onShareButtonClick: ")
            }
        }

    }

    /**
     * Called by the view with the bitmap rendered from the last page posted to printLiveData. A
     * failed write gives a null URI, which is skipped while the loop still moves on, so the shared
     * list can be shorter than the page count. With 3 pages: index 0 is written, 0 < 2 so index 1
     * is posted; 1 < 2 so index 2 is posted; 2 < 2 is false, so all three URIs are posted.
     */
    fun writeToFile(bitmap: Bitmap) {
        Timber.tag(TAG).d("writeToFile: sharingIndex: $sharingIndex")
        val uri = writeToFileAndGetUri(
            bitmap = bitmap,
            index = sharingIndex
        )
        uri?.let {
            sharingUris.add(it)
        }

        // lastIndex is size minus 1, and -1 when the list is empty, so an emptied snapshot ends
        // the loop here.
        if (sharingIndex < sharingCopy.lastIndex) {
            sharingIndex++
            printModel()
        } else {
            _progressVisibleLiveData.postValue(false)
            _shareUrisLiveData.postValue(sharingUris)
        }
    }

    /**
     * Resets the work place, selected master and group-by-master settings to their defaults, on a
     * background coroutine.
     */
    fun setDefaultValue() {
        viewModelWorkerScope.launch {
            workPlaceRepository.setDefault()
            selectMasterRepository.setDefault()
            groupByMasterRepository.setDefault()
        }
    }

    private suspend fun handleInitialValues() {
        handleCategories()
        handleWorkPlace()
        handleColor()
        handleDescription()
        handleMaster()
    }

    /**
     * Salon accounts only; otherwise neither the group-by-master label nor the master selector is
     * posted.
     */
    private suspend fun handleMaster() {
        if (!featureController.isSalon()) return
        _groupByMasterLiveData.postValue(
            resourceFactory.getGroupByMasterString(
                groupByMasterRepository.getValue()
            )
        )
        // Only masters with CONFIRM status are counted and can be matched as the selected master.
        masterRepository.getSalonMastersNew()
            .filter {
                isConfirmed(it)
            }.let {
                _masterSelectorLiveData.postValue(mapToMasterSelectorModel(it))
            }
    }

    /**
     * Falls back to AllMasters with the confirmed count when nothing is selected, or when the
     * selected id matches no confirmed master's profile id. Example: 4 confirmed masters and no
     * selection gives AllMasters(countMasters = 4).
     */
    private suspend fun mapToMasterSelectorModel(masters: List<SalonMaster>): MasterSelectorModel {
        val selected = selectMasterRepository.getValue()
        if (selected.isEmpty) {
            return MasterSelectorModel.AllMasters(
                countMasters = masters.size
            )
        }
        val master = masters.firstOrNull {
            it.profile?.id == selected.id
        } ?: return MasterSelectorModel.AllMasters(
            countMasters = masters.size
        )

        return MasterSelectorModel.MasterSelected(
            masterName = master.fullName,
            masterAvatarUrl = master.profile?.avatarUrl,
            masterAvatarHolderRes = R.drawable.master_default_avatar
        )
    }

    private fun isConfirmed(master: SalonMaster): Boolean {
        return master.master?.status == MasterStatus.CONFIRM
    }

    /**
     * Posts the page at sharingIndex for the view to render. When the index is past the end, it
     * only logs and hides progress, which ends the share without posting any URIs.
     */
    private fun printModel() {
        Timber.tag(TAG).d("printModel: sharingIndex: $sharingIndex")
        if (sharingCopy.size > sharingIndex) {
            _printLiveData.postValue(sharingCopy[sharingIndex])
        } else {
            Timber.tag(TAG).w("printModel: sharingIndex : $sharingIndex but size is: ${sharingCopy.size}")
            _progressVisibleLiveData.postValue(false)
        }
    }


    /**
     * The file name depends only on the index, so each share overwrites the earlier
     * price_share_N.png files in cache/images. Any Throwable, including the
     * IllegalArgumentException that FileProvider throws for an authority or path it does not
     * serve, is logged and gives null.
     */
    private fun writeToFileAndGetUri(
        bitmap: Bitmap,
        index: Int
    ): Uri? {
        return try {
            val path = File(context.cacheDir, IMAGE_FOLDER_NAME)
            path.mkdirs()
            val fileName = "price_share_$index.png"
            val stream = FileOutputStream("$path/$fileName")
            bitmap.compress(Bitmap.CompressFormat.PNG, QUALITY, stream)
            stream.close()
            val imagePath: File = File(path, fileName)
            FileProvider.getUriForFile(
                context,
                FileUtils.getAuthorityString(
                    context.packageName
                ),
                imagePath
            )
        } catch (ce: Throwable) {
            Timber.tag(TAG).e(ce,"toFile: ")
            null
        }
    }

    /**
     * Polls every 500 ms until the collector has filled sharingCopy, and returns at once if it is
     * already filled.
     */
    private suspend fun awaitForFullData() {
        val initTime = System.currentTimeMillis()
        while (sharingCopy.isEmpty()) {
            val current = System.currentTimeMillis()
            if (current - initTime > TIMEOUT_AWAITING_MILLS) {
                throw TimeoutException("Too long await!")
            }

            delay(DELAY_AWAIT_DATA)
        }
    }

    /**
     * Gathers the header, gradient colors, view params, pattern image and exported services into
     * one PageModelArguments; the pages it yields come back through the collector started in init.
     */
    private suspend fun loadData(@Px maxWidthInPx: Int) {
        Timber.tag(TAG).d("loadData:")
        val firstHeader = getFirstHeader()
        val bgColor = getBackgroundColor()
        val printPriceSettings = printPriceViewParamsFactory.makePrintPriceViewParams()
        val patternImageName = resourceFactory.getPatternImageName(patternRepository.getValue(), formatRepository.getValue())

        val pageModelArguments = PageModelArguments(
            gradColorStart = bgColor.first,
            gradColorEnd = bgColor.second,
            backgroundImageName = patternImageName,
            avatarString = firstHeader.imageUrl,
            masterName = firstHeader.name,
            masterAddress = firstHeader.address,
            masterPhone = firstHeader.phone,
            size = when (formatRepository.getValue()) {
                // Exhaustive mapping; adding a FormatType constant would make this when fail to
                // compile until a PageSize is chosen for it.
                FormatType.SQUARE -> PageSize.SQUARE
                FormatType.STORY -> PageSize.STORY
            },
            isNewPageEveryGroup = isNewPageEveryGroup(),
            maxWidthInPx = maxWidthInPx,
            viewParams = printPriceSettings,
            items = exportPriceInteractor.handleServices(),
        )

        delay(DELAY_ANIMATION_END)
        pageModelLoader.loadPageModels(pageModelArguments)
    }

    private suspend fun getUiData() {
        getWorkPlaceData()
        getBackgroundColorData()
        getPatternData()
    }

    private suspend fun getPatternData() {
        _patternLiveData.postValue(
            resourceFactory.getPatternString(
                patternRepository.getValue()
            )
        )
    }

    private suspend fun getBackgroundColorData() {
        val colors = getBackgroundColor()
        _backgroundColorLiveData.postValue(colors)
    }

    private suspend fun getBackgroundColor(): Pair<Int, Int> {
        val bgColor = colorRepository.getValue()
        return bgColor.firstColor to bgColor.secondColor
    }

    /**
     * Builds the header from the private profile. Null name parts are dropped before joining:
     * first name F and last name L give "F L" with FIRSTNAME_FIRST and "L F" otherwise, and a
     * missing last name gives just "F".
     */
    private suspend fun getFirstHeader(): Element.Header {
        val profile = privateProfileRepository.getProfileNew()
        // A null countryId is looked up as an empty id.
        val country = countryRepository.getCountryById(profile.countryId ?: "")
        // Without a known country the last name goes first
        val name = if (country?.staffNameOrder == NameOrder.FIRSTNAME_FIRST) {
            listOfNotNull(profile.firstName, profile.lastName)
        } else {
            listOfNotNull(profile.lastName, profile.firstName)
        }.joinToString(" ")

        val phone = getPhoneNumber(profile)
        val img = profile.avatarUrl

        val workPlaceId = workPlaceRepository.getValue()
        // The address is empty when the saved work place id matches no place.
        val address = placeRepository.getPlaceByIdNew(workPlaceId.id)?.address ?: ""

        return Element.Header(
            name = name,
            address = address,
            phone = phone,
            imageUrl = img
        )
    }

    /**
     * Salon accounts prefer a non-blank extPhone and fall back to the public profile tel; other
     * accounts use only the public tel. A missing or blank result gives "" without calling the
     * formatter.
     */
    private suspend fun getPhoneNumber(profile: PrivateProfile): String {
        val publicProfile = publicProfileDao.getProfile(profile.profileId)
        val country: String = profile.countryId ?: ""

        val phone: String? = if (featureController.isSalon()) {
            profile.extPhone?.takeIf {
                it.isNotBlank()
            } ?: publicProfile?.tel
        } else {
            publicProfile?.tel
        }

        return if (phone.isNullOrBlank()) ""
        else countryRepository.getCountryById(country).let { countryEntity ->
            PhoneFormatter.formatPhoneByCountry(
                phone = phone,
                country = countryEntity
            )
        }
    }

    private suspend fun getWorkPlaceData() {
        val place = placeRepository.getPlaceByIdNew(
            workPlaceRepository.getValue().id
        )

        place?.let {
            _workPlaceLiveData.postValue(it)
        }
    }

    /**
     * Maps the group separation setting to whether every group starts on a new page.
     */
    private suspend fun isNewPageEveryGroup(): Boolean = when (groupRepository.getValue()) {
        GroupSeparationType.NoSeparate -> false
        GroupSeparationType.NewPage -> true
    }

    /**
     * Posts the label for the saved format, shown as the description on the format row.
     */
    private suspend fun handleDescription() {
        _formatChevronDescriptionLiveData.postValue(
            resourceFactory.getFormatString(
                formatRepository.getValue()
            )
        )
    }

    /**
     * Fallback chain for the gradient: the saved pair if one was saved, is not the -1,-1 value and
     * is still in the palette; otherwise the profile's dashboard color if it is in the palette;
     * otherwise the first palette entry; otherwise white to white when the palette is empty. The
     * chosen pair is stored as "start,end".
     */
    private suspend fun handleColor() {
        val dashboardColors = dashboardColorsRepository.getAll()
        val saved = colorRepository.getValue()

        val isContains = dashboardColors.containsIn(saved.firstColor, saved.secondColor)

        // Keep a saved color only if it is set and still offered by the dashboard palette
        if (!colorRepository.saveHappened() || saved == colorRepository.map("-1,-1") || !isContains) {
            val (firstColorSaved, secondColorSaved) = privateProfileRepository.getProfileNew().dashboardColor
            if (!dashboardColors.containsIn(firstColorSaved, secondColorSaved)) {
                val colors = dashboardColors.firstOrNull()
                val firstColor = colors?.startColor ?: Color.WHITE
                val secondColor = colors?.endColor ?: Color.WHITE
                colorRepository.saveValue(ColorItemType("$firstColor,$secondColor"))
            } else {
                colorRepository.saveValue(ColorItemType("$firstColorSaved,$secondColorSaved"))
            }
        }
    }

    /**
     * Sorts places with priority places first, then by address ascending, and saves the first
     * one's id. With no places at all nothing is saved, so the old value stays.
     */
    private suspend fun handleWorkPlace() {
        val availablePlaces = placeRepository.getAllPlacesNew()
        val saved = workPlaceRepository.getValue()

        val isContains = availablePlaces.map {
            it.id
        }.contains(saved.id)

        // Pick a new work place when the saved one is unset or no longer available
        if (!isContains || saved == workPlaceRepository.map(workPlaceRepository.valueNotSet)) {
            availablePlaces.sortedWith(
                compareByDescending<Place> { it.isPriority }.thenBy { it.address }
            ).firstOrNull()?.let { place ->
                workPlaceRepository.saveValue(
                    workPlaceRepository.map(
                        place.id
                    )
                )
            }
        }
    }

    /**
     * Drops saved categories that the profile no longer has and saves the result. subtract returns
     * an insertion-ordered set, so order is kept and duplicates collapse: saved [a, b, a, c] with
     * profile [a, c] becomes [a, c]. An empty profile list clears all saved categories.
     */
    private suspend fun handleCategories() {
        val currentSavedCategories = categoriesRepository.getValue()
        val profileCategories = privateProfileRepository.getProfileNew().categories

        val categoriesToRemove = arrayListOf<String>()

        currentSavedCategories.forEach {
            if (!profileCategories.contains(it)) {
                categoriesToRemove.add(it)
            }
        }

        val intersection = currentSavedCategories.subtract(categoriesToRemove.toSet())

        categoriesRepository.saveStringList(intersection.toList())
    }

    /**
     * Matches an exact ordered pair, so a saved pair with start and end swapped does not count as
     * contained.
     */
    private fun List<DashboardColors>.containsIn(firstColorSaved: Int, secondColorSaved: Int): Boolean {
        if (this.isEmpty()) return false

        return any {
            it.startColor == firstColorSaved && it.endColor == secondColorSaved
        }
    }
}

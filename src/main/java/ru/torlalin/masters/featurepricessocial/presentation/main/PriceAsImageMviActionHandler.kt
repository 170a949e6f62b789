/*
 * Turns price-as-image screen actions into side effects: opening option screens, storing settings,
 * reloading page models and sharing printed pages. InitAction seeds the interactors and
 * repositories, then subscribes to the page-model loader, whose debounced emissions return through
 * the helper as LoadedAction. SetSize, ReloadAction and the group-by-master toggles only ask the
 * loader for new pages, and that subscription delivers them. PrintedAction, handled only in
 * LoadedState, turns one page bitmap into a sharing uri per call until the print data reports
 * ready, then hides the alert and starts a send chooser.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach

import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.mapper.BitmapToUriMapper
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceCategoriesInteractor
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceColorIntractor
import ru.torlalin.masters.featurepricessocial.domain.interactor.PriceWorkPlaceInteractor
import ru.torlalin.masters.featurepricessocial.domain.repository.GroupByMasterRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository
import ru.torlalin.masters.featurepricessocial.model.domain.GroupByMaster
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionType
import ru.torlalin.masters.featurepricessocial.presentation.factory.IntentChooserFactory
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelArgumentsFactory
import ru.torlalin.masters.featurepricessocial.presentation.factory.PageModelLoader
import ru.torlalin.masters.featurepricessocial.presentation.factory.PriceSettingsFactory
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.AdditionalSettingsAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.BitmapReadyToShare
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeColorAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeFormatAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeGroupByMasterMenuHideAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeGroupByMasterMenuShowAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangeMasterAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangePatternAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ChangePlaceAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.DisableChangeGroupByMasterAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.EnableChangeGroupByMasterAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ExportAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.InitAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.LoadedAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.PrintedAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.ReloadAction
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviAction.SetSize
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviState.LoadedState
import ru.torlalin.masters.featurepricessocial.presentation.main.PriceAsImageMviState.LoadingState
import ru.torlalin.masters.featurepricessocial.presentation.mapper.PricePageMapper
import ru.torlalin.masters.featurepricessocial.presentation.navigation.PriceAsImageScreens

import timber.log.Timber

/**
 * The helper is an assisted parameter passed through Factory.create, while every other dependency
 * comes from the injection graph; helper and navigator are also handed to the MviActionHandler
 * base.
 */
class PriceAsImageMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent>,
    private val navigator: Navigator,

    private val categoriesInteractor: PriceCategoriesInteractor,
    private val workPlaceInteractor: PriceWorkPlaceInteractor,
    private val colorIntractor: PriceColorIntractor,

    private val priceSettingsFactory: PriceSettingsFactory,
    private val pricePageMapper: PricePageMapper,
    private val pageModelArgumentsFactory: PageModelArgumentsFactory,
    private val serviceRepository: ServicePriceRepository,

    private val bitmapToUriMapper: BitmapToUriMapper,
    private val resourcesProvider: ResourcesProvider,
    private val groupByMasterRepository: GroupByMasterRepository,

    private val pageModelLoader: PageModelLoader,
    private val intentChooserFactory: IntentChooserFactory,

    @ApplicationContext private val context: Context,

    private val priceAsImageScreens: PriceAsImageScreens
) : MviActionHandler<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent>(
    helper, navigator
) {

    companion object {
        private const val TAG = "PriceAsImageMviActionHa"
        /**
         * Debounce window in milliseconds applied to loader emissions in subscribe.
         */
        private const val DELAY_ANIMATION_END = 120L
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent>
        ): PriceAsImageMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: PriceAsImageMviAction,
        state: PriceAsImageMviState
    ) {
        Timber.tag(TAG).d("handleActionFeature: ${action::class.java.simpleName}")

        // The toggles save the new group-by-master value before calling reload, so the reload
        // starts only after the value is stored.
        when (action) {
            AdditionalSettingsAction -> mainContext { navigator.open(priceAsImageScreens.additionalOptions()) }
            ChangeColorAction -> mainContext { navigator.open(priceAsImageScreens.optionScreen(OptionType.COLOR)) }
            ChangeFormatAction -> mainContext { navigator.open(priceAsImageScreens.optionScreen(OptionType.FORMAT)) }
            ChangeMasterAction -> mainContext { navigator.open(priceAsImageScreens.optionScreen(OptionType.MASTERS)) }
            ChangePatternAction -> mainContext { navigator.open(priceAsImageScreens.optionScreen(OptionType.PATTERN)) }
            ChangePlaceAction -> mainContext { navigator.open(priceAsImageScreens.optionScreen(OptionType.WORKSPACE)) }

            DisableChangeGroupByMasterAction -> withProgress {
                groupByMasterRepository.saveValue(GroupByMaster.GroupByMasterDisabled)
                reload(getMaxWidthInPx(state))
            }

            EnableChangeGroupByMasterAction -> withProgress {
                groupByMasterRepository.saveValue(GroupByMaster.GroupByMasterEnabled)
                reload(getMaxWidthInPx(state))
            }

            is InitAction -> load()
            // Uses the width already held in the state; while that width is still 0, reload
            // returns without loading anything.
            ReloadAction -> withProgress {
                reload(getMaxWidthInPx(state))
            }

            is LoadedAction -> skip()

            is SetSize -> reload(action.maxWidthInPx)

            // Menu show and hide, LoadedAction and BitmapReadyToShare go to skip, so this handler
            // adds no side effect of its own for them.
            ChangeGroupByMasterMenuHideAction -> skip()
            ChangeGroupByMasterMenuShowAction -> skip()
            is PrintedAction -> {
                // A PrintedAction that arrives while the state is not LoadedState is dropped.
                if (state is LoadedState) {
                    onPrinted(action.bitmap, state)
                }
            }

            ExportAction -> onExport()
            is BitmapReadyToShare -> skip()
        }
    }

    /**
     * Results are not returned here; they reach the screen through the flow collected in
     * subscribe.
     */
    private suspend fun reload(maxWidthInPx: Int) {
        Timber.tag(TAG).d("reload: maxWidthInPx: $maxWidthInPx")
        // Non-positive widths stop before any arguments are built, e.g. reload(0) from a state
        // whose maxWidthInPx is still 0 only logs.
        if (maxWidthInPx <= 0) return
        val params = pageModelArgumentsFactory.getPageModelArguments(maxWidthInPx)
        pageModelLoader.loadPageModels(params)
    }

    /**
     * The subscription is started last, after the three interactors are seeded and the service
     * description is stored.
     */
    private suspend fun load() {
        categoriesInteractor.initialValues()
        workPlaceInteractor.initialValues()
        colorIntractor.initialValues()
        // Each InitAction writes Show again, replacing whatever value was saved before.
        serviceRepository.saveValue(ServiceDescriptionType.Show)
        subscribe()
    }

    /**
     * launchIn runs the collection in the helper's scope; each emitted page list is mapped one to
     * one by pricePageMapper and paired with price settings re-read at that moment.
     */
    private fun subscribe() {
        // If the loader emits three page lists 50 ms apart, only the third becomes a LoadedAction,
        // 120 ms after its emission.
        helper.launchIn(pageModelLoader.subscribe().debounce(DELAY_ANIMATION_END).onEach { data ->
            Timber.tag(TAG).d("load: data: $data")
            val action = LoadedAction(
                priceSettingsFactory.loadPriceSettings(),
                data.map(pricePageMapper::map)
            )
            // The result goes back through the action pipeline instead of being applied here.
            helper.sendAction(action)
        })
    }

    /**
     * Only raises the progress alert; no bitmap or uri is produced in this method.
     */
    private suspend fun onExport() {
        Timber.tag(TAG).d("onExport: ")
        helper.sendAlertAction(AlertAction.ProgressShow)
    }

    /**
     * Handles one page bitmap per call, growing the sharing list until the print data is ready.
     */
    private suspend fun onPrinted(
        bitmap: Bitmap,
        state: LoadedState
    ) {
        Timber.tag(TAG).d("onPrinted: state.printPrice: ${state.printPrice}")
        // Without print data in the state the bitmap is ignored.
        val data = state.printPrice ?: return
        // Pages are printed one by one; each bitmap becomes the next sharing uri until all are ready
        if (data.isReady.not()) {
            // The next index equals the number of uris already collected: with two stored, this
            // bitmap is mapped with index 2.
            val index = data.sharingUris.size
            val uri = bitmapToUriMapper.map(bitmap, index)
            // A failed mapping raises LogicError(false) and sends no BitmapReadyToShare, so no uri
            // is passed on for this index.
            if (uri == null) {
                Timber.tag(TAG).e("onPrinted: uri for index $index is null!")
                helper.sendAlertAction(AlertAction.LogicError(false))
            } else {
                // The uri is not appended here; BitmapReadyToShare carries it onward as an action.
                helper.sendAction(BitmapReadyToShare(uri))
            }
            return
        }
        // Once the data reports ready, the incoming bitmap is not mapped and the uris collected so
        // far are shared.
        helper.sendAlertAction(AlertAction.HideAlert)
        save(data.sharingUris)
    }

    /**
     * Builds a send-image chooser over all collected uris, titled with the intent_choose_an_app
     * string.
     */
    private suspend fun save(sharingUris: List<Uri>) {
        val intent = intentChooserFactory.chooserSendImage(
            sharingUris,
            resourcesProvider.getString(R.string.intent_choose_an_app)
        )
        mainContext {
            // If starting the activity throws, the exception is logged and LogicError(true) is
            // raised instead of being rethrown.
            try {
                context.startActivity(intent)
            } catch (th: Exception) {
                Timber.tag(TAG).e(th, "save: ")
                helper.sendAlertAction(AlertAction.LogicError(true))
            }
        }
    }

    /**
     * This when has no else branch, so it must cover every PriceAsImageMviState subtype; a new
     * subtype will not compile here until it is added.
     */
    private fun getMaxWidthInPx(state: PriceAsImageMviState): Int = when (state) {
        is LoadedState -> state.maxWidthInPx
        is LoadingState -> state.maxWidthInPx
    }
}

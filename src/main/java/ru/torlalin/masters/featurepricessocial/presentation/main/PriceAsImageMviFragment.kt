/*
 * Builds the screen where a price list is set up and exported as an image, using the processor's
 * state, events and actions through the MVI base fragment. Content measures the column width and
 * reports it with SetSize. It shows a progress indicator while loading. Once loaded, it shows a
 * header card chosen by the header kind, a settings card, the price preview and a share button.
 * When the loaded state has a printPrice, PrintedView draws the page off screen through
 * bitmapComposer and sends the bitmap back as PrintedAction. A Boolean navigator result under
 * NEED_UPDATE makes the screen send ReloadAction.
 */
package ru.torlalin.masters.featurepricessocial.presentation.main

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.buttons.DSButtonFilledPrimaryDefault
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.progress.DSProgressFullScreen
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.BitmapComposer
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage
import ru.torlalin.masters.featurepricessocial.model.presentation.PageContent
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem.CategoryItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem.MasterItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem.PriceItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageSize
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceBackground
import ru.torlalin.masters.featurepricessocial.model.presentation.PriceSettings
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * Hilt generates Hilt_PriceAsImageMviFragment as a subclass of the MviFragment named here, so that
 * class is this fragment's real base. The four type arguments tie the fragment to its state,
 * action, single-event and processor types.
 */
@AndroidEntryPoint(ru.torlalin.masters.design.mvi2.MviFragment::class)
class PriceAsImageMviFragment :
    Hilt_PriceAsImageMviFragment<PriceAsImageMviState, PriceAsImageMviAction, PriceAsImageMviSingleEvent, PriceAsImageMviProcessor>() {

    companion object {
        /**
         * Tag for every Timber log written by this fragment.
         */
        private const val TAG = "PriceAsImageMviFragment"

        /**
         * Key under which another screen leaves a Boolean result in the navigator. Only the
         * presence of a value matters: true and false both cause a reload, because the code checks
         * only for non-null.
         */
        const val NEED_UPDATE = "PriceAsImageNeedUpdate"
    }

    /**
     * Field injected by Hilt. It is read only inside the capture coroutine in PrintedView, which
     * runs after the fragment has been injected.
     */
    @Inject
    lateinit var bitmapComposer: BitmapComposer

    override fun isDesignSystem(): Boolean = true

    /**
     * The processor comes from hiltMviProcessor, with InitAction passed as the action the
     * processor starts with.
     */
    @Composable
    override fun getProcessor(): PriceAsImageMviProcessor = hiltMviProcessor(PriceAsImageMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: PriceAsImageMviState,
        eventFlow: Flow<PriceAsImageMviSingleEvent>,
        onAction: (PriceAsImageMviAction) -> Unit,
        onAlertAction: (AlertAction<out PriceAsImageMviAction>) -> Unit
    ) {
        // getAndRemove reads the result and clears it in the same call. Later recompositions
        // therefore get null and do not send ReloadAction again. If the value were only read,
        // every recomposition would reload the data.
        navigator.getAndRemove<Boolean>(NEED_UPDATE)?.let {
            Timber
                .tag(TAG)
                .d("ScreenContent: send ReloadAction")
            onAction(PriceAsImageMviAction.ReloadAction)
        }
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: PriceAsImageMviState,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // Last width measured, in pixels. It starts at 0, so the first layout pass with any
        // nonzero width counts as a change and is reported.
        var width by remember { mutableIntStateOf(0) }

        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(R.string.set_pricelist),
                onBackClick = { navigator.goBack() }
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .onGloballyPositioned(remember(onAction) { { coordinate ->
                        val w = coordinate.size.width
                        // onGloballyPositioned fires on every layout pass, so only a real change
                        // is sent on. For example, a width going from 1080 to 2340 px after
                        // rotation sends one SetSize(2340), and later passes at 2340 send nothing.
                        if (w != width) {
                            width = w
                            // The value sent is the pixel width of the full-size column, so it
                            // covers the whole screen width below the top navigation.
                            onAction(PriceAsImageMviAction.SetSize(width))
                        }
                    }})
            ) {
                // The when covers both state types, so each state shows either the full-screen
                // progress indicator or the loaded content.
                when (state) {
                    is PriceAsImageMviState.LoadingState -> DSProgressFullScreen()
                    is PriceAsImageMviState.LoadedState -> {
                        LoadedContent(state, onAction)
                    }
                }
            }
        }
    }

    @Composable
    private fun LoadedContent(
        state: PriceAsImageMviState.LoadedState,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // The Box stacks its children. PrintedView adds no visible layout of its own; it only
        // starts a capture, so the Column alone fills the screen.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            PrintedView(state, onAction)
            Column {
                // The weights split the height left over in a 6:1 ratio. For example, 700 px of
                // free height gives 600 px to this scrolling area and 100 px to the footer. The
                // share button therefore stays in place while the settings scroll.
                Column(
                    modifier = Modifier
                        .weight(0.6f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The horizontal padding applies only to the header and settings cards.
                    // PriceContent sits outside this Column and gets the full width.
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        HeaderContent(state, onAction)
                        DSSpacer(16.dp)
                        SettingsContent(state, onAction)
                        DSSpacer(24.dp)
                    }
                    PriceContent(state)
                }
                Column(
                    modifier = Modifier
                        .weight(0.1f)
                        .padding(horizontal = 16.dp)
                ) {
                    Footer(onAction)
                }
            }
        }
    }

    @Composable
    private fun PrintedView(
        state: PriceAsImageMviState.LoadedState,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // The scope belongs to this composition. If PrintedView leaves the composition, for
        // example when printPrice becomes null or the state is no longer LoadedState, a capture
        // still running is cancelled.
        val coroutineScope = rememberCoroutineScope()
        // A non-null printPrice is the request to capture. When it is null, nothing is drawn and
        // no PrintedAction is sent.
        state.printPrice?.let { price ->
            LocalContext.current.getActivity()?.let { activity ->
                coroutineScope.launch {
                    // The bitmap width is the maxWidthInPx kept in the state. The height comes
                    // from the page size's heightInDp, converted by toPx and rounded to the
                    // nearest pixel; for example, 1759.6 becomes 1760. The content is the lambda
                    // built by PrintedViewBitmapLambda, called right away.
                    val bitmap = bitmapComposer.composableToBitmap(
                        activity = activity,
                        widthPx = state.maxWidthInPx,
                        heightPx = state.priceSettings.pageSize.heightInDp.toPx.roundToInt(),
                        content = { PrintedViewBitmapLambda(state, price)() }
                    )
                    Timber
                        .tag(TAG)
                        .d("PrintedView: send PrintedAction")
                    // The finished bitmap goes back to the processor, which decides what to do
                    // with it next.
                    onAction(PriceAsImageMviAction.PrintedAction(bitmap))
                }
            }
        }
    }

    @Composable
    private fun Footer(onAction: (PriceAsImageMviAction) -> Unit) {
        DSSpacer(24.dp)
        DSButtonFilledPrimaryDefault(
            text = stringResource(id = R.string.pr_share),
            onClick = remember(onAction) { { onAction(PriceAsImageMviAction.ExportAction) } }
        )
        DSSpacer(48.dp)
    }

    @Composable
    private fun HeaderContent(
        state: PriceAsImageMviState.LoadedState,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // The header kind in the settings chooses which card is shown. None shows nothing, so the
        // 16 dp spacer in LoadedContent is followed directly by the settings card.
        when (val header = state.priceSettings.header) {
            is PriceAsImageHeader.AllMasters -> AllMastersContent(header, onAction)
            is PriceAsImageHeader.Place -> PlaceContent(header, onAction)
            is PriceAsImageHeader.SingleMaster -> MasterContent(header, onAction)
            PriceAsImageHeader.None -> {}
        }
    }

    @Composable
    private fun PlaceContent(place: PriceAsImageHeader.Place, onAction: (PriceAsImageMviAction) -> Unit) {
        DSSpacer(16.dp)
        DSCard(
            header = stringResource(R.string.ap_wpheader).uppercase()
        ) {
            // PlaceContentLambda returns a composable lambda, and the trailing () calls it right
            // away inside the card's content slot.
            PlaceContentLambda(onAction, place)()
        }
        DSSpacer(10.dp)
    }

    @Composable
    private fun AllMastersContent(
        masters: PriceAsImageHeader.AllMasters,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        DSSpacer(16.dp)
        // This uses the same footer text as the single-master card, so both master headers show
        // the same hint under the card.
        DSCard(footer = stringResource(R.string.pl_masters_footer)) {
            AllMastersContentSlot(masters, onAction)
        }
        DSSpacer(10.dp)
    }

    @Composable
    private fun ChangeGroupByMasterMenu(
        master: GroupByMaster, onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // Whether the menu is shown is decided by the state, not by local UI state. The
        // DropdownMenu is composed only while isMenuVisible is true, which is why expanded is
        // fixed at true.
        if (master.isMenuVisible) {
            DropdownMenu(
                expanded = true,
                containerColor = Color.White,
                onDismissRequest = remember(onAction) {
                    {
                        Timber
                            .tag(TAG)
                            .d("ChangeGroupByMasterMenu: onDismissRequest")
                        // Dismissing the menu only sends the hide action. The menu stays on screen
                        // until a new state arrives in which isMenuVisible is false.
                        onAction(PriceAsImageMviAction.ChangeGroupByMasterMenuHideAction)
                    }
                },
                content = {
                    ChangeGroupByMasterMenuContent(onAction)
                }
            )
        }
    }

    @Composable
    internal fun ServiceByMasters(
        groupByMasterState: GroupByMaster,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // Tapping anywhere on the row sends the show action. The menu then appears once the state
        // sets isMenuVisible.
        DSList(
            onClick = remember(onAction) { { onAction(PriceAsImageMviAction.ChangeGroupByMasterMenuShowAction) } },
            content = { DSText(text = stringResource(R.string.pl_servicesbymasters_salon)) },
            trailing = {
                Column {
                    // Top alignment keeps the chevron level with the first line of the label when
                    // the label wraps.
                    Row(verticalAlignment = Alignment.Top) {
                        DSLabel(label = groupByMasterState.groupByMasterState)
                        DSChevron()
                    }
                    // The menu is placed inside the trailing Column, so the DropdownMenu is
                    // anchored to the trailing label and chevron rather than to the whole row.
                    ChangeGroupByMasterMenu(groupByMasterState, onAction)
                }
            },
            separator = ListSeparator.No
        )
    }

    @Composable
    private fun MasterContent(
        master: PriceAsImageHeader.SingleMaster, onAction: (PriceAsImageMviAction) -> Unit
    ) {
        DSSpacer(16.dp)
        DSCard(footer = stringResource(R.string.pl_masters_footer)) {
            MasterContentSlot(master, onAction)
        }
        DSSpacer(10.dp)
    }

    @Composable
    private fun SettingsContent(
        state: PriceAsImageMviState.LoadedState,
        onAction: (PriceAsImageMviAction) -> Unit
    ) {
        // remember keyed on priceSettings gives back the same object until priceSettings changes
        // by equality. A new settings value then gives the new object.
        val settings = remember(state.priceSettings) {
            state.priceSettings
        }
        DSCard {
            // SettingsContentLambda builds the card's body from onAction and the remembered
            // settings, and the trailing () calls it in place.
            SettingsContentLambda(onAction, settings)()
        }
    }

    /**
     * Walks down the chain of baseContext values one by one until it finds an AppCompatActivity. A
     * context that is neither an AppCompatActivity nor a ContextWrapper, such as the end of the
     * chain, gives null.
     */
    private fun Context.getActivity(): AppCompatActivity? = when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }

    /**
     * The previews below render pieces of the screen with fixed sample data and an empty onAction,
     * so no action reaches a processor.
     */
    @Preview
    @Composable
    private fun SingleMasterPreview() {
        DSTheme {
            val groupByMasterState =
                GroupByMaster("Вкл", true, false)
            // Sample header with no avatar (null), a master name, 2 as the count value and the
            // group-by state set to on.
            val master =
                PriceAsImageHeader.SingleMaster(null, "Ирина Соколова", 2, groupByMasterState)
            MasterContent(master) {}
        }
    }

    @Preview
    @Composable
    private fun AllMastersPreview() {
        DSTheme {
            // Sample header for the all-masters card, with ten masters and the group-by state set
            // to off.
            val masters =
                PriceAsImageHeader.AllMasters(countMasters = 10, groupByMasterState = GroupByMaster("Выкл", false, true))
            AllMastersContent(masters) {}
        }
    }

    @Preview
    @Composable
    private fun PlacePreview() {
        DSTheme {
            // Sample header for the place card, with a place name, an address and a red color.
            val place =
                PriceAsImageHeader.Place("Holidays", "Город, ул. Тестовая, д. 2", Color.Red)
            PlaceContent(place) {}
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadedState_AllMasters() {
        DSTheme {
            // One sample page showing the item kinds PageContent accepts: a master holding a
            // category with a price, a plain price, and a category holding a price.
            val pages = listOf(
                PricePage(
                    id = 1,
                    footerPage = FooterPage(
                        currentPageNumber = "1", lastPageNumber = "1"
                    ),
                    headerPage = HeaderPage(
                        null, "Петрова Елена",
                        "Город, ул. Примерная, д. 1",
                        "8 (800) 777-77-77",
                        R.drawable.master_default_avatar
                    ),
                    pageContent = PageContent(
                        listOf(
                            MasterItem(
                                "Петрова Елена", "Парикмахерские услуги, Ногтевой сервис, Макияж, Педикюр, Маникюр, Косметология, Дипиляция Перманентный макияж, Brow мастер, Тест",
                                null,
                                R.drawable.master_default_avatar,
                                CategoryItem(
                                    "НОГТЕВОЙ СЕРВИС",
                                    PriceItem(
                                        "Комплекс из двух услуг - маникюр и педикюр с покрытием", description = "",
                                        cost = "от 21 690\u00A0₽", time = "120 мин.",
                                        isDividerVisible = true
                                    )
                                )
                            ),
                            PriceItem(
                                "Комплекс из двух услуг - маникюр и педикюр с покрытием", description = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                                cost = "от 21 690\u00A0₽", time = "120 мин.", isDividerVisible = true
                            ),
                            CategoryItem(
                                "НОГТЕВОЙ СЕРВИС",
                                PriceItem(
                                    "Комплекс из двух услуг - маникюр и педикюр с покрытием", description = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                                    cost = "от 21 690\u00A0₽", time = "120 мин.", isDividerVisible = true
                                )
                            ),
                        )
                    )
                )
            )
            // maxWidthInPx is 0 here. In the preview the empty onAction drops the SetSize the
            // layout would send, so the state keeps 0.
            val state = PriceAsImageMviState.LoadedState(
                maxWidthInPx = 0,
                priceSettings = PriceSettings(
                    pageSize = PageSize.STORY,
                    priceBackground = PriceBackground(
                        gradColorStart = Color(0xFFB046AA),
                        gradColorEnd = Color(0xFFE6497B),
                        backgroundBitmap = null
                    ),
                    patternName = "Дамаск",
                    formatName = "Сторис",
                    header = PriceAsImageHeader.AllMasters(
                        countMasters = 10,
                        groupByMasterState = GroupByMaster("Вкл", true, false)
                    )
                )
            , pages = pages)
            // Content is called directly with an empty action lambda. This shows the whole loaded
            // screen without a processor or navigator result.
            Content(
                state,
            ) {}
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadedState_SingleMaster() {
        DSTheme {
            // No pages, so this preview shows the header and settings with an empty price area.
            val pages = emptyList<PricePage>()
            val state = PriceAsImageMviState.LoadedState(
                maxWidthInPx = 0,
                priceSettings =
                PriceSettings(
                    pageSize = PageSize.STORY,
                    priceBackground = PriceBackground(
                        gradColorStart = Color(0xFFB046AA),
                        gradColorEnd = Color(0xFFE6497B),
                        backgroundBitmap = null
                    ),
                    patternName = "Дамаск",
                    formatName = "Сторис",
                    header = PriceAsImageHeader.SingleMaster(
                        null,
                        "Петрова Елена",
                        2,
                        GroupByMaster("Вкл", true, true)
                    )
                ), pages = pages)

            Content(
                state,
            ) {}
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadedState_place() {
        DSTheme {
            // Two sample pages whose footers number them 1 and 2 out of 2, so the preview shows
            // more than one page.
            val pages = listOf(
                PricePage(
                    id = 1,
                    footerPage = FooterPage(
                        currentPageNumber = "1", lastPageNumber = "2"
                    ),
                    headerPage = HeaderPage(
                        null, "Петрова Елена",
                        "Город, ул. Примерная, д. 1",
                        "8 (800) 777-77-77",
                        R.drawable.master_default_avatar
                    ),
                    pageContent = PageContent(
                        listOf(
                            PriceItem(
                                "Комплекс из двух услуг - маникюр и педикюр с покрытием", description = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                                cost = "от 21 690\u00A0₽", time = "120 мин.", isDividerVisible = false
                            )
                        )
                    )
                ),
                PricePage(
                    id = 2,
                    footerPage = FooterPage(
                        currentPageNumber = "2", lastPageNumber = "2"
                    ),
                    headerPage = HeaderPage(
                        null, "Петрова Елена",
                        "Город, ул. Примерная, д. 1",
                        "8 (800) 777-77-77",
                        R.drawable.master_default_avatar
                    ),
                    pageContent = PageContent(
                        listOf(
                            PriceItem(
                                "Комплекс из двух услуг - маникюр и педикюр с покрытием", description = "Под европейским маникюром понимается техника, когда уход за ногтями проводится без использования режущих металлических инструментов",
                                cost = "от 21 690\u00A0₽", time = "120 мин.", isDividerVisible = false
                            )
                        )
                    )
                )
            )
            val state = PriceAsImageMviState.LoadedState(
                maxWidthInPx = 0,
                priceSettings = PriceSettings(
                    pageSize = PageSize.SQUARE,
                    priceBackground = PriceBackground(
                        gradColorStart = Color(0xFFB046AA),
                        gradColorEnd = Color(0xFFE6497B),
                        backgroundBitmap = null
                    ),
                    patternName = "Дамаск",
                    formatName = "Сторис",
                    header = PriceAsImageHeader.Place(
                        "Holidays", "Город, ул. Тестовая, д. 2",
                        Color.Red
                    )
                ),
                pages = pages
            )

            Content(
                state,
            ) {}
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_LoadingState() {
        DSTheme {
            // LoadingState takes no arguments here, so this preview shows only the full-screen
            // progress indicator below the top navigation.
            val state = PriceAsImageMviState.LoadingState()

            Content(
                state,
            ) {}
        }
    }
}

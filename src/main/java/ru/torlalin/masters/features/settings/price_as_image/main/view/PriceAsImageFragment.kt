/*
 * Shows a swipeable preview of price-list pages, opens the related setting screens, and exports
 * the pages as shared images. The fragment resets the view model in onCreate. In onViewCreated it
 * builds the page adapter, wires the pager and click listeners, subscribes to the view model, and
 * finally calls init with the pager's measured width. The view model feeds the page list into the
 * adapter. For export, it emits page models on printLiveData. The fragment paints each one into a
 * hidden screenshot layout, renders that layout to a bitmap and passes it back through
 * writeToFile. The resulting URIs arrive on shareUrisLiveData and open a share chooser.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentPriceAsImageBinding
import ru.torlalin.masters.featurepricessocial.adapter.content.ContentAdapter
import ru.torlalin.masters.featurepricessocial.adapter.page.PricePageAdapter
import ru.torlalin.masters.featurepricessocial.model.domain.MasterSelectorModel
import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.masters.features.settings.price_as_image.main.navigation.PriceAsImageMainNavigator
import ru.torlalin.presentation.AssetResourceFactory
import timber.log.Timber
import javax.inject.Inject

/**
 * The annotation argument makes the generated Hilt_PriceAsImageFragment extend BaseFragment, which
 * is where tryGoBack comes from.
 */
@AndroidEntryPoint(ru.torlalin.featurebase.ui.common.BaseFragment::class)
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class PriceAsImageFragment : Hilt_PriceAsImageFragment() {

    /**
     * The view model is scoped to this fragment, so it survives configuration changes and outlives
     * the view and its bindings.
     */
    private val viewModel: PriceAsImageViewModel by viewModels()

    /**
     * The adapter is built in onViewCreated, not at construction, because it needs
     * assetResourceFactory, which Hilt injects only once the fragment is attached.
     */
    private lateinit var pricePageAdapter: PricePageAdapter

    /**
     * Reassigned on every onCreateView, so it always points at the current view hierarchy; reading
     * it before the first inflate throws.
     */
    private lateinit var bindings: FragmentPriceAsImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view recreation, so returning from the settings
        // screens keeps the chosen values.
        viewModel.setDefaultValue()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindings = FragmentPriceAsImageBinding.inflate(inflater, container, false)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pricePageAdapter = PricePageAdapter(assetResourceFactory)
        initView()
        subscribeViewModel()
        // The pager has no width until its first layout pass, so init waits DELAY_START_LOADING
        // (150 ms) before reading it; reading it earlier would pass 0.
        lifecycleScope.launch {
            //Let view understand its width
            delay(DELAY_START_LOADING)
            viewModel.init(bindings.viewPager.width)
        }
    }

    private fun initView() {
        bindings.run {
            patternColor.name.setText(R.string.pl_bgcolor)
            patternChevrone.name.setText(R.string.pl_pattern)
            formatChevron.name.setText(R.string.pl_format)
            additionalChevron.name.setText(R.string.pl_additional)

            additionalChevron.bottomLine.visibility = View.GONE
            priceByMastersSwitcher.bottomLine.visibility = View.GONE
            priceByMastersSwitcher.name.setText(R.string.pl_servicesbymasters_salon)


            viewPager.adapter = pricePageAdapter
            // Always starts from the first page.
            viewPager.setCurrentItem(DEFAULT_PAGE_NUMBER)

            // With clipping off on padding and children, neighbouring pages can show beside the
            // current one.
            viewPager.clipToPadding = false

            viewPager.clipChildren = false

            // Keeps up to three pages attached on each side of the current one, so the peeking
            // pages are already laid out.
            viewPager.offscreenPageLimit = COUNT_PAGES_VISIBLE_AT_THE_SAME_TIME

            // Eight dp are converted to pixels to leave a gap between adjacent pages.
            viewPager.setPageTransformer(
                MarginPageTransformer(
                    MARGIN_VIEW_PAGER_DP.toPx.toInt()
                )
            )

            val dotsIndicator = bindings.dotsIndicator
            dotsIndicator.attachTo(viewPager)

            addOnClickListeners()
        }
    }

    private fun addOnClickListeners() {
        bindings.run {
            toolbar.setNavigationOnClickListener { tryGoBack() }

            workplaceChevron.container.setOnClickListener {
                priceAsImageNavigator.goToWorkPlaces()
            }

            patternColor.container.setOnClickListener {
                priceAsImageNavigator.goToColors()
            }

            additionalChevron.container.setOnClickListener {
                priceAsImageNavigator.goToAdditionalScreen()
            }

            patternChevrone.container.setOnClickListener {
                priceAsImageNavigator.goToPattern()
            }

            formatChevron.container.setOnClickListener {
                priceAsImageNavigator.goToFormat()
            }



            shareButton.setOnClickListener {
                viewModel.onShareButtonClick()
            }

            priceByMastersSwitcher.container.setOnClickListener {
                priceAsImageNavigator.toGroupToMasters()
            }

            masterSelectorView.setOnClickListener {
                priceAsImageNavigator.toSelectMasters()
            }
        }
    }

    private fun subscribeViewModel() {
        viewModel.printLiveData.observe(viewLifecycleOwner, ::printView)

        // Each new page list is logged page by page (1-based) and resized from the first page's
        // pageSize.
        viewModel.pageModelLiveData.observe(viewLifecycleOwner) {
            it.forEachIndexed { index, dataPageModel ->
                Timber.tag(TAG)
                    .d("subscribeViewModel: page: ${index + 1} : $dataPageModel")
            }

            it.firstOrNull()?.let { dataPageModel ->
                dataPageModel.pageSize?.let { pageSize ->
                    val height = pageSize.heightInDp
                    // The pager and the hidden screenshot layout get the same height, so a
                    // captured bitmap matches the previewed page height; if pageSize is null, both
                    // keep their previous height.
                    bindings.viewPager.layoutParams.height = height.toPx.toInt()
                    bindings.screenShotView.itemLayout.layoutParams.height =
                        height.toPx.toInt()
                }
            }

            // Jumps back to the first page before the new list is submitted.
            bindings.viewPager.setCurrentItem(DEFAULT_PAGE_NUMBER)
            pricePageAdapter.submitList(it)
        }

        viewModel.workPlaceLiveData.observe(viewLifecycleOwner) { place ->
            bindings.workplaceChevron.run {
                name.text = place.name
                address.text = place.address
                gradientCircleView2.setGradientColors(place.color, place.color)
            }
        }

        viewModel.backgroundColorLiveData.observe(viewLifecycleOwner) { pair ->
            bindings.patternColor.itemGradient.setGradientColors(pair.first, pair.second)
        }

        viewModel.patternLiveData.observe(viewLifecycleOwner) {
            bindings.patternChevrone.description.text = it
        }

        viewModel.formatChevronDescriptionLiveData.observe(viewLifecycleOwner) {
            bindings.formatChevron.description.text = it
        }

        viewModel.progressVisibleLiveData.observe(viewLifecycleOwner) { isVisible ->
            Timber.tag(TAG).d("subscribeViewModel: progressVisibleLiveData: $isVisible")
            bindings.progressView.isVisible = isVisible
        }

        viewModel.shareUrisLiveData.observe(viewLifecycleOwner, ::share)

        // This observer and the isSalon observer both toggle workplace visibility; whichever emits
        // last decides what is shown.
        viewModel.workplaceVisibleLiveData.observe(viewLifecycleOwner) { isVisible ->
            bindings.workplaceChevron.root.isVisible = isVisible

            bindings.placeOfWorkName.isVisible = isVisible

        }

        viewModel.masterSelectorLiveData.observe(viewLifecycleOwner, ::setMasterSelector)

        viewModel.groupByMasterLiveData.observe(viewLifecycleOwner) {
            Timber.tag(TAG)
                .d("subscribeViewModel: groupByMasterLiveData: $it")
            bindings.priceByMastersSwitcher.description.text = it
        }

        viewModel.isSalon.observe(viewLifecycleOwner) { isSalon ->
            bindings.run {
                masterSelectorView.isVisible = isSalon
                priceByMastersTextview.isVisible = isSalon
                // A salon sees the master selector instead of the single workplace row.
                placeOfWorkName.isVisible = isSalon.not()
                workplaceChevron.root.isVisible = isSalon.not()
            }
        }
    }

    private fun setMasterSelector(selector: MasterSelectorModel) {
        bindings.masterSelectorView.setModel(selector)

        // Grouping by master is only offered when the selection is AllMasters.
        bindings.priceByMastersSwitcher.root.isVisible = selector is MasterSelectorModel.AllMasters
    }

    /**
     * Paints the model into the screenshot layout, waits DELAY_VIEW_SHOW (50 ms) so the new
     * pattern and list are drawn, then captures the layout and hands the bitmap to the view model.
     */
    private fun printView(model: DataPageModel) {
        Timber.tag(TAG).d("printView: $model")
        updateView(model)

        lifecycleScope.launch {
            //Let view draw if patter change
            delay(DELAY_VIEW_SHOW)
            Timber.tag(TAG).d("printView: delay end")
            bindings.screenShotView.root
                .toBitmap()
                .also {
                    viewModel.writeToFile(it)
                }
        }


    }

    /**
     * Captures the view at its current size. Bitmap.createBitmap throws when width or height is 0,
     * so the view must already be laid out.
     */
    private fun View.toBitmap(): Bitmap {
        Timber.tag(TAG).d("toBitmap: width: $width height: $height")
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Re-applying the current bounds lays out the children before drawing them onto the
        // bitmap's canvas.
        layout(left, top, right, bottom)
        //draw the view
        draw(Canvas(bitmap))
        return bitmap
    }

    private fun updateView(model: DataPageModel) {
        // Any exception while binding is only logged, and the capture in printView still runs on
        // whatever the layout then holds.
        runCatching {
            val screenShotView = bindings.screenShotView
            // A null drawable (no background image name) clears the pattern image.
            screenShotView.patterImage.setImageDrawable(model.getDrawable())
            val colors =
                intArrayOf(
                    model.backgroundPage.gradColorStart,
                    model.backgroundPage.gradColorEnd
                )
            screenShotView.gradientView.setGradientColors(colors)
            screenShotView.header.setData(model.headerPage)
            screenShotView.footer.setData(model.footerPage)
            // A fresh ContentAdapter for every page replaces the previous page's rows.
            screenShotView.itemsRecyclerView.adapter = ContentAdapter(
                model.pageContent.items
            )
        }
            .onFailure {
                Timber.tag(TAG).e(it, "toBitmap: ")
            }
    }

    /**
     * Loads the page background from assets by name, or returns null when the page has none.
     */
    private fun DataPageModel.getDrawable(): Drawable? {
        return this.backgroundPage.backgroundImageName
            ?.let {
                assetResourceFactory.getDrawableFromAssets(it)
            }
    }

    private fun share(uris: List<Uri>) {
        Timber.tag(TAG).d("share: ${uris.size} uris")

        // The progress indicator is hidden on every result, including an empty one.
        bindings.progressView.isVisible = false

        // An empty list ends the export silently, without opening a chooser.
        if (uris.isNotEmpty()) {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                // The read grant lets the chosen app open the content URIs attached as
                // EXTRA_STREAM.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
                type = "image/*"
            }

            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.intent_choose_an_app)
                )
            )
        }
    }

    companion object {
        /**
         * Used as the pager's offscreen page limit.
         */
        private const val COUNT_PAGES_VISIBLE_AT_THE_SAME_TIME = 3
        private const val TAG = "ExportPriceAsImageFragm"
        private const val DEFAULT_PAGE_NUMBER = 0
        private const val MARGIN_VIEW_PAGER_DP = 8
        /**
         * Milliseconds to wait before the pager width is read.
         */
        private const val DELAY_START_LOADING = 150L
        /**
         * Milliseconds given to the screenshot layout to redraw before capture.
         */
        private const val DELAY_VIEW_SHOW = 50L
    }

    /**
     * Field injection fills this on attach; it is first used when the adapter is created in
     * onViewCreated.
     */
    @Inject
    lateinit var assetResourceFactory: AssetResourceFactory

    /**
     * Every settings row and selector in addOnClickListeners navigates through this.
     */
    @Inject
    lateinit var priceAsImageNavigator: PriceAsImageMainNavigator
}

/*
 * Splits a list of content items into fixed-height pages for rendering. build works out the height
 * left after header, footer and margins, converts the raw items, then fills pages in order. It
 * starts a new page when an item does not fit, or when a master item (or a category item, if
 * enabled) must open one. Finished pages share one background and header model, get their dividers
 * recomputed, and are numbered before being handed to sendChannel. checkIsAlive is invoked between
 * stages and before each item.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.internal

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.utils.toPx
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.BackgroundPage
import ru.torlalin.masters.featurepricessocial.model.presentation.DataPageModel
import ru.torlalin.masters.featurepricessocial.model.presentation.FooterPage
import ru.torlalin.masters.featurepricessocial.model.presentation.HeaderPage
import ru.torlalin.masters.featurepricessocial.model.presentation.MeasuredItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageContent
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments
import ru.torlalin.masters.featurepricessocial.presentation.converter.PageItemConverter
import ru.torlalin.masters.featurepricessocial.presentation.factory.measure.ContentElementMeasurer
import ru.torlalin.masters.featurepricessocial.presentation.factory.measure.PageHeaderMeasurer

import timber.log.Timber

class PageModelFactory @Inject constructor(
    private val pageHeaderMeasurer: PageHeaderMeasurer,
    private val contentElementMeasurer: ContentElementMeasurer,
    private val pageItemConverter: PageItemConverter,
    private val featureController: FeatureController,
) {

    fun build(
        checkIsAlive: () -> Unit,
        sendChannel: (List<DataPageModel>) -> Unit,
        args: PageModelArguments
    ) {
        val backgroundPage = toBackgroundPage(args)
        val fullContentSize = getAvailableContentSize(args)
        val headerPage = toHeaderPage(args)

        val dataPageModels = mutableListOf<DataPageModel>()
        val convertedItem = mutableListOf<PageItem>()

        checkIsAlive()

        // Конвертируем в PageItem
        val pageItems = args.items
            .mapNotNull(pageItemConverter::convert)
            .run(::updateDividerVisibility)

        checkIsAlive()

        // Height still free on the page being filled; each placed item subtracts its measured
        // height.
        var nextElementBottomSpace = fullContentSize
        pageItems.forEachIndexed { index, pageItem ->
            checkIsAlive()
            val isNewPageNeeded = isNeedNewPage(args, pageItem, convertedItem)
            // An item is measured as first only when it opens the whole list; an item that later
            // starts a new page is measured again below with the first flag set.
            val currentElementMeasurer =
                contentElementMeasurer.measure(args, pageItem, index == 0, fullContentSize)

            if (isNewPageNeeded || nextElementBottomSpace < currentElementMeasurer.height) {
                // An item taller than an empty page can never fit, so it is logged and dropped.
                // The current page is not flushed in that case and keeps collecting the items that
                // follow.
                if (currentElementMeasurer.height > fullContentSize) {
                    Timber.tag(TAG)
                        .w(logMessageTooBig(currentElementMeasurer, fullContentSize))
                    return@forEachIndexed
                }

                // Flush the current page; its id is its zero-based position, and dividers are
                // recomputed so the page's last item loses its divider.
                dataPageModels.add(
                    DataPageModel(
                        id = dataPageModels.size,
                        pageSize = args.size,
                        backgroundPage = backgroundPage,
                        footerPage = FooterPage(),
                        headerPage = headerPage,
                        pageContent = PageContent(updateDividerVisibility(convertedItem).toList())
                    )
                )
                convertedItem.clear()

                nextElementBottomSpace = fullContentSize

                val newElementMeasurer =
                    contentElementMeasurer.measure(args, pageItem, true, fullContentSize)

                nextElementBottomSpace -= newElementMeasurer.height
                convertedItem.add(newElementMeasurer.pageItem)
                return@forEachIndexed
            }

            nextElementBottomSpace -= currentElementMeasurer.height
            convertedItem.add(currentElementMeasurer.pageItem)
        }

        checkIsAlive()

        // The leftover items form the last page. With no converted items at all, one empty page is
        // still produced. If every item was dropped as too big, no page is added here.
        if (convertedItem.isNotEmpty() || pageItems.isEmpty()) {
            dataPageModels.add(
                DataPageModel(
                    id = dataPageModels.size,
                    pageSize = args.size,
                    backgroundPage = backgroundPage,
                    footerPage = FooterPage(),
                    headerPage = headerPage,
                    pageContent = PageContent(updateDividerVisibility(convertedItem).toList())
                )
            )
        }
        sendChannel(updateFooter(dataPageModels))
    }

    /**
     * True when the current page already holds items and the next item is a master, or is a
     * category while isNewPageEveryGroup is set; the first item on a page never forces a break.
     */
    private fun isNeedNewPage(
        args: PageModelArguments,
        item: PageItem,
        items: MutableList<PageItem>,
    ) = ((args.isNewPageEveryGroup && items.isNotEmpty() && item is PageItem.CategoryItem))
        .or(items.isNotEmpty() && item is PageItem.MasterItem)

    /**
     * Walks the list from the end and sets each item's isDividerVisible to true exactly when the
     * next item is a PriceItem; the last item always gets false. For example, [Category, Price,
     * Price] becomes true, true, false, and [Price, Category] becomes false, false. For a
     * MasterItem the flag lives on its nested category item.
     */
    private fun updateDividerVisibility(
        list: List<PageItem>
    ): List<PageItem> {
        var shouldShowDivider = true

        return list.asReversed().map {
            val isDividerVisible: Boolean

            when (it) {
                is PageItem.CategoryItem -> {
                    isDividerVisible = shouldShowDivider
                    shouldShowDivider = true
                    it.copy(
                        item = it.item.copy(isDividerVisible = !isDividerVisible)
                    )
                }

                is PageItem.PriceItem -> {
                    isDividerVisible = shouldShowDivider
                    shouldShowDivider = false
                    it.copy(isDividerVisible = !isDividerVisible)
                }

                is PageItem.MasterItem -> {
                    isDividerVisible = shouldShowDivider
                    shouldShowDivider = true
                    it.copy(
                        category = it.category.copy(
                            item = it.category.item.copy(isDividerVisible = !isDividerVisible)
                        )
                    )
                }
            }
        }.asReversed()
    }

    /**
     * Numbers pages from one and stamps the total on each, so three pages get "1"/"3", "2"/"3" and
     * "3"/"3".
     */
    private fun updateFooter(
        list: List<DataPageModel>
    ): List<DataPageModel> {
        return list.mapIndexed { index, model ->
            model.copy(
                footerPage = model.footerPage.copy(
                    currentPageNumber = (index + 1).toString(),
                    lastPageNumber = list.size.toString()
                )
            )
        }
    }

    /**
     * Page height is converted from dp to pixels, then header, footer and margins are subtracted;
     * for example, 2400 px minus a 300 px header, a 100 px footer and 80 px of margins leaves 1920
     * px.
     */
    private fun getAvailableContentSize(args: PageModelArguments): Float {
        val headerSize = pageHeaderMeasurer.measure(args)
        val footerSize = args.viewParams.footerViewParam.footerHeightPx
        val margins = args.viewParams.pageMarginPx

        return args.size.heightInDp.toPx - headerSize - footerSize - margins
    }

    private fun toHeaderPage(
        args: PageModelArguments
    ) = HeaderPage(
        avatarUrl = args.avatarString,
        masterName = args.masterName,
        masterAddress = args.masterAddress,
        masterPhone = args.masterPhone,
        placeHolderRes = if (featureController.isSalon()) {
            R.drawable.ic_masters_default
        } else {
            R.drawable.ic_avatar_client
        }
    )

    private fun toBackgroundPage(
        args: PageModelArguments
    ) = BackgroundPage(
        gradColorStart = args.gradColorStart,
        gradColorEnd = args.gradColorEnd,
        backgroundImageName = args.backgroundImageName
    )

    private fun logMessageTooBig(item: MeasuredItem, fullContentSize: Float): String {
        return "Element: ${item.pageItem} is too big (${item.height}) and will be skipped! fullContentSize is $fullContentSize"
    }

    companion object {
        private const val TAG = "InternalPageFactory"
    }

}

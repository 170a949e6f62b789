/*
 * Measures how tall a category block is on a page. The category title is laid out with
 * StaticLayout at a width derived from the page width and a guideline fraction. The price item
 * nested in the category is then measured by StandardElementMeasurer, using whatever height is
 * left. The two heights are summed, and the price item returned by that measurer replaces the
 * nested one, so any line counts it trimmed are carried by the category copy.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.model.presentation.CategoryMeasuredItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments

/**
 * Измеритель категорий для страницы
 */
class CategoryElementMeasurer @Inject constructor(
    private val standardElementMeasurer: StandardElementMeasurer
) {

    /**
     * One paint is reused for every call, and getCategoryHeight sets its text size and letter
     * spacing before each layout, so overlapping calls would overwrite each other's settings.
     */
    private val categoryPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        typeface = Typeface.SANS_SERIF
    }

    /**
     * Производит измерение высоты категории
     * @param args - текущая страница
     * @param item - текущая категория
     * @param maxHeight - доступная высота на странице
     */
    fun measure(
        args: PageModelArguments,
        item: PageItem.CategoryItem,
        maxHeight: Float
    ): CategoryMeasuredItem {
        val categoryHeight = getCategoryHeight(
            args,
            item,
            getCategoryMaxWith(args)
        )

        // The nested item gets only the height left after the title. It is measured without the
        // first-element inset, because the category height already adds its own
        // firstElementPaddingPx.
        val measuredStandardItem = standardElementMeasurer.measure(
            args,
            item.item,
            isFirstElement = false,
            maxHeight = maxHeight - categoryHeight
        )
        return CategoryMeasuredItem(
            height = measuredStandardItem.height + categoryHeight,
            pageItem = item.copy(item = measuredStandardItem.pageItem)
        )
    }

    private fun getCategoryHeight(
        args: PageModelArguments,
        item: PageItem.CategoryItem,
        categoryMaxWith: Float
    ): Float {
        val viewParams = args.viewParams.categoryViewParam
        categoryPaint.textSize = viewParams.nameTextSizePx
        categoryPaint.letterSpacing = viewParams.nameLetterSpacing
        val layout = StaticLayout.Builder.obtain(
            item.title,
            0,
            item.title.length,
            categoryPaint,
            categoryMaxWith.toInt()
        ).build()

        // The layout is built without extra line spacing, so spacing is added here once per gap
        // between lines. A three-line title adds 2 × spacingExtraPx, and a one-line title adds
        // none.
        return (layout.height + layout.getCountSpaceBetweenLines() * viewParams.spacingExtraPx +
                viewParams.categoryTopPaddingPx + viewParams.firstElementPaddingPx)
    }

    private fun StaticLayout.getCountSpaceBetweenLines(): Int = this.lineCount - 1

    /**
     * Example: maxWidthInPx 1000, guidLinePerCent 0.6, horizontalPaddingPx 20 and pageMarginPx 30
     * give 600 − 20 − 30 = 550 px for the title.
     */
    private fun getCategoryMaxWith(args: PageModelArguments): Float {
        val viewParams = args.viewParams.categoryViewParam
        return args.maxWidthInPx * viewParams.guidLinePerCent -
                viewParams.horizontalPaddingPx - args.viewParams.pageMarginPx
    }
}

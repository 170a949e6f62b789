/*
 * Measures a single price row. The title and description sit in a left column, the cost and time
 * in a right column, and top paddings go above. The left texts are laid out within the height
 * still free on the page. When they do not fit, only whole lines whose bottom lies above the limit
 * are kept, and those line counts are written into the copied PageItem.PriceItem. The row height
 * is the taller column plus the top padding. The four paints are shared across calls and have
 * their text size set before each layout.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.max
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments
import ru.torlalin.masters.featurepricessocial.model.presentation.StandardMeasuredItem
import ru.torlalin.masters.featurepricessocial.model.presentation.StandardViewParam

/**
 * Измеритель обычных элементов прайса для страницы
 */
class StandardElementMeasurer @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    }

    private val descriptionPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_60)
        style = Paint.Style.FILL
        typeface = Typeface.SANS_SERIF
    }

    private val timePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_60)
        style = Paint.Style.FILL
        typeface = Typeface.SANS_SERIF
    }

    private val costPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    }

    /**
     * Производит измерение высоты обычного элемента
     * @param args - текущая страница
     * @param item - текущий обычный элемент
     * @param isFirstElement - флаг верхнего обычного элемента страницы для добавления inset
     * @param maxHeight - доступная высота на странице
     */
    fun measure(
        args: PageModelArguments,
        item: PageItem.PriceItem,
        isFirstElement: Boolean,
        maxHeight: Float
    ): StandardMeasuredItem {
        // The padding is worked out first because the texts may only use the space left below it.
        val topPadding = getTopPadding(args, item, isFirstElement)

        val availableHeight = maxHeight - topPadding

        val measuredTitle = measuredTitle(args, item, availableHeight)

        // The description is limited to what remains after the title, so a long title can squeeze
        // out the description completely.
        val measuredDescription = getDescriptionMeasuredText(
            args,
            item,
            availableHeight = availableHeight - measuredTitle.height
        )

        // The right column is measured without a height limit, so it is never trimmed. Example:
        // title 60 + description 80 = 140 against cost 40 + time 30 = 70 gives 140.
        val costHeight = max(
            measuredTitle.height + measuredDescription.height,
            getHeightCost(args, item) + getHeightTime(args, item)
        )

        val height = costHeight + topPadding

        return StandardMeasuredItem(
            height = height,
            pageItem = item.copy(
                titleLines = measuredTitle.lines,
                descriptionLines = measuredDescription.lines
            )
        )
    }

    private fun getHeightTime(
        args: PageModelArguments,
        item: PageItem.PriceItem
    ): Float {
        // The time shares the right-column width with the cost and stacks below it in the height
        // sum.
        val costMaxWidth = getRightMaxWidth(args)
        timePaint.textSize = args.viewParams.standardViewParam.timeTextSizePx
        return measureItem(
            text = item.time,
            paint = timePaint,
            maxWidth = costMaxWidth
        ).height
    }

    private fun getHeightCost(
        args: PageModelArguments,
        item: PageItem.PriceItem
    ): Float {
        val costMaxWidth = getRightMaxWidth(args)
        costPaint.textSize = args.viewParams.standardViewParam.costTextSizePx
        return measureItem(
            text = item.cost,
            paint = costPaint,
            maxWidth = costMaxWidth
        ).height
    }

    /**
     * The title width comes from the left guideline, and its height is capped by the space left on
     * the page.
     */
    private fun measuredTitle(
        args: PageModelArguments,
        item: PageItem.PriceItem,
        availableHeight: Float
    ): MeasuredText {
        titlePaint.textSize = args.viewParams.standardViewParam.titleTextSizePx

        val maxWidth = getLeftMaxWidth(args)

        return measureItem(
            text = item.title,
            paint = titlePaint,
            maxWidth = maxWidth,
            maxHeight = availableHeight
        )
    }

    /**
     * Example: marginTopPx 8, a visible divider (dividerHeightPx 1 + dividerMarginTopPx 12) and a
     * first element (firstElementPaddingPx 16) give 8 + 13 + 16 = 37.
     */
    private fun getTopPadding(
        args: PageModelArguments,
        item: PageItem.PriceItem,
        isFirstElement: Boolean
    ): Float {
        val viewParam = args.viewParams.standardViewParam
        var paddings = viewParam.marginTopPx

        if (item.isDividerVisible) {
            paddings += viewParam.dividerHeightPx + viewParam.dividerMarginTopPx
        }
        if (isFirstElement) {
            paddings += viewParam.firstElementPaddingPx
        }

        return paddings
    }

    private fun getDescriptionMeasuredText(
        args: PageModelArguments,
        item: PageItem.PriceItem,
        availableHeight: Float
    ): MeasuredText {
        descriptionPaint.textSize = args.viewParams.standardViewParam.descriptionTextSizePx
        return with(item) {
            when {
                description.isNotEmpty() -> {
                    val descriptionMarginTopPx =
                        args.viewParams.standardViewParam.descriptionMarginTopPx
                    // This check is needed because measureItem treats a non-positive maxHeight as
                    // "no limit". Without it, a description with no room left would be counted in
                    // full instead of being dropped with zero height and zero lines.
                    if (availableHeight - descriptionMarginTopPx <= 0f) return MeasuredText()
                    measureItem(
                        text = item.description,
                        paint = descriptionPaint,
                        maxWidth = getLeftMaxWidth(args),
                        maxHeight = (availableHeight - descriptionMarginTopPx)
                    ).let {
                        // The text is limited to the height minus the margin, and the margin is
                        // then added back. The returned height therefore covers both the gap and
                        // the kept lines.
                        it.copy(
                            height = it.height + descriptionMarginTopPx
                        )
                    }
                }
                else -> MeasuredText()
            }
        }
    }

    /**
     * In total this subtracts 3 × pageMarginPx + 2 × globalPaddingPx before applying the
     * guideline. Example: 1000, globalPaddingPx 20, pageMarginPx 10: 1000 − 40 − 30 = 930, and 930
     * × 0.7 = 651.
     */
    private fun getLeftMaxWidth(
        args: PageModelArguments
    ): Float {
        val viewParams = args.viewParams.standardViewParam
        val offsets =
            args.viewParams.pageMarginPx + (args.viewParams.globalPaddingPx + args.viewParams.pageMarginPx)
        return (args.maxWidthInPx - offsets - (args.viewParams.globalPaddingPx + args.viewParams.pageMarginPx)) * viewParams.guildLinePercent
    }

    /**
     * The right guideline is 1 − guildLinePercent, so the two column fractions sum to 1. Example:
     * 1000 × 0.3 − (20 + 10) = 270.
     */
    private fun getRightMaxWidth(
        args: PageModelArguments
    ): Float {
        val viewParams = args.viewParams.standardViewParam
        val pageMarginPx = (args.viewParams.globalPaddingPx + args.viewParams.pageMarginPx)
        val offsets = pageMarginPx
        return (args.maxWidthInPx) * viewParams.getGuildRightLinePercent() - offsets
    }

    private fun StandardViewParam.getGuildRightLinePercent(): Float = 1f - guildLinePercent

    /**
     * The default maxHeight of 0 means the text is never trimmed, which is how cost and time are
     * measured.
     */
    private fun measureItem(
        text: String,
        paint: TextPaint,
        maxWidth: Float,
        maxHeight: Float = 0f
    ): MeasuredText {
        val layout = StaticLayout.Builder.obtain(
            text,
            0,
            text.length,
            paint,
            maxWidth.toInt()
        ).build()

        return when {
            // This branch is taken only when a positive limit is given and the full layout is
            // taller than it.
            layout.isHigherThanMax(maxHeight) -> {
                //text is higher than available space, keep only the lines that fit
                layout.getIndexLinesByHeight(
                    maxHeight = maxHeight
                ).run {
                    when (this) {
                        NO_LINE_TO_SHOW -> {
                            MeasuredText()
                        }
                        else -> {
                            // getIndexLinesByHeight returns the index of the last line that fits,
                            // and adding ADDITIONAL_LINE turns that index into a count. Example:
                            // line bottoms 30, 60 and 90 with maxHeight 70 give index 1, so height
                            // is 60 and lines is 2.
                            MeasuredText(
                                height = layout.getLineBottom(this).toFloat(),
                                lines = this + ADDITIONAL_LINE
                            )
                        }
                    }
                }
            }
            else -> {
                // Here ADDITIONAL_LINE is added to the real line count, so a two-line text stores
                // lines = 3.
                MeasuredText(
                    height = layout.height.toFloat(),
                    lines = layout.lineCount + ADDITIONAL_LINE
                )
            }
        }
    }

    private fun StaticLayout.isHigherThanMax(
        maxHeight: Float
    ): Boolean {
        // A limit of zero or less disables the check entirely.
        return maxHeight > 0 && this.height > maxHeight
    }

    private fun StaticLayout.getIndexLinesByHeight(
        maxHeight: Float
    ): Int {
        // Scans from the last line upward and stops at the first line whose bottom is strictly
        // below maxHeight. A line ending exactly at the limit is dropped. It returns
        // NO_LINE_TO_SHOW when even the first line does not fit.
        var greatestIndex = NO_LINE_TO_SHOW
        //count backwards lines to look for first line that has smaller bottom then available space in section
        for (lineIndex in this.lineCount - 1 downTo 0) {
            var currentBottom = this.getLineBottom(lineIndex)
            if (currentBottom < maxHeight) {
                greatestIndex = lineIndex
                break //found index to store, break from loop
            }
        }
        return greatestIndex
    }

    companion object {
        private const val ADDITIONAL_LINE = 1
        private const val NO_LINE_TO_SHOW = -1
    }

    /**
     * Both fields default to zero, and that default is used whenever a text is omitted.
     */
    private data class MeasuredText(
        val height: Float = 0f,
        val lines: Int = 0
    )
}

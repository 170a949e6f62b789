/*
 * Measures a master block: a name and a description laid out in a text column beside an avatar,
 * then a divider, then the master's nested category. The category, and through it its price item,
 * is measured with the height that remains. The text column height is compared with the avatar
 * size and the larger one wins, so a short name still reserves room for the avatar. The result
 * sums both parts and swaps in the category returned by CategoryElementMeasurer. Both paints are
 * built once, and their text size is set before each layout.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.MasterMeasuredItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageItem
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments

/**
 * Измеритель мастеров для страницы
 */
class MasterElementMeasurer @Inject constructor(
    @ApplicationContext context: Context,
    private val categoryElementMeasurer: CategoryElementMeasurer
) {

    private val titlePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
    }

    private val descriptionPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        typeface = Typeface.SANS_SERIF
    }

    /**
     * Производит измерение высоты мастера
     * @param args - текущая страница
     * @param item - текущий мастер
     * @param maxHeight - доступная высота на странице
     */
    fun measure(
        args: PageModelArguments,
        item: PageItem.MasterItem,
        maxHeight: Float
    ): MasterMeasuredItem {
        val masterViewParam = args.viewParams.masterViewParam
        val widthForText = getWidthForText(args)
        // Both operands are Int, so any fraction in avatarSize is truncated. Example: title 40 +
        // description 50 = 90 against avatarSize 120 gives 120. Adding dividerPaddingPx 16 and
        // dividerSizePx 2 gives 138.
        val masterHeight = with(maxOf(
            getHeightTitle(
                args,
                weightForText = widthForText,
                name = item.name
            ) +
                    getHeightDescription(
                        args,
                        weightForText = widthForText,
                        description = item.description
                    ),
            masterViewParam.avatarSize.toInt()
        )) {
            this + masterViewParam.dividerPaddingPx.toFloat() + masterViewParam.dividerSizePx
        }

        // The category receives the height left after the master part. The subtraction is not
        // clamped, so a negative value is passed on as it is.
        val measuredCategoryItem = categoryElementMeasurer.measure(
            args,
            item.category,
            maxHeight = maxHeight - masterHeight
        )
        return MasterMeasuredItem(
            height = measuredCategoryItem.height + masterHeight,
            pageItem = item.copy(category = measuredCategoryItem.pageItem)
        )
    }

    /**
     * paddingTextHorizontalPx is subtracted twice. Example: 1000 − 120 (avatar) − 16 − 16 = 848 px
     * of text width.
     */
    private fun getWidthForText(args: PageModelArguments): Float {
        val viewParam = args.viewParams.masterViewParam
        return args.maxWidthInPx - viewParam.avatarSize - viewParam.paddingTextHorizontalPx -
                viewParam.paddingTextHorizontalPx
    }

    /**
     * Returns the pixel height of the wrapped name with no height limit, so the name is never
     * trimmed.
     */
    private fun getHeightTitle(
        args: PageModelArguments,
        weightForText: Float,
        name: String
    ): Int {
        titlePaint.textSize = args.viewParams.masterViewParam.titleTextSizePx
        return StaticLayout.Builder.obtain(
            name,
            0,
            name.length,
            titlePaint,
            weightForText.toInt()
        ).build().height
    }

    private fun getHeightDescription(
        args: PageModelArguments,
        weightForText: Float,
        description: String
    ): Int {
        val viewParams = args.viewParams.masterViewParam
        descriptionPaint.textSize = viewParams.titleTextSizePx
        return StaticLayout.Builder.obtain(
            description,
            0,
            description.length,
            descriptionPaint,
            weightForText.toInt()
        ).build().height
    }
}

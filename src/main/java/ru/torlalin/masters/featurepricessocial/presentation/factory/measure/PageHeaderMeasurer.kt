/*
 * Computes the height of a page header that stacks the master's name, address and phone in one
 * column. Each text is laid out with StaticLayout at the same width: a guideline fraction of the
 * page width minus the global padding. The header height is the global padding, plus the three
 * text heights, plus the address top padding. The name has its own paint, while the address and
 * phone share one paint whose text size is set only while the address is measured.
 */
package ru.torlalin.masters.featurepricessocial.presentation.factory.measure

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import ru.torlalin.masters.featurepricessocial.R
import ru.torlalin.masters.featurepricessocial.model.presentation.PageModelArguments

class PageHeaderMeasurer @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val namePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        typeface = Typeface.SANS_SERIF
    }

    private val addressAndPhonePaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white_60)
        style = Paint.Style.FILL
        typeface = Typeface.SANS_SERIF
    }

    fun measure(args: PageModelArguments): Float {
        val offset = args.viewParams.globalPaddingPx
        val maxWidth = getMaxWidth(args)
        // Kotlin evaluates these left to right. getAddressHeight therefore sets the shared paint's
        // text size before getPhoneHeight runs, so the phone is laid out with the address text
        // size. Reordering the terms would change the phone's measurement.
        return offset + getNameHeight(args, maxWidth) +
                getAddressHeight(args, maxWidth) + getPhoneHeight(args, maxWidth)
    }

    /**
     * Example: maxWidthInPx 1000, guidLinePerCent 0.7 and globalPaddingPx 24 give 700 − 24 = 676
     * px.
     */
    private fun getMaxWidth(args: PageModelArguments): Float {
        val viewParams = args.viewParams.headerViewParam
        val offset = args.viewParams.globalPaddingPx
        return args.maxWidthInPx * viewParams.guidLinePerCent - offset
    }

    /**
     * Sets no text size and uses whatever addressAndPhonePaint holds from the preceding address
     * measurement.
     */
    private fun getPhoneHeight(args: PageModelArguments, maxWidth: Float): Float {
        return StaticLayout.Builder.obtain(
            args.masterPhone,
            0,
            args.masterPhone.length,
            addressAndPhonePaint,
            maxWidth.toInt()
        ).build().height.toFloat()

    }

    private fun getAddressHeight(args: PageModelArguments, maxWidth: Float): Float {
        val viewParams = args.viewParams.headerViewParam
        addressAndPhonePaint.textSize = viewParams.addressAndPhoneTextSizePx
        val height = StaticLayout.Builder.obtain(
            args.masterAddress,
            0,
            args.masterAddress.length,
            addressAndPhonePaint,
            maxWidth.toInt()
        ).build().height
        // The top padding is counted as part of the address height, which keeps the gap below the
        // name in the sum.
        return height + viewParams.addressTopPaddingPx

    }

    private fun getNameHeight(args: PageModelArguments, maxWidth: Float): Float {
        val viewParams = args.viewParams.headerViewParam
        namePaint.textSize = viewParams.nameTextSizePx
        return StaticLayout.Builder.obtain(
            args.masterName,
            0,
            args.masterName.length,
            namePaint,
            maxWidth.toInt()
        ).build().height.toFloat()
    }
}

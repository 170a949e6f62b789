/*
 * Draws the masters panel at the top of the timetable and turns taps on it into master selection.
 * Each prepare call rebuilds the item list from TimeTableData: either one selected master, not
 * clickable, with an optional "all" back button, or three copies of the masters row offset by the
 * scroll distance. draw paints the background, then the blurred shadow, then the items in the
 * order they were added. onClick only stores the tap point. The next prepare pass matches that
 * point against clickable items, runs a ripple on the hit item, and reports the selection when the
 * ripple ends.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableColumnEvents
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableMaster
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.MasterParam
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.params.ViewParams
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.converter.DrawableToBitmapMapper
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.factory.painter.TextRect
import ru.torlalin.masters.featurecalendar.ui.main.timetable.gesture.move.ClickListener

class TimeTableViewMastersDelegate(
    private val onMasterSelect: (String?) -> Unit,
    private val timeTableViewUpdateCallbacks: (Boolean) -> Unit,
    viewParams: ViewParams,
    resourcesProvider: ResourcesProvider,
    drawableToBitmapMapper: DrawableToBitmapMapper,
) : TimeTableViewDelegate, ClickListener {

    companion object {
        private const val TAG = "TimeTableViewMastersDel"
    }

    /**
     * All colors, sizes and paddings of the panel come from this parameter set.
     */
    private val masterParam = viewParams.mastersParam

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = masterParam.titleTextColor
        textSize = masterParam.titleTextSize
        style = Paint.Style.FILL
    }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = masterParam.backgroundColor
        style = Paint.Style.FILL
    }

    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = masterParam.shadowColor
        // OUTER blur paints only outside the rect edges, so the shadow does not cover the
        // background fill.
        maskFilter = BlurMaskFilter(masterParam.shadowRadius, BlurMaskFilter.Blur.OUTER)
        style = Paint.Style.FILL
    }

    private val ripplePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = masterParam.rippleColor
        style = Paint.Style.FILL
    }

    private val backImage = drawableToBitmapMapper.getVectorBitmap(R.drawable.ic_back_rounded)
    private val defaultAvatarImage = drawableToBitmapMapper.getVectorBitmap(R.drawable.master_default_avatar)
    private val allText = resourcesProvider.getString(R.string.cd_h_all)

    /**
     * Tap waiting to be matched in the next prepare pass; prepare sets it back to null at its end,
     * so a tap is matched in at most one pass.
     */
    private var pressedPoint: PointF? = null

    /**
     * Rebuilt on every prepare; draw order follows insertion order.
     */
    private val items = mutableListOf<ClickableItem>()
    private val backgroundRectF = RectF()

    /**
     * Holds the ripple animator from its start until onAnimationEnd clears it.
     */
    private var animator: ValueAnimator? = null

    /**
     * The background spans the full view width and the panel height; items are cleared first so
     * positions from an earlier pass never mix with new ones.
     */
    override fun prepare(model: TimeTableData, scaleRate: Float, distance: PointF, viewHeight: Float, viewWidth: Float) {
        backgroundRectF.right = viewWidth
        backgroundRectF.bottom = masterParam.mastersPanelHeight
        items.clear()

        val selectedMaster = model.selectedMaster
        if (selectedMaster != null) {
            prepareSelectedMaster(selectedMaster, viewWidth)
        } else {
            // Day columns carry no master, so only master columns contribute, in column order.
            val masters = model.columns.map {
                when (it) {
                    is TimeTableColumnEvents.TimeTableDayEvents -> null
                    is TimeTableColumnEvents.TimeTableMasterEvents -> it.master
                }
            }.filterNotNull()
            prepareMasters(masters, distance, viewWidth)
        }
        pressedPoint = null
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(backgroundRectF, backgroundPaint)
        canvas.drawRect(backgroundRectF, shadowPaint)
        items.forEach { drawItem(canvas, it) }
    }

    private fun drawItem(canvas: Canvas, item: ClickableItem) {
        // Only clickable items draw a ripple; alpha starts at 0, so the ripple stays invisible
        // until the animator raises it.
        if (item.isClickable) {
            ripplePaint.alpha = item.alpha
            canvas.drawRect(item.rippleRect, ripplePaint)
        }
        item.textRect.draw(canvas, item.textPosition.x, item.textPosition.y)
        // A null source rect draws the whole bitmap scaled into imageRect.
        canvas.drawBitmap(item.image, null, item.imageRect, null)
    }

    override fun onClick(point: PointF): Boolean {
        // Keeps only points within the panel height and right of the first-item padding and
        // returns true for them; any other point returns false and is not stored.
        if (point.y < masterParam.mastersPanelHeight && point.x > masterParam.firstItemLeftPadding) {
            pressedPoint = point
            return true
        }
        return false
    }

    private fun prepareMasters(masters: List<TimeTableMaster>, distance: PointF, viewWidth: Float) {
        val maxItems = 5
        // The free width is split among the masters, but a slot is never narrower than a fifth of
        // it: with viewWidth 1000 and firstItemLeftPadding 100, 3 masters get 300 each and 8 get
        // 180 each; an empty list adds no items.
        val width = if (masters.size < maxItems) {
            (viewWidth - masterParam.firstItemLeftPadding) / masters.size
        } else {
            (viewWidth - masterParam.firstItemLeftPadding) / maxItems
        }
        // shift is one whole row length, e.g. 3 × 300 = 900.
        val shift = masters.size * width
        // The first copy ends exactly at distance.x, the second starts at distance.x plus
        // firstItemLeftPadding, and the third follows the second: with distance.x = -50 and the
        // numbers above, the rows start at -950, 50 and 950.
        masters.forEachIndexed { index, master ->
            prepareEachMaster(
                master.id,
                master.fullName,
                master.avatar,
                width,
                distance.x + index * width - shift
            )
        }
        masters.forEachIndexed { index, master ->
            prepareEachMaster(
                master.id,
                master.fullName,
                master.avatar,
                width,
                distance.x + index * width + masterParam.firstItemLeftPadding
            )
        }
        masters.forEachIndexed { index, master ->
            prepareEachMaster(
                master.id,
                master.fullName,
                master.avatar,
                width,
                distance.x + index * width + masterParam.firstItemLeftPadding + shift
            )
        }
    }

    /**
     * Each slot spans the full panel height, and the same rect becomes the tap and ripple area;
     * masters without an avatar get the default image.
     */
    private fun prepareEachMaster(id: String?, name: String, avatar: Bitmap?, maxWidth: Float, startX: Float) {
        val imgRect = RectF()
        imgRect.top = 0f
        imgRect.bottom = masterParam.mastersPanelHeight
        imgRect.left = startX
        imgRect.right = startX + maxWidth
        prepareClickableItem(id, name, avatar ?: defaultAvatarImage, imgRect)
    }

    private fun prepareSelectedMaster(
        selectedMaster: TimeTableMaster,
        viewWidth: Float,
    ) {
        // With a back button, its size plus padding on both sides is taken off the right for the
        // master.
        val masterWidth = if (selectedMaster.isBackButtonAvailable) {
            viewWidth - (
                    masterParam.backButtonHorizontalPadding + masterParam.backButtonSize + masterParam.backButtonHorizontalPadding
                    )
        } else viewWidth
        prepareSingleMaster(selectedMaster.fullName, selectedMaster.avatar, masterWidth)
        if (selectedMaster.isBackButtonAvailable) prepareAllButton(viewWidth)
    }

    private fun prepareAllButton(viewWidth: Float) {
        // The button slot is backButtonSize plus two paddings wide, flush right: viewWidth 1000,
        // padding 16 and size 48 give 920 to 1000.
        val rectStart = viewWidth - masterParam.backButtonHorizontalPadding - masterParam.backButtonHorizontalPadding - masterParam.backButtonSize
        val imgRect = RectF()
        imgRect.top = 0f
        imgRect.bottom = masterParam.mastersPanelHeight
        imgRect.left = rectStart
        imgRect.right = viewWidth
        // A null id makes onMasterSelect receive null when this button is tapped.
        prepareClickableItem(null, allText, backImage, imgRect)
    }

    private fun prepareSingleMaster(masterName: String, avatar: Bitmap?, viewWidth: Float) {
        // Subtracts horizontalPadding twice and firstItemLeftPadding from the given width; the
        // rect then starts at firstItemLeftPadding.
        val masterWidth =
            viewWidth - masterParam.horizontalPadding - masterParam.horizontalPadding - masterParam.firstItemLeftPadding
        val rect = RectF()
        rect.top = 0f
        rect.bottom = masterParam.mastersPanelHeight
        rect.left = masterParam.firstItemLeftPadding
        rect.right = rect.left + masterWidth
        // Not clickable, so it is never matched against a tap and never draws a ripple.
        prepareItem(null, masterName, avatar ?: defaultAvatarImage, rect, isClickable = false)
    }

    /**
     * alpha is the only mutable field: the animator writes it and drawItem reads it.
     */
    private data class ClickableItem(
        val id: String?,
        val textRect: TextRect,
        val textPosition: PointF,
        val image: Bitmap,
        val imageRect: RectF,
        val rippleRect: RectF,
        val isClickable: Boolean,
        var alpha: Int = 0,
    )

    private fun prepareItem(
        id: String?,
        text: String,
        image: Bitmap,
        place: RectF,
        isClickable: Boolean,
    ): ClickableItem {
        // image
        val imageWidth = masterParam.avatarSize
        val imageRect = RectF()
        imageRect.top = place.top + masterParam.topPadding
        imageRect.bottom = imageRect.top + masterParam.avatarSize
        /**
         * Centers the avatar in the slot: a slot at 50 that is 300 wide, with avatarSize 100,
         * gives 150 to 250.
         */
        imageRect.left = place.left + (place.width() - imageWidth) / 2
        imageRect.right = imageRect.left + imageWidth

        // title
        val maxTextWidth = place.width() - masterParam.horizontalPadding - masterParam.horizontalPadding
        /**
         * Cut with an ellipsis at the end to fit one line inside the horizontal padding on both
         * sides.
         */
        val ellipsisText = TextUtils.ellipsize(text, textPaint, maxTextWidth, TextUtils.TruncateAt.END).toString()
        val textRect = TextRect(textPaint)
        textRect.prepare(ellipsisText, maxTextWidth.toInt(), masterParam.mastersPanelHeight.toInt(), maxLines = 1, true)
        val textPosition = PointF()
        textPosition.x = place.left + masterParam.horizontalPadding
        /**
         * The title sits below the avatar, separated by topTitleTextPadding.
         */
        textPosition.y = imageRect.bottom + masterParam.topTitleTextPadding

        /**
         * The slot rect itself is used as the ripple rect, so the ripple fills the whole slot.
         */
        val item = ClickableItem(id, textRect, textPosition, image, imageRect, rippleRect = place, isClickable = isClickable)
        items.add(item)
        return item
    }

    private fun prepareClickableItem(
        id: String?,
        text: String,
        image: Bitmap,
        place: RectF,
    ) {
        val item = prepareItem(id, text, image, place, isClickable = true)
        // RectF.contains includes the left and top edges but excludes the right and bottom ones,
        // so two slots sharing an edge never both match.
        if (pressedPoint != null && item.isClickable && item.rippleRect.contains(pressedPoint!!.x, pressedPoint!!.y)) {
            animate(id = item.id) {
                item.alpha = it
            }
        }
    }

    private fun animate(
        id: String?,
        updateAlpha: (Int) -> Unit,
    ) {
        val alpha = Color.alpha(masterParam.rippleColor)
        // The alpha climbs from 0 to the ripple color's own alpha; REVERSE with repeatCount 1
        // brings it back to 0, giving two 150 ms legs, 300 ms in total.
        val animator = ValueAnimator.ofInt(0, alpha)
        animator.duration = 150L
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = 1
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            // The selection is reported only after the fade back to 0 completes; the id is null
            // for the "all" button.
            override fun onAnimationEnd(animation: Animator) {
                this@TimeTableViewMastersDelegate.animator = null
                timeTableViewUpdateCallbacks.invoke(false)
                onMasterSelect(id)
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
        // Every frame copies the animated alpha into the item and calls the update callback with
        // false.
        animator.addUpdateListener {
            updateAlpha.invoke(it.animatedValue as Int)
            timeTableViewUpdateCallbacks.invoke(false)
        }
        animator.start()
        this.animator = animator
    }
}

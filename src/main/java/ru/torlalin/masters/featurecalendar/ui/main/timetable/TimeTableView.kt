/*
 * Draws the timetable and handles its touches by forwarding measurement, sizing, drawing, touch
 * and state saving to a delegates manager built from an injected factory. setAdapter subscribes
 * the view to a TimeTableAdapter, the adapter calls update, and prepare pulls the adapter's data
 * into the delegates and marks the view ready. Delegates report user actions through callbacks
 * given at build time, and the view relays these back to the adapter. Nothing is drawn until one
 * prepare has succeeded, and the delegates' scroll and scale positions survive recreation through
 * SavedState.
 */
package ru.torlalin.masters.featurecalendar.ui.main.timetable

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.min
import kotlin.reflect.KClass

import org.joda.time.DateTime

import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.ScrollDirection
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.MoveDelegateState
import ru.torlalin.masters.featurecalendar.model.presentation.timetable.state.ScaleDelegateState
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager.TimeTableViewDelegatesManager
import ru.torlalin.masters.featurecalendar.ui.main.timetable.delegates.manager.TimeTableViewDelegatesManagerFactory

import timber.log.Timber

@AndroidEntryPoint
class TimeTableView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes), TimeTableViewListener {

    /**
     * Becomes true the first time prepare hands data to the delegates; until then onDraw draws
     * nothing.
     */
    private var isInit: Boolean = false
    internal var adapter: TimeTableAdapter? = null
    private var latestModel: TimeTableData? = null

    @Inject
    lateinit var timeTableViewDelegatesManagerFactory: TimeTableViewDelegatesManagerFactory

    /**
     * Built in a property initializer, so the injected factory must already be set when
     * construction reaches this line. The prepare reference lets delegates ask for either a
     * rebuild or a plain redraw.
     */
    private val delegatesManager: TimeTableViewDelegatesManager =
        timeTableViewDelegatesManagerFactory.build(
            attrs,
            ::performClick,
            ::prepare,
            ::onRequestNextData,
            ::onEventClick,
            ::onCreateEvent,
            ::onMasterSelect
        )

    fun setAdapter(adapter: TimeTableAdapter) {
        this.adapter = adapter
        this.adapter?.subscribeOnUpdate(this)
    }

    private fun onRequestNextData(direction: ScrollDirection) {
        adapter?.onRequestNextData(direction)
    }

    private fun onEventClick(event: Any) {
        adapter?.onEventClick(event)
    }

    private fun onCreateEvent(index: Int, hour: Int) {
        adapter?.onCreateEvent(index, hour)
    }

    private fun onMasterSelect(id: String?) {
        adapter?.onMasterSelect(id)
    }

    /**
     * Without an exact size each side falls back to DEFAULT_SIZE: AT_MOST 300 gives 100, AT_MOST
     * 60 gives 60, and UNSPECIFIED gives 100.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val desiredWidth = DEFAULT_SIZE

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val desiredHeight = DEFAULT_SIZE

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    /**
     * Every size change forces a full prepare that also drops horizontal scroll, because update
     * always passes true for both flags.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        delegatesManager.onSizeChanged(w, h, oldw, oldh)
        update()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isInit) return
        delegatesManager.onDraw(canvas)
    }

    /**
     * Called by the adapter on subscription and on new data; updates the delegates first, then
     * rebuilds from the adapter's current data.
     */
    override fun update() {
        delegatesManager.update()
        prepare(true, true)
    }

    override fun onPopUpShown() {
        delegatesManager.onPopUpShown()
    }

    override fun onPopUpHide() {
        delegatesManager.onPopUpHide()
    }

    override fun scrollToTime(dateTime: DateTime, columnIndex: Int) {
        delegatesManager.scrollToTime(dateTime, columnIndex)
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return delegatesManager.onTouchEvent(event)
    }

    /**
     * Always reports the click as handled after the platform handling has run; delegates reach it
     * through the reference given at build time.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * Carries the delegates' scale and move states alongside the base view state; a null parcel
     * leaves both at their defaults.
     */
    private class SavedState : BaseSavedState {
        var scaleState = ScaleDelegateState()
        var moveState = MoveDelegateState()

        constructor(parcel: Parcel?) : super(parcel) {
            parcel?.apply {
                // Reads scale before move, the same order writeToParcel uses; the two orders must
                // stay in step.
                scaleState = parcel.fromParcelable(ScaleDelegateState::class) ?: ScaleDelegateState()
                moveState = parcel.fromParcelable(MoveDelegateState::class) ?: MoveDelegateState()
            }
        }

        constructor(parcelable: Parcelable?) : super(parcelable)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeParcelable(scaleState, flags)
            out.writeParcelable(moveState, flags)
        }

        /**
         * Uses the typed readParcelable on API 33 and later and the class-loader-only form below
         * it; a null result makes the caller fall back to a default state.
         */
        private fun <T : Parcelable> Parcel.fromParcelable(clazz: KClass<T>): T? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return readParcelable(
                    clazz.java.classLoader,
                    clazz.java
                )
            } else {
                val parcelable: Parcelable? = readParcelable(clazz.java.classLoader)
                return parcelable as T
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState?> =
                object : Parcelable.Creator<SavedState?> {
                    override fun createFromParcel(`in`: Parcel): SavedState {
                        return SavedState(`in`)
                    }

                    override fun newArray(size: Int): kotlin.Array<SavedState?> = arrayOfNulls<SavedState>(size)
                }
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.moveState = delegatesManager.saveMove()
        savedState.scaleState = delegatesManager.saveScale()
        return savedState
    }

    /**
     * Unwraps SavedState so the base class gets its own state, then gives move and scale back to
     * the delegates; any other state goes to the base class unchanged.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is SavedState -> {
                super.onRestoreInstanceState(state.superState)
                delegatesManager.load(state.moveState, state.scaleState)
            }
            else -> {
                super.onRestoreInstanceState(state)
            }
        }
    }

    /**
     * prepares elements base on received model. Change with care!
     */
    private fun prepare(force: Boolean, dropHorizontalScroll: Boolean) {
        // Does nothing until layout has given a size; onSizeChanged later calls update, which
        // retries with force.
        if (width == 0 || height == 0) {
            Timber.tag(TAG).i("update skipped - width or height has not initialized")
            return
        }
        // A non-forced call after a successful prepare only redraws; for example, prepare(false,
        // false) with a model already loaded stops here.
        if ((!force && latestModel != null) && isInit) {
            invalidate()
            return
        }
        // When the adapter has no data nothing changes, so isInit and latestModel keep their
        // earlier values.
        adapter?.getData()?.also {
            latestModel = it
            delegatesManager.onPrepareDelegates(dropHorizontalScroll, it)
            isInit = true
            invalidate()
        }
    }

    companion object {
        private const val TAG = "TimeTableView"
        /**
         * Fallback width and height in pixels, used by onMeasure when the parent gives no exact
         * size.
         */
        private const val DEFAULT_SIZE = 100
    }
}

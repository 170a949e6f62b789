/*
 * Connects data binding layout attributes to view updates through top-level extension functions,
 * each marked with @BindingAdapter. Several attribute names are declared more than once with
 * different parameter types, such as visibleOrGone for Boolean, Int and String, and the binding
 * compiler picks the overload that matches the bound expression's type. The RecyclerView "list",
 * "itemClick" and "actionClick" bindings share one lazily created UniversalDataBindAdapter, so
 * they work in any order. "listWithNewAdapter" replaces that adapter, and click handlers set on
 * the old one are not copied over. Image bindings load through GlideApp, and most of them use a
 * 200 ms cross-fade.
 */
package ru.torlalin.featurebase.databinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

import ru.torlalin.customview.recyclerview.SpacesItemDecoration
import ru.torlalin.data.di.GlideApp
import ru.torlalin.data.utils.FileUtils
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.models.chat.ChatMessageType
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.recyclerview.adapters.UniversalDataBindAdapter
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.photo_viewer.ZoomageView
import ru.torlalin.featurebase.utils.TopCropImageView

@BindingAdapter("htmlText")
fun TextView.bindHtmlText(text: String?) {
    // Legacy mode parses the HTML into styled text, and a null value leaves the current text
    // unchanged.
    text?.let { setText(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)) }
}

@BindingAdapter("onClick")
fun View.bindOnClick(runnable: Runnable) {
    // The clicked View argument is dropped, and the Runnable is run on every click.
    setOnClickListener { runnable.run() }
}

@BindingAdapter("bindColor")
fun View.bindColor(colorSource: ColorSource?) {
    // The source does all the work, and a null source leaves the view untouched.
    colorSource?.bind(this)
}

@BindingAdapter(value = ["bgTint"])
fun TextView.bindBgTint(colorSource: ColorValueSource?) {
    val color = colorSource?.colorValue
    // A null source or a null colorValue keeps the tint that is already on the view.
    if (color != null) {
        backgroundTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter(value = ["bgTintResId"])
fun TextView.bindBgTint(colorSource: ResourceColorSource?) {
    val color = colorSource?.colorId ?: return
    // The id is resolved against the view's context, so both plain color resources and selector
    // color state lists work here.
    backgroundTintList = AppCompatResources.getColorStateList(context, color)
}

@BindingAdapter("image")
fun ImageView.bindImage(imageSource: ImageSource?) {
    imageSource?.bind(this)
}

@BindingAdapter("text")
fun TextView.bindText(textSource: TextSource?) {
    textSource?.bind(this)
}

@BindingAdapter("drawableTop")
fun Button.bindDrawableTop(integer: Int?) {
    integer?.let {
        // The value is a drawable resource id placed above the text, and the zeros clear the
        // start, end and bottom drawables.
        this.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0)
    }
}

@BindingAdapter("text")
fun TextView.bindText(count: Int) {
    // For example, 3 shows "3". A value of 0 or less only hides the view, and the old text stays
    // in place for when it is shown again.
    if (count > 0) {
        text = count.toString()
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("shiftedText")
fun TextView.bindShiftedText(text: String?) {
    text?.let {
        if (text.isNotBlank()) {
            // Five leading spaces shift the text right. Null or blank input leaves the existing
            // text as it is.
            this.text = "     $text"
        }
    }
}

@BindingAdapter(value = ["app:canceledByText"])
fun TextView.bindCanceledBy(canceledBy: Int) {
    // Zero or negative values return before anything is written, so the text and color from an
    // earlier binding remain.
    if (canceledBy <= 0) return
    val text = when (canceledBy) {
        1 -> resources.getString(R.string.feature_calendar_event_view_item_canceled_by_master)
        2 -> resources.getString(R.string.feature_calendar_event_view_item_canceled_by_client)
        // Values above 3 produce empty text, but the color is still applied below.
        3 -> resources.getString(R.string.feature_calendar_event_view_item_canceled_by_salon)
        else -> ""
    }
    // Only value 2 gets the client color. Values 1, 3 and anything higher all get the master
    // color.
    val color = if (canceledBy == 2)
        ContextCompat.getColor(context, R.color.canceledByClientColor) else
        ContextCompat.getColor(context, R.color.canceledByMasterColor)

    this.text = text
    setTextColor(color)
}

@BindingAdapter("spacesItemDecoration")
fun RecyclerView.spacesItemDecoration(space: Float) {
    // The dimension is truncated toward zero, so 12.7 becomes 12 pixels. Each call adds another
    // decoration instead of replacing one.
    addItemDecoration(SpacesItemDecoration(space.toInt()))
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(visible: Boolean) {
    // INVISIBLE keeps the view's layout space, which GONE would give up.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("showInterval")
fun TextView.onScheduleClick(dayTime: Pair<Int, List<Int>>) {
    // The list must be non-empty, because first() and last() throw NoSuchElementException
    // otherwise. Its values go through showRangeTime as seconds, and the Int half of the pair is
    // not read.
    val start = dayTime.second.first().showRangeTime()
    val end = dayTime.second.last().showRangeTime()
    text = "$start-$end"
}

@BindingAdapter("showDayRange")
fun TextView.setDayRange(dayTime: List<String>?) {
    text = when (dayTime) {
        // Matching uses list equality, so order matters. listOf("daytime", "morning"), an empty
        // list and null all fall through to the all-day string.
        listOf("morning") -> context.getString(R.string.settings_waitlist_morning)
        listOf("daytime") -> context.getString(R.string.settings_waitlist_daytime)
        listOf("evening") -> context.getString(R.string.settings_waitlist_evening)
        listOf("morning", "daytime") -> context.getString(R.string.settings_waitlist_morning_day)
        listOf("morning", "evening") -> context.getString(R.string.settings_waitlist_morning_evening)
        listOf("daytime", "evening") -> context.getString(R.string.settings_waitlist_daytime_evening)
        else -> context.getString(R.string.wl_allday)
    }
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(count: Int) {
    // Counts of 0 or below hide the view, and positive counts show it.
    visibility = if (count > 0) View.VISIBLE else View.GONE
}

@BindingAdapter("goneOrVisible")
fun View.setGoneOrVisible(count: Int) {
    // This is the inverse of the Int visibleOrGone. A count of 0 shows the view, and a count of 5
    // hides it.
    visibility = if (count <= 0) View.VISIBLE else View.GONE
}

@BindingAdapter("goneOrVisible")
fun View.setGoneOrVisible(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleOrNot")
fun View.setVisibleOrNot(visible: Boolean) {
    // This behaves the same as visibleOrInvisible.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(str: String?) {
    // Null, empty and whitespace-only strings all hide the view.
    visibility = if (str?.isNotBlank() == true) View.VISIBLE else View.GONE
}

@BindingAdapter("fadeOutOrNot")
fun View.setFadeOutOrNot(fadeOut: Boolean) {
    alpha = if (fadeOut) 0.5f else 1f
}

@BindingAdapter("setBannedStatus")
fun TextView.setBannedStatus(isBanned: Boolean) {
    if (isBanned) {
        alpha = 1f
        // The banned look sets the blocked background, a lock icon at the start, dimension-based
        // padding truncated to whole pixels, and white text at full opacity.
        background = ResourcesCompat.getDrawable(context.resources, R.drawable.blocked_status_background, context.theme)
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock, 0, 0, 0)
        compoundDrawablePadding = resources.getDimension(R.dimen.blocked_status_drawable_padding).toInt()
        setTextColor(ResourcesCompat.getColor(context.resources, android.R.color.white, context.theme))
    } else {
        // Unbanned state dims the view and clears the lock icon and its padding.
        alpha = 0.3f
        // Resource id 0 removes the background drawable entirely.
        setBackgroundResource(0)
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        compoundDrawablePadding = 0
        setTextColor(ResourcesCompat.getColor(context.resources, android.R.color.black, context.theme))
    }
}

@BindingAdapter("extendHitArea")
fun View.extendHitArea(extend: Boolean) {
    // False returns at once, so it does not remove a delegate installed by an earlier true
    // binding.
    if (!extend) return
    //Use a parent to resize the hitable area of the child
    val parentView = parent as View
    // The delegate is installed on the parent after the current frame's queued work. The rect
    // is measured at that time too.
    parentView.post {
        val rect = Rect()
        // getHitRect gives the bounds in the parent's coordinates, which is the space
        // TouchDelegate expects.
        this.getHitRect(rect)
        // The growth is 100 raw pixels per side, not dp. A child at left 10, top 10, right 50,
        // bottom 50 becomes -90, -90, 150, 150.
        rect.top -= 100
        rect.bottom += 100
        rect.left -= 100
        rect.right += 100
        // A parent holds a single touchDelegate, so a second child using this on the same parent
        // replaces the first child's delegate.
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

@BindingAdapter("gradientCircle")
fun View.setGradientCircle(colors: List<Int>?) {
    colors ?: return
    val gradientDrawable: Drawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        colors.toIntArray()
    ).apply {
        // A 100 px radius gives fully rounded ends for views whose shorter side is at most 200 px.
        cornerRadius = 100f
    }
    background = gradientDrawable
}

fun View.setGradientNonCircle(colors: List<Int>?) {
    colors ?: return
    val gradientDrawable: Drawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        colors.toIntArray()
    )
    background = gradientDrawable
}

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(colors: List<Int>?) {
    colors ?: return
    // Only the first color is used, and an empty list throws IndexOutOfBoundsException.
    background = ColorDrawable(colors.toIntArray()[0])
}

@BindingAdapter("backgroundGradient")
fun View.setBackgroundGradient(colors: List<Int>?) {
    colors ?: return
    background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        colors.toIntArray()
    )
}

@BindingAdapter("roundBackground")
fun View.setRoundBackground(integer: Int?) {
    integer ?: return
    val gradientDrawable: Drawable = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        listOf(integer, integer).toIntArray()
    ).apply {
        cornerRadius = 100f
    }
    background = gradientDrawable
}

@BindingAdapter("backgroundReversedGradient")
fun View.setBackgroundReversedGradient(colors: List<Int>?) {
    colors ?: return
    // BOTTOM_TOP puts the first list color at the bottom edge.
    background = GradientDrawable(
        GradientDrawable.Orientation.BOTTOM_TOP,
        colors.toIntArray()
    )
}

/************* UNIVERSAL BINDING for RecyclerView ************/
@BindingAdapter("list")
fun RecyclerView.bindList(list: List<DataLayoutViewItem>?) {
    // A null list keeps the items that are already shown.
    list ?: return
    // Lazy creation is shared with itemClick and actionClick, so whichever binding runs first
    // creates the adapter. The cast assumes any adapter already set is a UniversalDataBindAdapter.
    if (this.adapter == null) {
        this.adapter = UniversalDataBindAdapter()
    }
    (this.adapter as UniversalDataBindAdapter).submitList(list)
}

@BindingAdapter("listSharedScope")
fun RecyclerView.bindSharedScopeList(pair: Pair<List<DataLayoutViewItem>?,RecyclerView.RecycledViewPool?>) {
    val list = pair.first ?: return
    // Removing the animator makes list updates apply without change animations.
    this.itemAnimator = null
    if (this.adapter == null) {
        this.adapter = UniversalDataBindAdapter()
    }
    // Passing the same pool to several RecyclerViews lets them reuse view holders from each other.
    this.setRecycledViewPool(pair.second)
    (this.adapter as UniversalDataBindAdapter).submitList(list)
}

@BindingAdapter("listWithNewAdapter")
fun RecyclerView.bindListWithNewAdapter(list: List<DataLayoutViewItem>?) {
    list ?: return
    // A fresh adapter is made on every binding, so handlers given by itemClick or actionClick to
    // the old adapter do not carry over.
    this.adapter = UniversalDataBindAdapter()
    (this.adapter as UniversalDataBindAdapter).submitList(list)
}

@BindingAdapter("listWithCustomAdapter")
fun RecyclerView.bindListWithCustomAdapter(pair: Pair<List<DataLayoutViewItem>?, UniversalDataBindAdapter>) {
    val list = pair.first ?: return
    // The caller owns the adapter and can keep it across rebindings.
    this.adapter = pair.second
    pair.second.submitList(list)
}

@BindingAdapter("spanCount")
fun RecyclerView.bindSpanCount(spanCount: Int) {
    // A null layout manager or any non-grid layout manager ignores the value.
    when (val layoutManager = this.layoutManager) {
        is GridLayoutManager -> layoutManager.spanCount = spanCount
    }
}

@BindingAdapter("itemClick")
fun RecyclerView.bindItemClick(method: (DataLayoutViewItem) -> Unit) {
    // This shares the lazy adapter with list, so the handler survives a later list binding.
    if (this.adapter == null) {
        this.adapter = UniversalDataBindAdapter()
    }
    (this.adapter as UniversalDataBindAdapter).setOnClick(method)
}

@BindingAdapter("actionClick")
fun RecyclerView.bindActionClick(method: (DataLayoutViewItem) -> Unit) {
    // This uses the same lazy creation as itemClick and list.
    if (this.adapter == null) {
        this.adapter = UniversalDataBindAdapter()
    }
    (this.adapter as UniversalDataBindAdapter).setOnActionClick(method)
}

/************* UNIVERSAL BINDING for RecyclerView end ********/

@BindingAdapter("sendTouchToParent")
fun RecyclerView.setSendTouchToParent(enabled: Boolean) {
    // True adds a new listener on every call, and false does not remove earlier ones.
    if (enabled)
        addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // When the parent reports the event handled, RecyclerView treats the gesture as
                // intercepted and sends its remaining events to onTouchEvent below, which forwards
                // them again.
                return (rv.parent as ViewGroup).onTouchEvent(e)
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                (rv.parent as ViewGroup).onTouchEvent(e)
            }

            // Disallow requests are ignored.
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })
}

@BindingAdapter(value = ["error"])
fun TextInputLayout.error(error: String?) {
    this.error = error
    // A null or empty error hides the error area, and any other value shows it.
    this.isErrorEnabled = !(error == null || error.isEmpty())
}

@BindingAdapter(value = ["update"])
fun SwitchMaterial.update(checked: Boolean) {
    // A value equal to the current state leaves the switch untouched.
    if (this.isChecked != checked) this.isChecked = checked
}

@BindingAdapter("app:src")
fun ImageView.load(url: String?) {
    // The URL, including null, goes to Glide unchanged, with a 200 ms cross-fade.
    GlideApp.with(this.context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(200))
        .into(this)
}

@BindingAdapter("app:srcId")
fun CircleImageView.load(id:Int) {
    // The id is a drawable resource id, not a URL.
    setImageResource(id)
}

@BindingAdapter("app:backgroundTint")
fun ImageView.load(i: Int) {
    // The value is a color int, not a resource id.
    backgroundTintList = ColorStateList.valueOf(i)
}

@BindingAdapter("app:src")
fun TopCropImageView.load(url: String?) {
    // This version loads without a cross-fade, unlike the ImageView one.
    GlideApp.with(this.context)
        .load(url)
        .into(this)
}

@BindingAdapter("app:image")
fun ImageView.load(url: Uri?) {
    GlideApp.with(this.context)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(200))
        .into(this)
}

@BindingAdapter("app:loadImage")
fun ImageView.setImage(url: String?) {
    // Paths that FileUtils reports as local are loaded as a File, and everything else goes to
    // Glide as a string.
    if (FileUtils.isLocal(url)) {
        GlideApp.with(this.context).load(File(url!!)).transition(
            DrawableTransitionOptions.withCrossFade(200)
        ).into(this)
    } else {
        GlideApp.with(this.context)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(200))
            .into(this)
    }
}

@BindingAdapter("app:loadImage")
fun ZoomageView.setImage(url: String?) {
    // A null URL returns before loading and keeps the current image.
    if (url != null) {
        if (FileUtils.isLocal(url)) {
            GlideApp.with(this.context).load(File(url)).transition(
                DrawableTransitionOptions.withCrossFade(200)
            ).into(this)
        } else {
            GlideApp.with(this.context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(this)
        }
    }
}

@BindingAdapter("android:textStyle")
fun TextView.setTypeface(style: String?) {
    // Any value other than "bold", null included, gives the normal style.
    if (style == "bold")
        setTypeface(null, Typeface.BOLD)
    else if (style == "normal")
        setTypeface(null, Typeface.NORMAL)
    else
        setTypeface(null, Typeface.NORMAL)
}

@BindingAdapter("android:backgroundColor")
fun View.setBackgroundColor(s: String?) {
    // Other strings and null get plain white. Color.WHITE is an Int, so that call goes to View's
    // own setBackgroundColor, not this overload.
    if (s == "white")
        setBackgroundResource(R.drawable.simple_ripple)
    else if (s == "shadedBackground")
        setBackgroundResource(R.drawable.dark_simple_ripple)
    else setBackgroundColor(Color.WHITE)
}

@BindingAdapter("app:messageStatus")
fun TextView.setText(status: String?) {
    // Four statuses share the date_message color, and errorSent uses red. Unknown values or null
    // only change the background and keep the earlier text and color.
    when (status) {
        "received" -> {
            setTextColor(ContextCompat.getColor(context, R.color.date_message))
            text = context.getText(R.string.received)
        }
        "shouldSent" -> {
            setTextColor(ContextCompat.getColor(context, R.color.date_message))
            text = context.getText(R.string.cm_sending)
        }

        "read" -> {
            setTextColor(ContextCompat.getColor(context, R.color.date_message))
            text = context.getText(R.string.cm_readed)
        }
        "sent" -> {
            setTextColor(ContextCompat.getColor(context, R.color.date_message))
            text = context.getText(R.string.sc_sended)
        }

        "errorSent" -> {
            setTextColor(ContextCompat.getColor(context, R.color.red))
            text = context.getText(R.string.upload_error)
        }
        else -> setBackgroundColor(Color.WHITE)
    }
}

@BindingAdapter("app:messageType")
fun ImageView.setImage(status: ChatMessageType) {
    // The view is shown first, then hidden again for TEXT and unknown types.
    visibility = View.VISIBLE
    // IMAGE and VIDEO set their icon as the background, not the image source.
    when (status) {
        ChatMessageType.TEXT -> visibility = View.GONE
        ChatMessageType.IMAGE -> background = ContextCompat.getDrawable(context, R.drawable.vector_photo_camera_24)
        ChatMessageType.VIDEO -> background = ContextCompat.getDrawable(context, R.drawable.vector_videocam_24)
        else -> visibility = View.GONE
    }
}

@BindingAdapter("app:cursorPosition")
fun TextInputEditText.setCursorSelection(text: TextSource) {
    (text as SimpleTextSource).text?.length?.let {
        if (it > 0) setSelection(it)
    }
}

@BindingAdapter("app:cursorSelection")
fun TextInputEditText.setCursorPosition(text: String?) {
    // This works like cursorPosition for a plain String, so "hello" moves the caret to 5.
    text?.length?.let {
        if (it > 0) setSelection(it)
    }
}

@BindingAdapter("hint")
fun TextInputLayout.setHint(text: TextSource?) {
    // A null source gives an empty hint, and any other source gives its string form.
    hint = text?.toString() ?: ""
}

@BindingAdapter("backgroundDrawable")
fun View.bindBackgroundDrawable(bg: BackgroundDrawableSource?) {
    bg?.bind(this)
}

fun Context.dp2Px(dipValue: Float): Float {
    // This converts dp to pixels with the display density, so 8 dp at density 2.0 gives 16.0.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, resources.displayMetrics)
}

fun Int.showRangeTime(): TextSource {
    // The receiver is a number of seconds, formatted by TimeHelper and wrapped as a text source.
    return SimpleTextSource(TimeHelper.getOfficeHoursFromSeconds(this))
}

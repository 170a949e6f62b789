/*
 * Kotlin extensions for views: window-inset handling, visibility and text listeners, inline images
 * and links in TextViews, dp and pixel conversion, corner radii, colors, HTML titles, parallel
 * mapping and bulk changes to ConstraintLayout Groups.
 */
package ru.torlalin.featurebase.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.text.util.Linkify
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Because the padding is captured once, before any insets arrive, block can add each new inset to
 * the original padding instead of to padding it already changed.
 */
fun View.doOnApplyWindowInsets(
    block: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat
) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, insets, initialPadding)
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

private fun recordInitialPaddingForView(view: View) = Rect(
    view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom
)

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing the listener first makes the request happen only on the first attach,
                // not on every later one.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

fun View.gone() { isVisible = false }

fun View.visible() { isVisible = true }

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Copies the current text, attaches the image span to the first occurrence of atText and sets the
 * text back; if the drawable can't be loaded, nothing changes, and if atText is missing, the text
 * is set again with no span.
 */
fun TextView.addImage(atText: String, imgSrc: Int, imgWidth: Int, imgHeight: Int) {
    val ssb = SpannableStringBuilder(this.text)
    val drawable = ContextCompat.getDrawable(this.context, imgSrc) ?: return
    val verticalImage: ImageSpan
    drawable.apply {
        // mutate lets this drawable be changed without affecting other drawables loaded from the
        // same resource.
        mutate()
        setBounds(0, 0, imgWidth, imgHeight)
        verticalImage = VerticalImageSpan(this)
    }
    val start = this.text.indexOf(atText)
    if (start >= 0) {
        ssb.setSpan(verticalImage, start, start + atText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    setText(ssb, TextView.BufferType.SPANNABLE)
}

fun TextView.addHighlightedLink(htmlText: String, onClick: () -> Unit) {
    this.isClickable = true
    Linkify.addLinks(this, Linkify.WEB_URLS)
    val builder = BetterLinkMovementMethod.newInstance().apply {
        // Every link tap runs onClick, and returning true stops the default link handling from
        // opening it.
        setOnLinkClickListener { _, _ ->
            onClick()
            true
        }
    }
    this.movementMethod = builder
    this.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
}

/**
 * Uses the system display density, not a Context's; at density 3.0, 16f.toPx is 48f.
 */
val Float.toPx get() = (this * Resources.getSystem().displayMetrics.density)
val Int.toPx get() = (this * Resources.getSystem().displayMetrics.density)
/**
 * Inverse of toPx: at density 3.0, 48.toDp is 16f.
 */
val Int.toDp get() = (this / Resources.getSystem().displayMetrics.density)

/**
 * setCornerRadii takes four x,y pairs clockwise from top-left; each corner gets the same x and y
 * radius here.
 */
fun GradientDrawable.setCornerRadius(
    topLeft: Float = 0f, topRight: Float = 0f,
    bottomRight: Float = 0f, bottomLeft: Float = 0f
) = setCornerRadii(
    floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
)

/**
 * Возвращает ColorInt по идентификатору ресурса
 */
fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(this, color)

/**
 * Устанавливает цвета по идентификатору ресурса
 */
fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(context.getColorCompat(color))

/**
 * Вызывает переданную корутину для каждого элемента списка и ожидает завершения всех вызовов
 */
suspend fun <A, B> Iterable<A>.pmap(f: suspend (A) -> B): List<B> = coroutineScope {
    // Every call is started with async before any is awaited, so they run concurrently, and
    // results come back in input order; if one fails, coroutineScope cancels the rest and
    // rethrows.
    map { async { f(it) } }.awaitAll()
}

/**
 * Окрашивает заголовок пункта меню в фиксированный цвет #e6497b
 */
fun MenuItem.setTitleColor(@ColorInt color: Int) {
    val coloredTitle = "<font color='#e6497b'>$title</font>"
    // The original title is inserted into the HTML string as is, so any markup it contains is
    // parsed as well.
    title = coloredTitle.parseAsHtml()
}

/**
 * Из HTML в Spanned
 */
fun String.parseAsHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Устанавливает значение альфы для каждого элемента в группе
 */
fun Group.setAlphaForAll(alpha: Float) {
    // Ids are looked up from the root view, and ids with no matching view are skipped by the safe
    // call.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.let { it.alpha = alpha }
    }
}

/**
 * Устанавливает значение кликабельности для каждого элемента в группе
 */
fun Group.setClickableForAll(isClickable: Boolean) {
    // Same lookup as setAlphaForAll, applied to clickability.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.let { it.isClickable = isClickable }
    }
}

/**
 * Устанавливает значение видимости для каждого элемента в группе
 */
fun Group.setVisibleForAll(isVisible: Boolean) {
    // Sets each referenced view's own visibility, again skipping ids that aren't found.
    referencedIds.forEach { id ->
        rootView.findViewById<View>(id)?.let { it.isVisible = isVisible }
    }
}

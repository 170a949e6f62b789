/*
 * Shows a list of insertable template strings that is kept in step with one EditText and its
 * ScrollView. Keyboard animations on the EditText drive KeyboardStateResolver, which shows or
 * hides this list. Focusing the field waits for the keyboard to settle open, then scrolls if this
 * list covers the field. Clicking an item writes its text into the field at the current selection.
 */
package ru.torlalin.masters.features.settings.clientnotifications.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.torlalin.masters.features.settings.clientnotifications.adapter.ClientNotificationTemplateAccessoryAdapter
import ru.torlalin.masters.features.settings.clientnotifications.view.KeyboardStateResolver.KeyboardState

class TemplateParamRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val templateAccessoryAdapter = ClientNotificationTemplateAccessoryAdapter(::onClicked)
    private val keyboardStateResolver = KeyboardStateResolver(this)

    /**
     * Null while the view has no lifecycle owner, and in that case onFocused launches nothing.
     */
    private val lifecycleScope: LifecycleCoroutineScope?
        get() = findViewTreeLifecycleOwner()?.lifecycleScope

    private var syncEditText: EditText? = null
    private var syncedScrollView: ScrollView? = null

    init {
        adapter = templateAccessoryAdapter
        addItemDecoration(TemplateParametersItemDecoration(context))
        setBackgroundColor(Color.TRANSPARENT)
        // Stays hidden until the resolver makes it visible during a keyboard open animation.
        visibility = GONE
    }

    fun submitList(list: List<String>) {
        templateAccessoryAdapter.submitList(list)
    }

    /**
     * Must be called before clicks or focus changes have any effect, because both handlers return
     * early while the synced views are null.
     */
    fun syncWithView(view: EditText, scrollView: ScrollView) {
        this.syncEditText = view
        this.syncedScrollView = scrollView
        ViewCompat.setWindowInsetsAnimationCallback(
            view,
            TemplateParamWindowInsetsCallback(keyboardStateResolver)
        )
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus.not()) return@setOnFocusChangeListener
            onFocused()
        }
    }

    private fun onFocused() = lifecycleScope?.launch {
        // Suspends until an OpenStatic state arrives; thanks to replay, it resumes at once if that
        // is already the latest state.
        keyboardStateResolver.state
            .filterIsInstance<KeyboardState.OpenStatic>()
            .first()
        val local = syncedScrollView ?: return@launch
        if (isEditTextOverlapped()) {
            // Scrolls by this list's own height so the field moves out from under it.
            local.scrollBy(0, height)
        }
    }

    private fun isEditTextOverlapped(): Boolean {
        val local = syncEditText ?: return false
        val localRect = Rect()
        val remoteRect = Rect()
        getGlobalVisibleRect(localRect)
        local.getGlobalVisibleRect(remoteRect)
        // Only full containment counts, so a partial overlap returns false.
        return localRect.contains(remoteRect) || remoteRect.contains(localRect)
    }

    /**
     * Replaces the selected range with the text. For example, "Hi " with the cursor at 3,
     * inserting "{n}", gives "Hi {n}" with the cursor at 6.
     */
    private fun onClicked(text: String) {
        val local = syncEditText ?: return
        if (local.isFocused) {
            val selectionStart = local.selectionStart
            StringBuilder(local.text.toString()).run {
                replace(selectionStart, local.selectionEnd, text)
                local.setText(this, TextView.BufferType.EDITABLE)
            }
            local.setSelection(selectionStart + text.length)
        }
    }
}

/*
 * Resolves strings, colors and plural strings for code that has no view at hand. Each getter first
 * asks the ActivityHolder to run the lookup on an activity, and falls back to the application
 * context when withActivity returns null. The holder is also exposed as activity lifecycle
 * callbacks for registration with the Application.
 */
package ru.torlalin.featurebase.sources

import android.app.Application
import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.utils.activity.ActivityHolder
import ru.torlalin.featurebase.utils.activity.LifecycleCallbacksHolder

class ResourcesProviderImpl(
    @ApplicationContext private val context: Context
) : ResourcesProvider, LifecycleCallbacksHolder {

    /**
     * One holder per provider, and its state is shared by every getter below.
     */
    private val activityHolder = ActivityHolder()

    /**
     * Returns the same holder that withActivity reads, typed as lifecycle callbacks so it can be
     * registered with the Application.
     */
    override val lifecycleCallbacks: Application.ActivityLifecycleCallbacks get() = activityHolder

    /**
     * A lookup through an activity uses that activity's resources and configuration, which can
     * differ from the application context's, such as the locale.
     */
    override fun getString(@StringRes stringResId: Int): String {
        return activityHolder.withActivity { it.getString(stringResId) }
            ?: context.getString(stringResId)
    }

    override fun getString(@StringRes stringResId: Int, vararg formatArgs: Any): String {
        return activityHolder.withActivity {
            it.getString(stringResId, *formatArgs)

        } ?: context.getString(stringResId, *formatArgs)
    }

    /**
     * ContextCompat.getColor applies the given context's theme on newer API levels, so the
     * activity and fallback paths can return different colors.
     */
    override fun getColor(@ColorRes colorResId: Int): Int {
        return activityHolder.withActivity {
            ContextCompat.getColor(it, colorResId);
        } ?: ContextCompat.getColor(context, colorResId)
    }

    override fun getQuantityString(@PluralsRes stringResId: Int, quantity: Int): String {
        return activityHolder.withActivity { it.resources.getQuantityString(stringResId, quantity) }
            ?: context.resources.getQuantityString(stringResId, quantity)
    }

    /**
     * The quantity selects only the plural form, so a string that prints the number must also
     * receive it in formatArgs.
     */
    override fun getQuantityString(
        @PluralsRes stringResId: Int,
        quantity: Int,
        vararg formatArgs: Any
    ): String {
        return activityHolder.withActivity {
            it.resources.getQuantityString(stringResId, quantity, *formatArgs)
        } ?: context.resources.getQuantityString(stringResId, quantity, *formatArgs)
    }
}

/*
 * Navigation directions from the language fragment to the language select fragment. The sourceType
 * string goes into the argument bundle. The private constructor and private data class leave the
 * companion factory as the only way to get an instance, and it returns a plain NavDirections.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.language

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.torlalin.masters.featuresettings.R

public class LanguageMviFragmentDirections private constructor() {
    private data class ActionLanguageFragmentToLanguageSelectFragment(
        public val sourceType: String
    ) : NavDirections {
        public override val actionId: Int =
        R.id.action_languageFragment_to_languageSelectFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads its argument under the "sourceType" key. A new Bundle is
                // built on each access.
                result.putString("sourceType", this.sourceType)
                return result
            }
    }

    public companion object {
        public
        fun actionLanguageFragmentToLanguageSelectFragment(sourceType: String): NavDirections =
                ActionLanguageFragmentToLanguageSelectFragment(sourceType)
    }
}

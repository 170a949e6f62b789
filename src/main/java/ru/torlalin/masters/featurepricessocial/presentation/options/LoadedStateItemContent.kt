/*
 * Builds one lazy list row by its index: a title item goes to the fragment's title composable
 * together with that index, and an option item goes to the option composable with the action
 * callback.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem

class LoadedStateItemContent(
   private val items: List<OptionItem>,
   private val fragment: PriceAsImageOptionsMviFragment,
   private val onAction: (PriceAsImageOptionsMviAction) -> Unit,
) {
   @Composable
   operator fun invoke(scope: LazyItemScope, index: Int) {
      // An index outside the item list throws here.
      when (val item = items[index]) {
         is OptionItem.Title -> fragment.TitleItemComposable(item, index)
         is OptionItem.Item -> fragment.OptionItemComposable(item, onAction)
      }
   }
}

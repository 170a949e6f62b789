package ru.torlalin.masters.featurepricessocial.presentation.options

import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem

// Content type of the list items: none is given
class LoadedStateItemKeyDefault(private val items: List<OptionItem>) : (Int) -> Any? {
   /**
    * Reads the item only so an index out of range still throws, then returns null.
    */
   override fun invoke(index: Int): Any? {
      items[index]
      return null
   }
}

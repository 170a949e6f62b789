package ru.torlalin.featuremessages.ui.newsletter

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The newsletter screen's argument: the id of the client group the newsletter goes to, under the
 * key "groupId" that ChatMainFragmentDirections puts in the bundle.
 */
data class NewsletterFragmentArgs(
  public val groupId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewsletterFragmentArgs {
      bundle.classLoader = NewsletterFragmentArgs::class.java.classLoader
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
        if (__groupId == null) {
          throw IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue")
      }
      return NewsletterFragmentArgs(__groupId)
    }
  }
}

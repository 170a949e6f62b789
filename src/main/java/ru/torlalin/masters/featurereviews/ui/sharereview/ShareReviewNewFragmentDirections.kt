/*
 * Builds the navigation actions that leave the share-review screen, each pairing a fixed action id
 * from R with a Bundle of its arguments. Callers use only the companion factories, which return
 * the NavDirections interface; the action classes are private, and the outer class cannot be
 * instantiated. Each argument default appears twice, on the factory and on the action class, but
 * the factory always passes its values through, so the factory defaults are the ones that take
 * effect.
 */
package ru.torlalin.masters.featurereviews.ui.sharereview

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featurereviews.R

class ShareReviewNewFragmentDirections private constructor() {
  companion object {
    fun actionShareReviewNewFragmentToSelectFormatFragment(type: String = "square"): NavDirections =
        ActionShareReviewNewFragmentToSelectFormatFragment(type)

    /**
     * Values are passed by position, so colorOne, colorTwo and pattern must keep the same order in
     * the factory and in the action class.
     */
    fun
    actionShareReviewNewFragmentToSelectPatternFragment(
      colorOne: String = "#000000",
      colorTwo: String = "#000000",
      pattern: String = "none"
    ): NavDirections =
        ActionShareReviewNewFragmentToSelectPatternFragment(colorOne, colorTwo, pattern)

    fun actionShareReviewNewFragmentToSelectSignatureFragment(signature: String =
        "signature_anonymous"): NavDirections =
        ActionShareReviewNewFragmentToSelectSignatureFragment(signature)

    /**
     * clientId has no default, so this is the only one of the four factories that requires an
     * argument.
     */
    fun actionShareReviewNewFragmentToClientPhotosFragment(clientId: String): NavDirections =
        ActionShareReviewNewFragmentToClientPhotosFragment(clientId)
  }

  /**
   * As a data class, two actions with equal arguments compare equal.
   */
  private data class ActionShareReviewNewFragmentToSelectFormatFragment(
    val type: String = "square"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_shareReviewNewFragment_to_selectFormatFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionShareReviewNewFragmentToSelectPatternFragment(
    val colorOne: String = "#000000",
    val colorTwo: String = "#000000",
    val pattern: String = "none"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_shareReviewNewFragment_to_selectPatternFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("colorOne", this.colorOne)
        result.putString("colorTwo", this.colorTwo)
        result.putString("pattern", this.pattern)
        return result
      }
  }

  private data class ActionShareReviewNewFragmentToSelectSignatureFragment(
    val signature: String = "signature_anonymous"
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_shareReviewNewFragment_to_selectSignatureFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("signature", this.signature)
        return result
      }
  }

  private data class ActionShareReviewNewFragmentToClientPhotosFragment(
    val clientId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_shareReviewNewFragment_to_clientPhotosFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("clientId", this.clientId)
        return result
      }
  }
}

/*
 * Builds the navigation directions from the success screen to the edit screen, passing a single
 * isEdit flag to the destination through a Bundle.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.integration.R

public class YandexSuccessFragmentDirections private constructor() {
  private data class ActionYandexSuccessFragmentToYandexEditFragment(
    public val isEdit: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_yandexSuccessFragment_to_yandexEditFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle that holds the flag under the key "isEdit",
        // which is false unless the caller passes true.
        val result = Bundle()
        result.putBoolean("isEdit", this.isEdit)
        return result
      }
  }

  public companion object {
    public fun actionYandexSuccessFragmentToYandexEditFragment(isEdit: Boolean = false):
        NavDirections = ActionYandexSuccessFragmentToYandexEditFragment(isEdit)
  }
}

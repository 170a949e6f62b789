/*
 * Builds navigation directions from the resources list screen. Each companion factory wraps an id
 * in a private data class. Its actionId picks the destination, and its arguments bundle carries
 * the id under the "id" key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class ResourcesListMviFragmentDirections private constructor() {
    private data class ActionResourcesListToResourcesItemView(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_resourcesList_to_resourcesItemView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The "id" key is the argument name passed to the view destination. A new Bundle
                // is built on every read of arguments.
                result.putString("id", this.id)
                return result
            }
    }

    private data class ActionResourcesListToResourcesItemEdit(
        val id: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_resourcesList_to_resourcesItemEdit

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Unlike the view action, the id may be null here, and putString then stores the
                // "id" key with a null value.
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionResourcesListToResourcesItemView(id: String): NavDirections =
            ActionResourcesListToResourcesItemView(id)

        fun actionResourcesListToResourcesItemEdit(id: String?): NavDirections =
            ActionResourcesListToResourcesItemEdit(id)
    }
}

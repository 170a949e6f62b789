/*
 * Builds the Navigation component directions for leaving the resource view screen, either to the
 * edit screen or to the list of services for a resource. Each private data class pairs a generated
 * action id with a Bundle holding an "id" string. The companion factory methods are the only way
 * callers obtain these directions.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.torlalin.masters.featuresettings.R

class ResourcesItemViewMviFragmentDirections private constructor() {
    /**
     * Here the id may be null, and putString then stores null under the "id" key.
     */
    private data class ActionResourcesItemViewToResourcesItemEdit(
        val id: String?,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_resourcesItemView_to_resourcesItemEdit

        override
        val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so no instance is shared
                // between callers.
                val bundle = Bundle()
                bundle.putString("id", this.id)
                return bundle
            }
    }

    private data class ActionResourcesItemViewToServicesForResource(
        val id: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_resourcesItemView_to_servicesForResource

        override
        val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("id", this.id)
                return bundle
            }
    }

    companion object {
        fun actionResourcesItemViewToResourcesItemEdit(id: String?):
                NavDirections =
            ActionResourcesItemViewToResourcesItemEdit(id)

        fun actionResourcesItemViewToServicesForResource(id: String):
                NavDirections = ActionResourcesItemViewToServicesForResource(id)
    }
}

/*
 * Supplies the routes between the services-and-products screens. These are the main settings
 * screen, a fork screen that branches to service or product editing and grouping, the group
 * screens, and the service editor's pickers. Each method wraps one generated direction in a
 * Screen. One method instead returns a parsed deep-link Uri. The class keeps no instance state,
 * only two string constants in its companion.
 */
package ru.torlalin.masters.featuresettings.screen

import android.net.Uri

import javax.inject.Inject

import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.services_and_products.fork.ServicesAndProductsForkMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.ProductEditMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.main.ServiceAndGoodsSettingsMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.product_group.ProductGroupMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.service.ServiceEditMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.service_group.ServiceGroupMviFragmentDirections

class ServicesAndProductsScreens @Inject constructor() {

    /**
     * Each key's value is the same text as its own name.
     */
    companion object {
        const val KEY_SELECTED_SERVICES = "KEY_SELECTED_SERVICES"
        const val KEY_SELECTED_GROUP = "KEY_SELECTED_GROUP"
    }

    /**
     * A new Uri is parsed from the same constant deep link on every call.
     */
    fun getPriceAsImage(): Uri {
        return Uri.parse("android-app://ru.torlalin.masters/settings/price_as_image")
    }

    fun getMainToFork() = Screen {
        ServiceAndGoodsSettingsMviFragmentDirections.actionServiceAndGoodsSettingsMviFragmentToServiceAndGoodsForkMviFragment()
    }

    /**
     * Both id and group may be null and are forwarded as given. Null handling is left to the edit
     * screen.
     */
    fun getForkToServiceEdit(id: String?, group: String?) = Screen {
        ServicesAndProductsForkMviFragmentDirections
            .actionServiceAndGoodsForkToServiceEdit(
                serviceId = id,
                group = group
            )
    }

    fun getForkToCreateServiceGroup() = Screen {
        ServicesAndProductsForkMviFragmentDirections
            .actionServiceAndGoodsForkToCreateServiceGroup()
    }

    /**
     * Unlike the service edit route, the group here is non-null. Only productId may be null.
     */
    fun getForkToProductEdit(productId: String?, group: String) = Screen {
        ServicesAndProductsForkMviFragmentDirections
            .actionServiceAndGoodsForkMviFragmentToProductEditMviFragment(
                productId = productId,
                group = group
            )
    }

    fun getForkToAddProductGroup() = Screen {
        ServicesAndProductsForkMviFragmentDirections.actionServiceAndGoodsForkToAddProductGroup()
    }

    /**
     * Despite the method's name, the direction leads to the select-product-group screen.
     */
    fun getProductEditToSelectProduct() = Screen {
        ProductEditMviFragmentDirections.actionProductEditMviFragmentToSelectProductGroupMviFragment()
    }

    fun getResourcesList() = Screen {
        ServiceAndGoodsSettingsMviFragmentDirections.actionServiceAndGoodsSettingsMviFragmentToResourcesList()
    }

    fun getDiscounts() = Screen {
        ServiceAndGoodsSettingsMviFragmentDirections.actionServicesAndGoodsSettingsMviFragmentToDiscountsFragment()
    }

    /**
     * The current color may be null. resultArgumentName is forwarded unchanged alongside it.
     */
    fun getServiceToSelectColor(color: String?, resultArgumentName: String) = Screen {
        ServiceEditMviFragmentDirections.actionServiceEditToSelectColor(color, resultArgumentName = resultArgumentName)
    }

    fun getServiceToTopServices(resultArgumentName: String) = Screen {
        ServiceEditMviFragmentDirections.actionServiceEditToTopServices(resultArgumentName = resultArgumentName)
    }

    /**
     * This mirrors the color picker: a nullable current group plus the forwarded result argument
     * name.
     */
    fun getServiceToSelectGroup(group: String?, resultArgumentName: String) = Screen {
        ServiceEditMviFragmentDirections.actionServiceEditToSelectServiceGroup(group, resultArgumentName = resultArgumentName)
    }

    fun getServiceToPlaceCreate() = Screen {
        // The place editor always opens with the fixed first argument "DEFAULT" and a null second
        // argument, whatever service is being edited.
        ServiceEditMviFragmentDirections.actionServiceEditToPlaceEditMviFragment("DEFAULT", null)
    }

    fun getForkToServiceGroup() = Screen {
        ServicesAndProductsForkMviFragmentDirections.actionServiceAndGoodsForkMviFragmentToServiceGroupMviFragment()
    }

    fun getServiceGroupToAddServiceGroup() = Screen {
        ServiceGroupMviFragmentDirections.actionServiceGroupMviFragmentToAddServiceGroupMviFragment()
    }

    /**
     * The group id is passed positionally and unchecked. The add route above takes no id.
     */
    fun getServiceGroupToEditServiceGroup(groupId: String) = Screen {
        ServiceGroupMviFragmentDirections.actionServiceGroupMviFragmentToEditServiceGroupMviFragment(groupId)
    }

    fun getProductGroupToAddProductGroup() = Screen {
        ProductGroupMviFragmentDirections.actionProductGroupMviFragmentToAddProductGroupMviFragment()
    }

    fun getForkToProductGroup() = Screen {
        ServicesAndProductsForkMviFragmentDirections.actionServiceAndGoodsForkMviFragmentToProductGroupMviFragment()
    }

    /**
     * This mirrors the service group edit route, but for product groups.
     */
    fun getProductGroupToEditProductGroup(id: String) = Screen {
        ProductGroupMviFragmentDirections.actionProductGroupMviFragmentToEditProductGroupMviFragment(id)
    }

}

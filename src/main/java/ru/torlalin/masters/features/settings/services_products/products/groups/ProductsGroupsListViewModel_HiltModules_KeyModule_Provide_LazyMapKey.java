package ru.torlalin.masters.features.settings.services_products.products.groups;

/**
 * A utility class to provide the key of {@link ru.torlalin.masters.features.settings.services_products.products.groups.ProductsGroupsListViewModel} for {@link dagger.multibindings.IntoMap}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsGroupsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.products.groups.ProductsGroupsListViewModel";

  // Keeps the type referenced so the class name above stays valid after shrinking.
  static ProductsGroupsListViewModel keepFieldType;
}

package ru.torlalin.masters.features.settings.services_products.products.groups;

/**
 * A utility class to provide the key of {@link ru.torlalin.masters.features.settings.services_products.products.groups.ProductsGroupEditViewModel} for {@link dagger.multibindings.IntoMap}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductsGroupEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.products.groups.ProductsGroupEditViewModel";

  // Keeps the view model type referenced so the class name above still resolves after shrinking.
  static ProductsGroupEditViewModel keepFieldType;
}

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
public final class ProductsGroupEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.services_products.products.groups.ProductsGroupEditViewModel";

  // This field keeps a reference to the type so shrinking tools do not drop or rename it and the
  // class name above stays valid.
  static ProductsGroupEditViewModel keepFieldType;
}

/*
 * Lets a Hilt component inject dependencies into a given SelectProductGroupFragment instance.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

public interface SelectProductGroupFragment_GeneratedInjector {
  void injectSelectProductGroupFragment(SelectProductGroupFragment selectProductGroupFragment);
}

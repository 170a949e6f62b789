/*
 * Declares one method that takes a ToggleCategoriesFragment for field injection.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.view.toggle;

public interface ToggleCategoriesFragment_GeneratedInjector {
  void injectToggleCategoriesFragment(ToggleCategoriesFragment toggleCategoriesFragment);
}

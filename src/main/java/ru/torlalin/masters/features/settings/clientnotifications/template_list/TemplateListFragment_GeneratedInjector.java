/*
 * Declares one method that injects dependencies into a given TemplateListFragment.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template_list;

public interface TemplateListFragment_GeneratedInjector {
  void injectTemplateListFragment(TemplateListFragment templateListFragment);
}

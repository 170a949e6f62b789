/*
 * Declares the single hook that fills a TemplateMviFragment's injected members.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

public interface TemplateMviFragment_GeneratedInjector {
  void injectTemplateMviFragment(TemplateMviFragment templateMviFragment);
}

/*
 * Declares the one method the injection component uses to supply an
 * SmsModeTemplateSelectFragment's dependencies.
 */
package ru.torlalin.masters.features.settings.clientnotifications.sms_mode_template_select;

public interface SmsModeTemplateSelectFragment_GeneratedInjector {
  void injectSmsModeTemplateSelectFragment(SmsModeTemplateSelectFragment smsModeTemplateSelectFragment);
}

/*
 * Declares the method through which Hilt injects dependencies into a
 * SettingsPrepayConditionMviFragment instance.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

public interface SettingsPrepayConditionMviFragment_GeneratedInjector {
  void injectSettingsPrepayConditionMviFragment(
      SettingsPrepayConditionMviFragment settingsPrepayConditionMviFragment);
}

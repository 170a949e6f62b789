/*
 * Declares the one method through which a component fills an existing SelectDateRangeFragment's
 * injected fields.
 */
package ru.torlalin.masters.featurefreetime.ui.selectdaterange;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public interface SelectDateRangeFragment_GeneratedInjector {
  void injectSelectDateRangeFragment(SelectDateRangeFragment selectDateRangeFragment);
}

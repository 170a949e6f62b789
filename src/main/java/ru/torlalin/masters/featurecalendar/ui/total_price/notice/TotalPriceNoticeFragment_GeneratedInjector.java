/*
 * Declares the Hilt member-injection hook for TotalPriceNoticeFragment instances.
 */
package ru.torlalin.masters.featurecalendar.ui.total_price.notice;

public interface TotalPriceNoticeFragment_GeneratedInjector {
  void injectTotalPriceNoticeFragment(TotalPriceNoticeFragment totalPriceNoticeFragment);
}

package ru.torlalin.masters.features.dashboard;

// Injects the members of a NewVersionInfoDialog.
public interface NewVersionInfoDialog_GeneratedInjector {
  /**
   * Sets the dialog's injected fields.
   */
  void injectNewVersionInfoDialog(NewVersionInfoDialog newVersionInfoDialog);
}

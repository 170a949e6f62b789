/*
 * Binds the splash screen's server-selection radio group and radio buttons, its enter button and
 * its progress bar into fields of a SplashActivity, and clears them again. The one-argument
 * constructor searches the activity window's decor view, while the two-argument one searches a
 * given root view. unbind may be called once; after that the fields are null.
 */
package ru.torlalin.masters.nek.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public final class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Uses the window's decor view as the search root, so the views are found only if the layout is
   * already set on the window.
   */
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Each lookup is optional: an id missing from the layout leaves its field null instead of
    // throwing, and the quoted text names the field in error messages.
    target.radioGroupSelectServers = Utils.findOptionalViewAsType(source, R.id.radioGroupSelectServers, "field 'radioGroupSelectServers'", RadioGroup.class);
    target.radioDev = Utils.findOptionalViewAsType(source, R.id.radioDev, "field 'radioDev'", RadioButton.class);
    target.radioDev2 = Utils.findOptionalViewAsType(source, R.id.radioDev2, "field 'radioDev2'", RadioButton.class);
    target.radioTest = Utils.findOptionalViewAsType(source, R.id.radioTest, "field 'radioTest'", RadioButton.class);
    target.radioProd = Utils.findOptionalViewAsType(source, R.id.radioProd, "field 'radioProd'", RadioButton.class);
    // The field btnEnter is filled from the btnNext id.
    target.btnEnter = Utils.findOptionalViewAsType(source, R.id.btnNext, "field 'btnEnter'", Button.class);
    target.pbLoading = Utils.findOptionalViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupSelectServers = null;
    target.radioDev = null;
    target.radioDev2 = null;
    target.radioTest = null;
    target.radioProd = null;
    target.btnEnter = null;
    target.pbLoading = null;
  }
}

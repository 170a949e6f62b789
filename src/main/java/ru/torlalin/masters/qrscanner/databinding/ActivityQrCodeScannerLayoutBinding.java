/*
 * Wraps a layout whose root view is itself a DecoratedBarcodeView and exposes that one view both
 * as the root and as barcodeScanner. Both inflate overloads inflate the layout resource without
 * attaching it, add it to the parent only when asked, and then pass the root to bind, which casts
 * it and builds the holder.
 */
package ru.torlalin.masters.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ru.torlalin.masters.qrscanner.R;

public final class ActivityQrCodeScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final DecoratedBarcodeView rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  private ActivityQrCodeScannerLayoutBinding(@NonNull DecoratedBarcodeView rootView,
      @NonNull DecoratedBarcodeView barcodeScanner) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
  }

  @Override
  @NonNull
  public DecoratedBarcodeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_qr_code_scanner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScannerLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view fails here with a message
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is another view type; on success both fields
    // hold the same object.
    DecoratedBarcodeView barcodeScanner = (DecoratedBarcodeView) rootView;

    return new ActivityQrCodeScannerLayoutBinding((DecoratedBarcodeView) rootView, barcodeScanner);
  }
}

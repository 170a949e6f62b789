/*
 * Holds the barcode surface and the custom viewfinder that are found as children of a container.
 * inflate adds the layout's views straight into the given parent and then binds that same parent,
 * so the parent becomes the binding's root. bind looks up each view by id in turn and builds the
 * holder only when both are present.
 */
package ru.torlalin.masters.qrscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.torlalin.masters.qrscanner.R;
import ru.torlalin.masters.qrscanner.presentation.view.CustomViewfinderView;

public final class BarcodeScannerLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final CustomViewfinderView zxingViewfinderView;

  private BarcodeScannerLayoutBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are inflated into the parent and then looked up inside it, so a parent is
    // required.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.barcode_scanner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BarcodeScannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the view it missed, so the
    // code after the block can name that view. For example, if the surface is found but the
    // viewfinder is not, id is left at zxing_viewfinder_view and the message names that id.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      CustomViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new BarcodeScannerLayoutBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    // This line is reached only through a break, and getResourceName turns the int id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

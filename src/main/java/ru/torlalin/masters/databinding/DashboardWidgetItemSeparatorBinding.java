/*
 * Wraps the separator layout, whose root view is also the separator, so bind fills both fields
 * with the same view. Inflation passes false to the inflater and adds the view to the parent by
 * hand when asked.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class DashboardWidgetItemSeparatorBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View separator;

    private DashboardWidgetItemSeparatorBinding(@NonNull View rootView, @NonNull View separator) {
        this.rootView = rootView;
        this.separator = separator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardWidgetItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardWidgetItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching the view, and the next step attaches it
        // instead. Passing attachToParent true with a null parent therefore throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dashboard_widget_item_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardWidgetItemSeparatorBinding bind(@NonNull View rootView) {
        // A null view fails here with the argument's name instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout's root is the separator itself, so the same view fills both fields.
        return new DashboardWidgetItemSeparatorBinding(rootView, rootView);
    }
}

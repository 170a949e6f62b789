package ru.torlalin.masters.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView that tells its callbacks by how much it scrolled each time it scrolls.
 */
public class ObservableScrollView extends ScrollView {

    private final List<Callbacks> callbacks = new ArrayList<>();

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (Callbacks callback : callbacks) {
            callback.onScrollChanged(l - oldl, t - oldt);
        }
    }

    public void addCallbacks(Callbacks listener) {
        if (!callbacks.contains(listener)) callbacks.add(listener);
    }

    public interface Callbacks {
        void onScrollChanged(int deltaX, int deltaY);
    }
}

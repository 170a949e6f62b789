package ru.torlalin.masters.ui.client.rangeselector;

import android.view.View;

/**
 * Enumeration used to identify the different measure specification modes.
 *
 * From the Javadoc of {@link android.view.View.MeasureSpec}:
 *
 *
 * A MeasureSpec encapsulates the layout requirements passed from
 * parent to child. Each MeasureSpec represents a requirement for either the
 * width or the height. A MeasureSpec is comprised of a size and a mode. There
 * are three possible modes:
 * <dl>
 * <dt>UNSPECIFIED</dt>
 * <dd>
 * The parent has not imposed any constraint on the child. It can be whatever
 * size it wants.
 * </dd>
 *
 * <dt>EXACTLY</dt>
 * <dd>
 * The parent has determined an exact size for the child. The child is going
 * to be given those bounds regardless of how big it wants to be.
 * </dd>
 *
 * <dt>AT_MOST</dt>
 * <dd>
 * The child can be as large as it wants up to the specified size.
 * </dd>
 * </dl>
 *
 * MeasureSpecs are implemented as ints to reduce object allocation. This class
 * is provided to pack and unpack the &lt;size, mode&gt; tuple into the int.
 */

public enum MeasureSpecMode {
    /**
     * Each constant wraps the matching View.MeasureSpec mode so it can be switched on as an enum.
     */
    AT_MOST(View.MeasureSpec.AT_MOST),
    EXACTLY(View.MeasureSpec.EXACTLY),
    UNSPECIFIED(View.MeasureSpec.UNSPECIFIED);

    private final int mModeValue;
    MeasureSpecMode(int measureSpecModeValue) {
        mModeValue = measureSpecModeValue;
    }

    public int getModeValue() {
        return mModeValue;
    }

    /**
     * Extracts the mode bits from a packed measure spec and maps them to a constant by linear
     * search over the three values. Returns null only if no constant matches, which cannot happen
     * for the three modes the platform defines.
     */
    public static MeasureSpecMode getMode(int measureSpec) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        MeasureSpecMode[] values = MeasureSpecMode.values();
        MeasureSpecMode currentMode;
        for (MeasureSpecMode value : values) {
            currentMode = value;
            if (currentMode.getModeValue() == mode) {
                return currentMode;
            }
        }
        return null;
    }

}

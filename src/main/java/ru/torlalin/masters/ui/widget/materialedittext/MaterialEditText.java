package ru.torlalin.masters.ui.widget.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The older version's text field with a floating label: the label is the field's hint until a
 * text of its own is set.
 */
public class MaterialEditText extends AppCompatEditText {

    private CharSequence floatingLabelText;

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getFloatingLabelText() {
        return floatingLabelText != null ? floatingLabelText : getHint();
    }

    public void setFloatingLabelText(CharSequence text) {
        floatingLabelText = text;
        setHint(text);
    }
}

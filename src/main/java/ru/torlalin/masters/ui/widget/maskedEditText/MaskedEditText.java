package ru.torlalin.masters.ui.widget.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field that lays the digits typed into it out along a mask, where each '#' takes one digit and
 * any other character of the mask is written as it stands ("(###) ###-##-##").
 */
public class MaskedEditText extends AppCompatEditText {

    private String mask = "";
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (formatting || mask.isEmpty()) return;
                formatting = true;
                String formatted = applyMask(editable.toString());
                editable.replace(0, editable.length(), formatted);
                formatting = false;
            }
        });
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask != null ? mask : "";
    }

    private String applyMask(String text) {
        String digits = text.replaceAll("\\D", "");
        StringBuilder result = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char slot = mask.charAt(i);
            result.append(slot == '#' ? digits.charAt(next++) : slot);
        }
        return result.toString();
    }
}

/*
 * Declares four int mode constants inside an annotation kept only in source, so int values can be
 * marked as limited to these modes without any runtime cost, plus a parser that turns a raw int
 * back into a mode.
 */
package ru.torlalin.featurebase.ui.photo_viewer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@SuppressWarnings("unused")
public @interface AutoResetMode {

    int UNDER = 0;
    int OVER = 1;
    int ALWAYS = 2;
    int NEVER = 3;

    class Parser {
        public static
        @AutoResetMode
        int fromInt(int value) {
            switch (value) {
                case UNDER:
                    return UNDER;
                case OVER:
                    return OVER;
                case ALWAYS:
                    return ALWAYS;
                case NEVER:
                    return NEVER;
                default:
                    // Any value outside 0 to 3, such as 7 or -1, falls back to UNDER.
                    return UNDER;
            }

        }
    }
}

/*
 * Runs ICU Arabic letter shaping over the text; if shaping throws, the input comes back unchanged.
 */
package com.prisanex.Background_Maker;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * Shapes Arabic-script (Persian) letters into their joined presentation forms.
 */
class TextConverter {

    static String convert(String text) {
        try {
            return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
        } catch (ArabicShapingException e) {
            return text;
        }
    }
}

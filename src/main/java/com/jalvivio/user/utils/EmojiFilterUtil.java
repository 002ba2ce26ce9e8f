/*
 * Builds an InputFilter that drops emoji and related pictographs from each inserted chunk of text.
 * The chunk is walked by Unicode code point, and only the code points outside the listed ranges
 * are kept. If nothing was dropped, the filter returns null so the edit goes through untouched.
 * Otherwise the kept text replaces the insertion, as a Spannable when the source was one.
 */
package com.jalvivio.user.utils;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Input filter that keeps emoji and other pictographs out of text fields.
 */
public class EmojiFilterUtil {

    public static InputFilter getInputFilterProhibitEmoji() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder kept = new StringBuilder();
                boolean removed = false;
                int i = start;
                while (i < end) {
                    // Stepping by code point keeps both halves of a surrogate pair together. For
                    // example, "a😀" is U+0061 then U+1F600 (two chars), so "a" is kept and the
                    // emoji is dropped whole.
                    int codePoint = Character.codePointAt(source, i);
                    int count = Character.charCount(codePoint);
                    if (isEmoji(codePoint)) {
                        removed = true;
                    } else {
                        kept.append(source, i, i + count);
                    }
                    i += count;
                }
                if (!removed) {
                    // null keeps the typed text as it is
                    return null;
                }
                // Returning a Spannable for a Spanned source follows the InputFilter contract for
                // spanned input.
                return source instanceof Spanned ? new SpannableStringBuilder(kept) : kept.toString();
            }
        };
    }

    private static boolean isEmoji(int codePoint) {
        // The joiner, variation selectors and keycap are dropped too, so no loose pieces of a
        // compound emoji are left behind.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)      // emoticons, pictographs, flags
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)      // misc symbols, dingbats
                || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)      // arrows and stars
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)      // variation selectors
                || codePoint == 0x200D                               // zero-width joiner
                || codePoint == 0x20E3;                              // keycap
    }
}

/*
 * A Builder appends segments to one SpannableStringBuilder. start records where the latest text()
 * began, and each modifier spans from start to the current end, so several modifiers chained after
 * one text() stack on that segment. build hands out the builder itself and not a copy.
 */
package com.tortenix.spanbuilder;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

/** Chained span text: each modifier applies to the last text() segment. */
public final class Spans {

    public static class Builder {
        private final SpannableStringBuilder sb = new SpannableStringBuilder();
        private int start;

        public Builder text(CharSequence text) {
            start = sb.length();
            sb.append(text);
            return this;
        }

        /** Size in sp. */
        public Builder size(int sp) {
            return span(new AbsoluteSizeSpan(sp, true));
        }

        public Builder color(int color) {
            return span(new ForegroundColorSpan(color));
        }

        public Builder typeface(Typeface typeface) {
            // Below API 28, TypefaceSpan cannot take a Typeface, so only the typeface's style
            // (bold, italic) is applied.
            return span(Build.VERSION.SDK_INT >= 28 ? new TypefaceSpan(typeface) : new StyleSpan(typeface.getStyle()));
        }

        /** Typeface.BOLD, ITALIC, ... */
        public Builder style(int style) {
            return span(new StyleSpan(style));
        }

        public Builder click(TextView view, ClickableSpan span) {
            // LinkMovementMethod makes the TextView pass taps to the ClickableSpan; without it the
            // span draws but does not react.
            view.setMovementMethod(LinkMovementMethod.getInstance());
            return span(span);
        }

        public CharSequence build() {
            return sb;
        }

        private Builder span(Object span) {
            // With EXCLUSIVE_EXCLUSIVE, text added later by text() does not extend this span, so
            // each segment keeps only its own styling.
            sb.setSpan(span, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }
    }
}

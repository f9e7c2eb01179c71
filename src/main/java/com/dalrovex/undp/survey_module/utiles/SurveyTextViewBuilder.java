/*
 * Staged builder that styles a TextView: each step interface exposes only the next setter, so
 * calls must go newBuilder, setTextView, setTextSize, setTextColor, one of the two value setters,
 * then build. One Steps instance implements every stage, collects the values in its fields and
 * applies them to the TextView only when build is called.
 */
package com.dalrovex.undp.survey_module.utiles;

import android.widget.TextView;

public class SurveyTextViewBuilder {
    public static FirstStep newBuilder() {
        return new Steps();
    }


    public interface FirstStep {
        TextViewStep setTextView(TextView textView);
    }

    public interface TextViewStep {
        TextSizeStep setTextSize(int textSize);
    }

    public interface TextSizeStep {
        TextColorStep setTextColor(int color);
    }

    public interface TextColorStep {
        ValueStep setQuestionViewValue(String value);

        ValueStep setSectionViewValue(String value);
    }

    public interface ValueStep {
        Steps build();
    }

    public static class Steps implements FirstStep, TextViewStep, TextSizeStep, TextColorStep, ValueStep {
        private TextView textView;
        private int textSize;
        private int textColor;
        private String value;

        @Override
        public TextViewStep setTextView(TextView textView) {
            this.textView = textView;
            return this;
        }

        @Override
        public TextSizeStep setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        @Override
        public TextColorStep setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        /**
         * Both value setters write the same value field, so they differ only in name.
         */
        @Override
        public ValueStep setQuestionViewValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public ValueStep setSectionViewValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public Steps build() {

            // Requires setTextView to have been given a non-null view; TextView.setTextSize reads
            // the size in scaled pixels.
            textView.setTextSize(textSize);
            textView.setTextColor(textColor);
            textView.setText(value);

            return this;
        }
    }
}

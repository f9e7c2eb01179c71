/*
 * Maps a survey question's type string to yes/no checks using exact, case-sensitive comparison,
 * and every check returns false for null. Most checks match a single type name. typeText also
 * accepts "email", and typeTextAll accepts "text", "phone", "email" and "number". As a result, a
 * "number" question passes both typeNumber and typeTextAll.
 */
package com.dalrovex.undp.survey_module.utiles;

public class QuestionTypeUtil {
    /**
     * Only "text" and "email" pass; "phone" and "number" fail here but pass typeTextAll.
     */
    public static boolean typeText(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            if (question_type.equals("text") || question_type.equals("email")) {
                isType = true;
            }

        }
        return isType;
    }

    public static boolean typeTextAll(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            if (question_type.equals("text") || question_type.equals("phone") || question_type.equals("email") || question_type.equals("number")) {
                isType = true;
            }

        }
        return isType;
    }

    public static boolean typeNumber(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("number");

        }
        return isType;
    }

    public static boolean typePhone(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("phone");

        }
        return isType;
    }

    public static boolean typeDate(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("date");

        }
        return isType;
    }

    /**
     * Single-choice questions are named "single" and multiple-choice questions "multiple"; the two
     * names never overlap.
     */
    public static boolean typeSingleSelect(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("single");

        }
        return isType;
    }
    public static boolean typeImage(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("image");

        }
        return isType;
    }
    public static boolean typeGrid(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            // The grid type string is "dynamic_grid", so a plain "grid" value matches none of
            // these checks.
            isType = question_type.equals("dynamic_grid");

        }
        return isType;
    }

    public static boolean typeMultiSelect(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("multiple");

        }
        return isType;
    }

    public static boolean typeEditable(String question_type) {
        boolean isType = false;
        if (question_type != null) {
            isType = question_type.equals("editable");

        }
        return isType;
    }
}

/*
 * Classifies question type strings. Each predicate returns false for null and compares with
 * case-sensitive equals, so "Text" matches no predicate.
 */
package com.dalrovex.undp.utility;

public class QuestionTypeUtil {

    public QuestionTypeUtil() {
    }

    /**
     * Accepts only "text" and "email". "phone" and "number" are left to their own predicates.
     */
    public static boolean typeText(String question_type) {

        if(question_type != null) {

            return (question_type.equals("text") ||question_type.equals("email"));

        }
        return false;
    }

    /**
     * Accepts the four typed-entry kinds: text, phone, email and number.
     */
    public static boolean typeTextAll(String question_type) {

        if(question_type != null) {

            return (question_type.equals("text") ||
                    question_type.equals("phone") ||
                    question_type.equals("email") ||
                    question_type.equals("number"));

        }
        return false;
    }

    public static boolean typeNumber(String question_type) {

        return question_type != null  && question_type.equals("number");
    }

    public static boolean typePhone(String question_type) {

        return question_type != null && question_type.equals("phone");
    }

    public static boolean typeDate(String question_type) {

        return question_type != null && question_type.equals("date");
    }

    public static boolean typeSingleSelect(String question_type) {

        return question_type != null && question_type.equals("single");
    }

    public static boolean typeMultiSelect(String question_type) {

        return question_type != null && question_type.equals("multiple");
    }

    public static boolean typeEditable(String question_type) {

        return question_type != null && question_type.equals("editable");
    }
}

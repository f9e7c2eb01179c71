package com.dalrovex.base.utility;

/**
 * Input checks shared by the screens.
 */
public class Validator {

    /**
     * @return true when the text is not null and holds something other than white space
     */
    public static boolean blankCheck(String text) {
        return text != null && !text.trim().isEmpty();
    }
}

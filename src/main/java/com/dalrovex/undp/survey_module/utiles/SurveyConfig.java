/*
 * Three text size constants, ordered small 18, medium 20, large 24.
 */
package com.dalrovex.undp.survey_module.utiles;

public class SurveyConfig {
    public static final int MEDIUM_TEXT_SIZE = 20;
    public static final int LARGE_TEXT_SIZE = 24;
    public static final int SMALL_TEXT_SIZE = 18;
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "surveyresponse".
 */
public class SurveyResponse extends StatusSection {
}

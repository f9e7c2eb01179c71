package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "dynamicsurveygroup".
 */
public class DynamicSurveyGroup extends StatusSection {
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "dynamicsurvey".
 */
public class DynamicSurvey extends StatusSection {
}

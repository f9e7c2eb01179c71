package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "surveystatistics".
 */
public class SurveyStatistics extends StatusSection {
}

package com.dalrovex.undp.retrofit_api.common_api_calls.survey.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the survey list.
 */
public class Surveys extends ResultPage<Result> {
}

package com.dalrovex.undp.retrofit_api.common_api_calls.question.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the question list.
 */
public class Questions extends ResultPage<Result> {
}

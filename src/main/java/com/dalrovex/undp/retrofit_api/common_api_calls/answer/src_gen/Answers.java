package com.dalrovex.undp.retrofit_api.common_api_calls.answer.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the answer list.
 */
public class Answers extends ResultPage<Result> {
}

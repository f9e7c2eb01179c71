package com.dalrovex.undp.retrofit_api.common_api_calls.cdc.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the CDC list.
 */
public class CDC extends ResultPage<Result> {
}

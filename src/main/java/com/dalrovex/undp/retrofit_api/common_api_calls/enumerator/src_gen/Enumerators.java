package com.dalrovex.undp.retrofit_api.common_api_calls.enumerator.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the enumerator list.
 */
public class Enumerators extends ResultPage<Result> {
}

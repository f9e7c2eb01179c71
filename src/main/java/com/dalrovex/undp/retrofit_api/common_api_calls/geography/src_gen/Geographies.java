package com.dalrovex.undp.retrofit_api.common_api_calls.geography.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the geography list.
 */
public class Geographies extends ResultPage<Result> {
}

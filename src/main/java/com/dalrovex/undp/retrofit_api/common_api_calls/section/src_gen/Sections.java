package com.dalrovex.undp.retrofit_api.common_api_calls.section.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the section list.
 */
public class Sections extends ResultPage<Result> {
}

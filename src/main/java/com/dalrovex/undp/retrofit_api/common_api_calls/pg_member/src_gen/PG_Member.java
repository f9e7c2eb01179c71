package com.dalrovex.undp.retrofit_api.common_api_calls.pg_member.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the primary group member list.
 */
public class PG_Member extends ResultPage<Result> {
}

package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.scglist.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the savings and credit group list.
 */
public class SCG extends ResultPage<Result> {
}

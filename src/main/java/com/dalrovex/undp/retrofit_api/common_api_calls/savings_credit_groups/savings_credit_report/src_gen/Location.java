package com.dalrovex.undp.retrofit_api.common_api_calls.savings_credit_groups.savings_credit_report.src_gen;

/**
 * Location of one savings and credit report row: the same keys as the location sent with a
 * report. Nothing reads the values yet.
 */
public class Location extends com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.Location {
}

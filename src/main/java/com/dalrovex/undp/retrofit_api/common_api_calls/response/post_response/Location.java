package com.dalrovex.undp.retrofit_api.common_api_calls.response.post_response;

/**
 * Location echoed in a pending report reply (PostResponse, ReportResult): the same keys as the
 * location sent. Nothing reads the values yet; they are kept so the reply parses whole.
 */
public class Location extends com.dalrovex.undp.retrofit_api.common_api_calls.response.src_gen.Location {
}

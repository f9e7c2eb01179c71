package com.dalrovex.undp.retrofit_api.common_api_calls.geography_level.src_gen;

import com.dalrovex.undp.retrofit_api.ResultPage;

/**
 * One page of the geography level list.
 */
public class GeographyLevels extends ResultPage<Result> {
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Title of the dynamic survey response status row. Nothing is downloaded for it, so
 * APIDownloadSyncManager marks the row done by this class's simple name and moves on.
 */
public class DynamicSurveyResponse {
}

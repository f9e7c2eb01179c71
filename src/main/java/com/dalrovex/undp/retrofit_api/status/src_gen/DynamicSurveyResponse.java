package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Title of the dynamic survey response status row. Nothing is downloaded for it, so
 * APIDownloadSyncManager builds one with the no-arg constructor to mark the row done.
 */
public class DynamicSurveyResponse {
}

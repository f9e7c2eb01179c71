/*
 * Compile-time debug switches. As static final constants, their values are inlined into callers,
 * so changing one needs a rebuild.
 */
package com.dalrovex.undp.utility;

public class CSRDebug {

    // mode of apk
    public static final boolean DEV_BUILD = true;

    // IsFileOutput
    public static final boolean DEBUG_IsFileOutput = false;

    // API
    public static final boolean DEBUG_API_APISYNCMANAGER = true;

    // Background Syncing
    public static final boolean DEBUG_BACKGROUND_SYNCING = true;

    // DB Orm Test
    public static final boolean DEBUG_ORM_ALL = false;
    /**
     * Each ORM flag is on when DEBUG_ORM_ALL is on, or when its own false is changed to true.
     */
    public static final boolean DEBUG_ORM_KPI = DEBUG_ORM_ALL || false;
    public static final boolean DEBUG_ORM_ORDER = DEBUG_ORM_ALL || false;
    public static final boolean DEBUG_ORM_PRODUCT = DEBUG_ORM_ALL || false;
    public static final boolean DEBUG_ORM_NEWS_INFO = DEBUG_ORM_ALL || false;

    // other test cases

    public static final boolean DEBUG_VISIT_CLIENT = true;

}

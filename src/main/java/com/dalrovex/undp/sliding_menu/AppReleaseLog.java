package com.dalrovex.undp.sliding_menu;

import com.dalrovex.undp.retrofit_api.status.src_gen.StatusSection;

/**
 * Status section "appreleaselog".
 */
public class AppReleaseLog extends StatusSection {
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "geography".
 */
public class Geography extends StatusSection {
}

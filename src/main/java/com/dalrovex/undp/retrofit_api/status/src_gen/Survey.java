package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "survey".
 */
public class Survey extends StatusSection {
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "shortlistedeligiblegrantee".
 */
public class Shortlistedeligiblegrantee extends StatusSection {
}

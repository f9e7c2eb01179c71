package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "primarygroup".
 */
public class PG extends StatusSection {
}

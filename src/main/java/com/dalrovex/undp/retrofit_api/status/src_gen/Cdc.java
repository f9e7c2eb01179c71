package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "cdc".
 */
public class Cdc extends StatusSection {
}

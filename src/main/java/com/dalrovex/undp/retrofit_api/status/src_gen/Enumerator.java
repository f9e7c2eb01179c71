package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "enumerator".
 */
public class Enumerator extends StatusSection {
}

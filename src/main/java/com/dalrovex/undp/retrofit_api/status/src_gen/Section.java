package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "section".
 */
public class Section extends StatusSection {
}

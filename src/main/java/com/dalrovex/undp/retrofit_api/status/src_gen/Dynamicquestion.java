package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "dynamicquestion".
 */
public class Dynamicquestion extends StatusSection {
}

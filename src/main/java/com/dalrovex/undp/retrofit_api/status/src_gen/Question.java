package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "question".
 */
public class Question extends StatusSection {
}

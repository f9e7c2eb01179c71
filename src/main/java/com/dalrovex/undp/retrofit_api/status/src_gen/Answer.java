package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "answer".
 */
public class Answer extends StatusSection {
}

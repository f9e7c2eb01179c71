package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "dynamicsection".
 */
public class Dynamicsection extends StatusSection {
}

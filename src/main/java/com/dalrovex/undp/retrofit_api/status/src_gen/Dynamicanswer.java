package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "dynamicanswer".
 */
public class Dynamicanswer extends StatusSection {
}

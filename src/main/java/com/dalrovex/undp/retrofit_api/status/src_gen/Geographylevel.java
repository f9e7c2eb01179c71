package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "geographylevel".
 */
public class Geographylevel extends StatusSection {
}

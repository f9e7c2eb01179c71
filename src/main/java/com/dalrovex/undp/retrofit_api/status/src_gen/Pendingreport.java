package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "pendingreport". The app reads nothing from it; the type only lets Data parse
 * the key.
 */
public class Pendingreport {
}

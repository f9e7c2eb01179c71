package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "imagefileobject". The app reads nothing from it; the type only lets Data parse
 * the key.
 */
public class Imagefileobject {
}

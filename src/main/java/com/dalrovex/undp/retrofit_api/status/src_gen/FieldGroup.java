package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "fieldgroup".
 */
public class FieldGroup extends StatusSection {
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "cdcmonthlyreport".
 */
public class CDCMonthlyReport extends StatusSection {
}

package com.dalrovex.undp.retrofit_api.status.src_gen;

/**
 * Status section "monthlyreportfield".
 */
public class MonthlyReportField extends StatusSection {
}

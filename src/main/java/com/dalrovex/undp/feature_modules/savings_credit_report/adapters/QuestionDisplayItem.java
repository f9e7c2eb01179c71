/*
 * Empty marker type for report list rows. Delegates tell rows apart by their concrete class.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

public interface QuestionDisplayItem {

}

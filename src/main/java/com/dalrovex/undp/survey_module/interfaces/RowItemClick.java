/*
 * Callback that reports an edit click on the row at the given index.
 */
package com.dalrovex.undp.survey_module.interfaces;

public interface RowItemClick {
    void onEditClicked(int row);
}

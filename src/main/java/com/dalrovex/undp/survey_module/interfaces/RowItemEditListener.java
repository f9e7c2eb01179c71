/*
 * Callback for an edit request that names a question id and an item id.
 */
package com.dalrovex.undp.survey_module.interfaces;

public interface RowItemEditListener {
    void onClickEdit(long questionId, int itemId);
}

/*
 * Callback for delete and edit taps on a row, with a flag and position.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.adapters;

public interface RowItemClick {
    void onDeletedClicked(boolean isClicked, int position);

    void onEditedClicked(boolean isClicked, int position);
}

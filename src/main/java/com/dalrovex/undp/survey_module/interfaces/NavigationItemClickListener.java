/*
 * Callback contract for a navigation control's left, right and cancel actions.
 */
package com.dalrovex.undp.survey_module.interfaces;

public interface NavigationItemClickListener
{
    void onClickLeft();

    void onClickRight();

    void onClickCancel();
}

/*
 * Negates the quote-stripped text match, but a null target gives false while a null currentValue
 * gives true.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class StringNotEqualValidity implements RelationalValidity {

    @Override
    public boolean isValid(String target, String currentValue) {
        if(target == null){
            return false;
        }

        return !target.equals(currentValue == null ? null : currentValue.replaceAll("'", ""));
    }
}

/*
 * Exact, case-sensitive text match after every single quote is removed from currentValue only, so
 * target "yes" matches "'yes'".
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class StringEqualValidity implements RelationalValidity {

    @Override
    public boolean isValid(String target, String currentValue) {
        if(target == null || currentValue == null){
            return false;
        }

        return target.equals(currentValue.replaceAll("'", ""));
    }
}

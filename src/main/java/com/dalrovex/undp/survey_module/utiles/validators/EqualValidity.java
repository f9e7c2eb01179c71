/*
 * Numeric equality test: both strings are parsed as floats and compared. Null or unparsable input
 * gives false instead of an exception.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class EqualValidity implements RelationalValidity {

    @Override
    public boolean isValid(String target, String currentValue) {
        if(target == null || currentValue == null){
            return false;
        }

        try {
            float a = Float.parseFloat(target);
            float b = Float.parseFloat(currentValue);

            // Because values are compared as floats, "2" and "2.0" are equal, and "NaN" never
            // equals itself.
            return a == b;

        } catch (NumberFormatException ex){
            ex.printStackTrace();
            return false;
        }
    }
}

/*
 * True when the two strings parse to different floats. As in the other numeric tests, null or
 * unparsable input gives false, not true.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class NotEqualValidity implements RelationalValidity {

    @Override
    public boolean isValid(String target, String currentValue) {
        if(target == null || currentValue == null){
            return false;
        }

        try {
            float a = Float.parseFloat(target);
            float b = Float.parseFloat(currentValue);

            // NaN is unequal to every value, so "NaN" against any number gives true.
            return a != b;

        } catch (NumberFormatException ex){
            ex.printStackTrace();
            return false;
        }
    }
}

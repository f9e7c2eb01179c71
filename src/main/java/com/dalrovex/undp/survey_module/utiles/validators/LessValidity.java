/*
 * True when target is strictly below currentValue as floats, for example "1" against "2". Null or
 * non-numeric input gives false.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class LessValidity implements RelationalValidity {

    @Override
    public boolean isValid(String target, String currentValue) {
        if(target == null || currentValue == null){
            return false;
        }

        try {
            float a = Float.parseFloat(target);
            float b = Float.parseFloat(currentValue);

            // Float precision applies: values that differ only past about seven significant digits
            // can round to the same float and then compare as not less.
            return a < b;

        } catch (NumberFormatException ex){
            ex.printStackTrace();
            return false;
        }
    }
}

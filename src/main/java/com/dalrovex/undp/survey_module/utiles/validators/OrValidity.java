/*
 * Combines results with OR; a null isPrev reuses the stored value, which starts false, so (null,
 * x) returns x.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class OrValidity implements LogicalValidity {

    boolean valid = false;

    @Override
    public boolean isValid(Boolean isPrev, boolean isCurrentValid) {
        if(isPrev != null){
            valid = isPrev;
        }
        return valid || isCurrentValid;
    }
}

/*
 * Combines a previous result with the current one using AND.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public class AndValidity implements LogicalValidity {

    boolean valid = true;

    @Override
    public boolean isValid(Boolean isPrev, boolean isCurrentValid) {
        // A null isPrev reuses the stored value, which starts true, so (null, x) returns x.
        if(isPrev != null){
            valid = isPrev;
        }

        return valid && isCurrentValid;
    }
}

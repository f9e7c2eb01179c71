/*
 * Builds a fresh and/or combiner from a lowercase operator word. A new object per call matters
 * because each combiner keeps a previous result in a field.
 */
package com.dalrovex.undp.survey_module.utiles.factories;

import com.dalrovex.undp.survey_module.utiles.validators.AndValidity;
import com.dalrovex.undp.survey_module.utiles.validators.LogicalValidity;
import com.dalrovex.undp.survey_module.utiles.validators.OrValidity;

public class LogicalValidityFactory {

    public LogicalValidity getValidity(String operator) {
        if(operator == null){
            return null;
        }

        if(operator.equals("and")){
            return new AndValidity();

        } else if(operator.equals("or")){
            return new OrValidity();
        }

        // Null input and unknown words, including "AND" in upper case, return null.
        return null;
    }
}

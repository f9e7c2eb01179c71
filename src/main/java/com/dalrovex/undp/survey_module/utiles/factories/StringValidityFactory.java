/*
 * Maps only "=" and "!=" to text comparators, so text answers can be tested for equality but not
 * ordered.
 */
package com.dalrovex.undp.survey_module.utiles.factories;

import com.dalrovex.undp.survey_module.utiles.validators.RelationalValidity;
import com.dalrovex.undp.survey_module.utiles.validators.StringEqualValidity;
import com.dalrovex.undp.survey_module.utiles.validators.StringNotEqualValidity;

public class StringValidityFactory implements ValidityFactory {

    @Override
    public RelationalValidity getValidity(String operator) {
        if(operator == null){
            return null;
        }

        if(operator.equals("=")){
            return new StringEqualValidity();

        } else if(operator.equals("!=")){
            return new StringNotEqualValidity();
        }

        // Null, unknown or ordering operators such as ">" all reach this line and get null, so a
        // caller must check before use.
        return null;
    }
}

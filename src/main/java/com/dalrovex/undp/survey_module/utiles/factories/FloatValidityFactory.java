/*
 * Maps a comparison operator string to a new numeric comparator built for that call. Matching is
 * exact, with no trimming or case folding, so " >" or "==" find nothing.
 */
package com.dalrovex.undp.survey_module.utiles.factories;

import com.dalrovex.undp.survey_module.utiles.validators.EqualValidity;
import com.dalrovex.undp.survey_module.utiles.validators.GreaterOrEqualValidity;
import com.dalrovex.undp.survey_module.utiles.validators.GreaterValidity;
import com.dalrovex.undp.survey_module.utiles.validators.LessOrEqualValidity;
import com.dalrovex.undp.survey_module.utiles.validators.LessValidity;
import com.dalrovex.undp.survey_module.utiles.validators.NotEqualValidity;
import com.dalrovex.undp.survey_module.utiles.validators.RelationalValidity;

public class FloatValidityFactory implements ValidityFactory {

    @Override
    public RelationalValidity getValidity(String operator) {
        // A null operator yields null instead of throwing, so callers must check the result before
        // calling isValid.
        if(operator == null){
            return null;
        }

        if(operator.equals(">")){
            return new GreaterValidity();

        } else if(operator.equals("<")){
            return new LessValidity();

        } else if(operator.equals("=")){
            return new EqualValidity();

        } else if(operator.equals(">=")){
            return new GreaterOrEqualValidity();

        } else if(operator.equals("<=")){
            return new LessOrEqualValidity();

        } else if(operator.equals("!=")){
            return new NotEqualValidity();
        }

        // Any operator not matched above, including text operators a caller meant for strings,
        // ends here with null.
        return null;
    }
}

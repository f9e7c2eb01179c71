/*
 * Lets callers pick numeric or text comparison behind one operator lookup.
 */
package com.dalrovex.undp.survey_module.utiles.factories;

import com.dalrovex.undp.survey_module.utiles.validators.RelationalValidity;

public interface ValidityFactory {

    RelationalValidity getValidity(String operator);
}

/*
 * Tests a target string against a current value, so argument order matters for ordering
 * comparisons.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public interface RelationalValidity {

    boolean isValid(String target, String currentValue);
}

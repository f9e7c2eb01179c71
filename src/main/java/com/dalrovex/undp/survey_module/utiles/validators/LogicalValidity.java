/*
 * Folds a previous boolean result, which may be null, with the current one.
 */
package com.dalrovex.undp.survey_module.utiles.validators;

public interface LogicalValidity {

    boolean isValid(Boolean isPrev, boolean isCurrentValid);
}

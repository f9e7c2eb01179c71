package com.dalrovex.undp.survey_module.utiles;

/**
 * A quoted or bracketed part of a rule line as found ({@code origin}) and as it is to be written
 * back ({@code updated}), used by {@link SurveyUtilities#delimiterStringSpace}.
 */
public class StringModel {

    private final String origin;
    private String updated;

    /**
     * @param origin the part as it stands in the line; the updated text starts out the same
     */
    public StringModel(String origin) {
        this.origin = origin;
        this.updated = origin;
    }

    public String getOrigin() {
        return origin;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}

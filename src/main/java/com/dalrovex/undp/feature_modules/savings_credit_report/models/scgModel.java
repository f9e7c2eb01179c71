/*
 * Plain mutable holder for a Long identifier and two name strings, filled by the constructor and
 * changed by setters; it has no Realm or Gson annotations.
 */
package com.dalrovex.undp.feature_modules.savings_credit_report.models;

public class scgModel {

    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * setters.
     */
    Long scgID;
    String scgName;
    String cdcName;

    public scgModel(Long scgID, String scgName, String cdcName) {
        this.scgID = scgID;
        this.scgName = scgName;
        this.cdcName = cdcName;
    }

    public Long getScgID() {
        return scgID;
    }

    public void setScgID(Long scgID) {
        this.scgID = scgID;
    }

    public String getScgName() {
        return scgName;
    }

    public void setScgName(String scgName) {
        this.scgName = scgName;
    }

    public String getCdcName() {
        return cdcName;
    }

    public void setCdcName(String cdcName) {
        this.cdcName = cdcName;
    }
}

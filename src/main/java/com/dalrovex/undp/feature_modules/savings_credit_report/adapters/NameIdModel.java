package com.dalrovex.undp.feature_modules.savings_credit_report.adapters;

/**
 * One spinner entry: an id and the name shown for it. toString() gives the name, which is what an
 * ArrayAdapter draws. The report screens give the trailing "please select" entry the id -1.
 */
public class NameIdModel {
    private long id;
    private String name;

    public NameIdModel(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

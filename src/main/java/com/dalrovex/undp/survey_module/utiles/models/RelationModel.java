/*
 * Realm-persisted single condition: a related id, an operator string, a comparison value kept as
 * text, and a type tag for that value. The value stays a string until a comparator parses it, so a
 * number such as 3.5 is stored as "3.5".
 */
package com.dalrovex.undp.survey_module.utiles.models;

import io.realm.RealmObject;

public class RelationModel extends RealmObject {

    private long relatedId;

    private String relation;

    private String value;

    private String valueType;

    /**
     * Sets all four fields at once. On a managed Realm object this, like each setter, must run
     * inside a write transaction.
     */
    public void setRelationModel(long relatedId, String relation, String value, String valueType){
        this.relatedId = relatedId;
        this.relation = relation;
        this.value = value;
        this.valueType = valueType;
    }

    public long getRelatedId() {
        return relatedId;
    }

    public void setRelatedId(long relatedId) {
        this.relatedId = relatedId;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }
}

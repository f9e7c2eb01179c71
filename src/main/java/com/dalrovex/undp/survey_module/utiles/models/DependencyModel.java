/*
 * Realm-persisted record that ties a question id to a list of relations, a logic string and a
 * dependency flag. Each relation carries its own related id, operator and value, and the logic
 * string holds a word such as the ones LogicalValidityFactory reads. The COLUMN_ constants name
 * persisted fields by string, so renaming a field requires matching them here.
 */
package com.dalrovex.undp.survey_module.utiles.models;

import com.dalrovex.undp.realm_db.AutoMigration;

import io.realm.RealmList;
import io.realm.RealmObject;

public class DependencyModel extends RealmObject {

    public static final String COLUMN_DEPENDENCY = "isDependency";
    public static final String COLUMN_QUESTION_ID = "questionId";
    public static final String COLUMN_LOGIC = "logic";

    private long questionId;

    /**
     * The annotation gives the migration helper RelationModel as the list's element type.
     */
    @AutoMigration.MigratedList(listType = RelationModel.class)
    private RealmList<RelationModel> relations;

    private String logic;

    /**
     * Persisted as isDependency, matching COLUMN_DEPENDENCY, while the accessors drop the "is"
     * prefix.
     */
    private boolean isDependency;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public DependencyModel() {
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getLogic() {
        return logic;
    }

    public void setLogic(String logic) {
        this.logic = logic;
    }

    public RealmList<RelationModel> getRelations() {
        return relations;
    }

    public void setRelations(RealmList<RelationModel> relations) {
        this.relations = relations;
    }

    public boolean isDependency() {
        return isDependency;
    }

    public void setDependency(boolean dependency) {
        isDependency = dependency;
    }
}

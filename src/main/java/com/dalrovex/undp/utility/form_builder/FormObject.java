/*
 * Empty base type for the descriptors that FormBuilder.build dispatches by type.
 */
package com.dalrovex.undp.utility.form_builder;

@SuppressWarnings("WeakerAccess")
public class FormObject {
    public FormObject() {
    }
}

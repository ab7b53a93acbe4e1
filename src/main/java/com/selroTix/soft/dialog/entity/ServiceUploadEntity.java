/*
 * Holds a path and the hasDelete flag; both are public and can be changed after construction.
 */
package com.selroTix.soft.dialog.entity;

public class ServiceUploadEntity {

    public String path;
    public boolean hasDelete;

    public ServiceUploadEntity(String path, boolean hasDelete) {
        this.path = path;
        this.hasDelete = hasDelete;
    }
}

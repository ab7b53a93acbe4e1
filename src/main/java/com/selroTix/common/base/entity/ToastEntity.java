/*
 * Pairs a status string with content text in public fields that its constructor assigns.
 */
package com.selroTix.common.base.entity;

public class ToastEntity {
    public ToastEntity(String status, String content) {
        this.status = status;
        this.content = content;
    }

    public String status;
    public String content;
}

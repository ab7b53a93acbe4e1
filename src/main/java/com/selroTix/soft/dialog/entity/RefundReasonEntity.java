/*
 * Holds one refund reason's text and whether it is currently selected.
 */
package com.selroTix.soft.dialog.entity;

public class RefundReasonEntity {

    public String content;
    public boolean selected;

    public RefundReasonEntity(String content, boolean selected) {
        this.content = content;
        this.selected = selected;
    }
}

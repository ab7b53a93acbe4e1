/*
 * Holds a status string and its content text in two public fields that the constructor sets.
 */
package com.selroTix.common.base.entity;

/**
 * 状态
 */
public class StatusEntity {
    public StatusEntity(String status, String content) {
        this.status = status;
        this.content = content;
    }

    public String status;
    public String content;
}

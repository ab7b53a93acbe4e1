package com.selroTix.soft.mine.order.consult;

/**
 * One row of the consult history list. The list is never filled (ConsultHistoryViewModel makes no
 * request) and no member is read, so the row has no fields.
 */
public class ConsultHistoryEntity {
}

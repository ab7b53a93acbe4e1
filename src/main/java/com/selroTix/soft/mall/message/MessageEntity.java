/*
 * Row model for one message item; it declares no fields.
 */
package com.selroTix.soft.mall.message;

public class MessageEntity {

}

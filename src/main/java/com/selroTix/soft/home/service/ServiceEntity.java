/*
 * Response body carrying the url that ServiceViewModel encodes as a QR code.
 */
package com.selroTix.soft.home.service;

public class ServiceEntity {
    public String url;
}

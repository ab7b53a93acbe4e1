/*
 * Carries the token field returned by a successful login request.
 */
package com.selroTix.soft.login;

public class LoginEntity {

    public String token;

}

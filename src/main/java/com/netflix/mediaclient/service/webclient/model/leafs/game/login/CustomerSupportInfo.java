package com.netflix.mediaclient.service.webclient.model.leafs.game.login;

/**
 * The customer support details of the login configuration; the sign-in screen reads none of them.
 */
public class CustomerSupportInfo {
}

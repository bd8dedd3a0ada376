package com.netflix.mediaclient.service.webclient.model.leafs.game.login;

/**
 * The settings of a text field of the login (login id or password); the sign-in screen reads none of them.
 */
public class AcquisitionTextInputConfiguration {
}

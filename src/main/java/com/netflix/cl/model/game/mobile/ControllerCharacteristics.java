package com.netflix.cl.model.game.mobile;

import com.netflix.cl.model.Data;

/**
 * Characteristics of an external game controller.
 */
public class ControllerCharacteristics extends Data {
}

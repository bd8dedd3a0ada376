package com.netflix.cl.model;

/**
 * Marks a context or session of which only one instance of its class is active at a time:
 * adding a new one replaces the previous one.
 */
public interface Exclusive {
}

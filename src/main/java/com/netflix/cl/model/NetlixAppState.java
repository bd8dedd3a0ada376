package com.netflix.cl.model;

public enum NetlixAppState {
    background,
    foreground
}

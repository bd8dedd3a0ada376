package com.netflix.cl.model;

public enum CommandValue {
    SelectCommand
}

package com.netflix.cl.model.pft;

public enum RunType {
}

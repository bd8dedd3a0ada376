/*
 * Produces retry delays that grow exponentially with random jitter, within a time budget counted
 * from construction. Each call to AuthFailureError() returns a delay spread around the current
 * step, then multiplies the step and caps it at maxDelay. NetworkError() tells whether the budget
 * is still open. The no-argument constructor uses a 1.5 multiplier and a 2-minute budget; the byte
 * constructor uses 2.0 and 15 minutes.
 */
package com.netflix.mediaclient.util.a;

public final class AuthFailureError implements values {
    private long startTime;

    private int currentDelay;
    private int initialDelay;
    private int maxDelay;
    private int timeoutMs;
    private double jitter;
    private double multiplier;

    public AuthFailureError() {
        this.initialDelay = 1000;
        this.jitter = 0.50;
        this.multiplier = 1.5;
        this.maxDelay = 60000;
        this.timeoutMs = 120000;

        this.currentDelay = initialDelay;
        this.startTime = System.nanoTime();
    }

    //  next delay in ms with jitter applied, or -1 once the timeout has passed
    @Override
    public final long AuthFailureError() {
        if (!NetworkError()) return -1;

        double jitter = this.jitter;

        double rand = Math.random();
        int next = this.currentDelay;
        if (!(jitter <= 0)) {
            double delay = this.currentDelay;
            double delta = jitter * delay;
            double low = delay - delta;
            // With currentDelay 1000 and jitter 0.5, low is 500 and the width is 1001, so next
            // falls in 500..1500.
            next = (int) (low + rand * ((delay + delta - low) + 1));
        }

        // Comparing against maxDelay/multiplier keeps the product from passing maxDelay. With 1.5,
        // any step of 40000 or more jumps straight to 60000.
        if (this.currentDelay >= (this.maxDelay / this.multiplier)) {
            this.currentDelay = this.maxDelay;
        } else
            this.currentDelay = (int) ((double)this.currentDelay * multiplier);

        return next;
    }


    @Override
    public final boolean NetworkError() {
        long durMs = (System.nanoTime() - startTime) / 1000000;
        return durMs <= timeoutMs;
    }

    public AuthFailureError(byte b) {
        this.initialDelay = 1000;
        this.jitter = 0.50;
        this.multiplier = 2.0;
        this.maxDelay = 60000;
        this.timeoutMs = 900000;

        this.currentDelay = 1000;
        this.startTime = System.nanoTime();
    }
}

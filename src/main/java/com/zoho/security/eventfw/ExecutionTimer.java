package com.zoho.security.eventfw;

/**
 * Times the caller's work: it starts when created and runs until stop() is called.
 */
public final class ExecutionTimer
{
    private final long startNanos = System.nanoTime();
    private long stopNanos;
    private boolean running = true;

    public void stop()
    {
        stopNanos = System.nanoTime();
        running = false;
    }

    public boolean isRunning()
    {
        return running;
    }

    /**
     * The time the timer ran, in milliseconds: up to its stop, or up to now while it still runs.
     */
    public long getExecutionTime()
    {
        // Integer division truncates: 1_999_999 ns gives 1 ms. nanoTime has meaning only as a
        // difference from startNanos.
        return ((running ? System.nanoTime() : stopNanos) - startNanos) / 1_000_000;
    }
}

package com.zoho.security.eventfw;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Hands each event on as one INFO record of the logger named after this class; an application
 * collects the events there, on the console by default or through any Handler it adds.
 */
public final class EventDataProcessor
{
    private static final Logger LOGGER = Logger.getLogger(EventDataProcessor.class.getName());

    /**
     * Stops the timer when it still runs; a timer already stopped keeps the time of its first stop.
     */
    public static void stopRunningTimer(ExecutionTimer timer)
    {
        // Without this guard a second stop would move stopNanos later and change the time already
        // reported.
        if (timer.isRunning())
        {
            timer.stop();
        }
    }

    /**
     * The record's parameters are the event name, its type, the caller, the timer's time in
     * milliseconds and the data map, whose keys and null values are kept as given.
     */
    public static void pushData(String eventName, String eventType, Map<String, Object> dataMap, String caller, ExecutionTimer timer)
    {
        // Parameters go as an array, so a Handler reads them by index 0 to 4. A running timer is
        // read here without being stopped.
        LOGGER.log(Level.INFO, "{0} [{1}] caller={2} time={3}ms data={4}",
                new Object[] {eventName, eventType, caller, timer.getExecutionTime(), dataMap});
    }
}

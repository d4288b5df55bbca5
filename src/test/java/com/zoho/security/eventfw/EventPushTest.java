/*
 * Tests the event push path by attaching an in-memory Handler to the logger that
 * EventDataProcessor writes to, then pushing real events and reading back the parameter array of
 * the single INFO record. That array is, in order, the event name, type, inferred caller, timer
 * milliseconds and data map. The tests check that the caller is this test class, how timers are
 * stopped, and that data maps keep null values.
 */
package com.zoho.security.eventfw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zoho.security.eventfw.pojos.debuginfo.ZSEC_REQ_ATTR_VIOLATION;
import com.zoho.security.eventfw.pojos.event.ZSEC_CONFIG_PUSH;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EventPushTest
{
    /**
     * Logger.getLogger returns the same named logger that EventDataProcessor holds, so this
     * handler sees its records.
     */
    private final Logger logger = Logger.getLogger(EventDataProcessor.class.getName());
    /**
     * JUnit 4 makes a new instance for each test, so this list starts empty every time.
     */
    private final List<LogRecord> records = new ArrayList<>();
    private final Handler handler = new Handler()
    {
        @Override
        public void publish(LogRecord record)
        {
            records.add(record);
        }

        @Override
        public void flush()
        {
        }

        @Override
        public void close()
        {
        }
    };

    @Before
    public void addHandler()
    {
        logger.addHandler(handler);
    }

    @After
    public void removeHandler()
    {
        // The logger is process-wide, so without removal, handlers from earlier tests would stay
        // attached.
        logger.removeHandler(handler);
    }

    /** The one record pushed: event name, type, caller, time, data map. */
    private Object[] pushed()
    {
        // Exactly one record must exist; an extra push or leaked record fails here.
        assertEquals(1, records.size());
        assertEquals(Level.INFO, records.get(0).getLevel());
        return records.get(0).getParameters();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Object[] pushed)
    {
        // Index 4 holds the data map, matching the array order pushData builds.
        return (Map<String, Object>) pushed[4];
    }

    @Test
    public void debugInfoEventCarriesFieldsCallerAndStoppedTime() throws InterruptedException
    {
        ExecutionTimer timer = new ExecutionTimer();
        // Sleeping makes the integer-millisecond time at least 5, e.g. 5.4 ms truncates to 5.
        Thread.sleep(5);
        ZSEC_REQ_ATTR_VIOLATION.pushInfo("/servlet", null, "/app/servlet", "attr", "cause", timer);

        Object[] pushed = pushed();
        assertEquals("REQ_ATTR_VIOLATION", pushed[0]);
        assertEquals("debug-info", pushed[1]);
        assertEquals(EventPushTest.class.getName(), pushed[2]);
        assertFalse(timer.isRunning());
        // Equality holds only because the timer is stopped; a running timer would keep advancing.
        assertEquals(timer.getExecutionTime(), pushed[3]);
        assertTrue(timer.getExecutionTime() >= 5);
        Map<String, Object> data = data(pushed);
        assertEquals(5, data.size());
        assertTrue(data.containsKey("PATHINFO"));
        // Both checks are needed: get alone would also return null for a missing key.
        assertNull(data.get("PATHINFO"));
        assertEquals("/servlet", data.get("SERVLETPATH"));
        assertEquals("/app/servlet", data.get("REQ_URI"));
        assertEquals("attr", data.get("ATTRIBUTE_NAME"));
        assertEquals("cause", data.get("CAUSE"));
    }

    @Test
    public void pushSuccessMarksModuleSuccess()
    {
        ZSEC_CONFIG_PUSH.pushSuccess("pushed", new ExecutionTimer());

        Object[] pushed = pushed();
        assertEquals("CONFIG_PUSH", pushed[0]);
        assertEquals("event", pushed[1]);
        assertEquals(EventPushTest.class.getName(), pushed[2]);
        assertEquals(Map.of("MESSAGE", "pushed", "MODULE", "Success"), data(pushed));
    }

    @Test
    public void pushConfigPushErrorMarksErrorStatus()
    {
        ZSEC_CONFIG_PUSH.pushConfigPushError("timeout", "failed", new ExecutionTimer());

        Object[] pushed = pushed();
        assertEquals("CONFIG_PUSH", pushed[0]);
        assertEquals(EventPushTest.class.getName(), pushed[2]);
        assertEquals(Map.of("ERROR", "timeout", "MESSAGE", "failed", "EVENT_STATUS", "error",
                "MODULE", "ConfigPushError"), data(pushed));
    }

    @Test
    public void timerStoppedBeforePushKeepsItsFirstTime() throws InterruptedException
    {
        ExecutionTimer timer = new ExecutionTimer();
        // Stopping early makes stopRunningTimer skip its stop, so the 5 ms sleep is not counted.
        timer.stop();
        long first = timer.getExecutionTime();
        Thread.sleep(5);
        ZSEC_CONFIG_PUSH.pushSuccess("pushed", timer);

        assertEquals(first, timer.getExecutionTime());
        assertEquals(first, pushed()[3]);
    }

    @Test
    public void methodNameNotOnTheStackGivesNoCaller()
    {
        // No ZSEC_CONFIG_PUSH frame has this method name, so the stack scan ends without a match.
        assertNull(EventCallerInferrer.inferClass("CONFIG_PUSH", "pushRenamed"));
    }
}

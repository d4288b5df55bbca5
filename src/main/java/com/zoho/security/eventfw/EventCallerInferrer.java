package com.zoho.security.eventfw;

/**
 * Finds the class that called an event's push method, from the current thread's stack.
 */
public final class EventCallerInferrer
{
    /**
     * Returns the class of the frame right after methodName in the event class ZSEC_ + eventName,
     * or null when no such frame is on the stack.
     */
    public static String inferClass(String eventName, String methodName)
    {
        String eventClass = "ZSEC_" + eventName;
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Stops one frame short, so stack[i + 1] always exists; a match in the last frame has no
        // caller.
        for (int i = 0; i < stack.length - 1; i++)
        {
            String className = stack[i].getClassName();
            // Only simple names are compared, so an event class of that name in any package
            // matches.
            String simpleName = className.substring(className.lastIndexOf('.') + 1);
            if (simpleName.equals(eventClass) && stack[i].getMethodName().equals(methodName))
            {
                return stack[i + 1].getClassName();
            }
        }
        return null;
    }
}

// Stand-in for com.google.android.gms.analytics (Google Analytics for Android: its classes are in
// play-services-analytics-impl, which is not served on Maven Central). Analytics SDK stand-in:
// the description is the exception's class, where it was thrown and the thread, e.g.
// "IllegalStateException (@Foo:bar:42) {main}".
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Collection;

public class StandardExceptionParser {

    public StandardExceptionParser(Context context, Collection<String> additionalPackages) {
    }

    public String getDescription(String threadName, Throwable t) {
        Throwable cause = t;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        StringBuilder description = new StringBuilder(cause.getClass().getSimpleName());
        StackTraceElement[] trace = cause.getStackTrace();
        if (trace != null && trace.length > 0) {
            StackTraceElement top = trace[0];
            String className = top.getClassName();
            description.append(" (@")
                    .append(className.substring(className.lastIndexOf('.') + 1))
                    .append(':').append(top.getMethodName())
                    .append(':').append(top.getLineNumber())
                    .append(')');
        }
        if (threadName != null) {
            description.append(" {").append(threadName).append('}');
        }
        return description.toString();
    }
}

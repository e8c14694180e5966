/*
 * Sends an advertising-ID usage log at most once per 30-minute window, through a c_2 client built
 * from the "ads_identifier:api" options. sendLog is synchronized, so the check of lastSentTime and
 * the submission run as one step for each caller. lastSentTime starts at -1, which means nothing
 * has been sent yet. Each send wraps one j_2 record in an m_2 and attaches a g1_2 listener that
 * gets this logger and the elapsed time sampled on entry.
 */
package app.jalmevex;

import A.g1_2;

import G6.f_2;

import I6.j_2;
import I6.m_2;
import I6.n_2;

import K6.c_2;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import app.runner.D0_2;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import k7.h_2;

public final class AdvertisingIdUsageLogger {
    public static final Object lock = new Object();
    public static final Duration minInterval = Duration.ofMinutes(30L);
    public final c_2 client;
    public final AtomicLong lastSentTime = new AtomicLong(-1L);

    public static volatile AdvertisingIdUsageLogger instance;

    public AdvertisingIdUsageLogger(Context context) {
        n_2 options = new n_2("ads_identifier:api");
        f_2 settings = f_2.b;
        D0_2 api = c_2.N;
        client = new c_2(context, null, api, options, settings);
    }

    public final synchronized void sendLog(int resultCode, int errorCode, long beforeTime, long afterTime) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.i("AdvertisingIdClient", "shouldSendLog " + lastSentTime.get());
        // Only send when nothing was sent yet or the last send is older than minInterval.
        if (lastSentTime.get() != -1) {
            // Times are elapsed-realtime milliseconds. If the last send was at 1,000,000 and now
            // is 2,800,000, the gap is 1,800,000, exactly 30 minutes, so the method still returns;
            // one millisecond later it sends.
            if (elapsedRealtime - lastSentTime.get() <= minInterval.toMillis()) {
                return;
            }
        }
        c_2 client = this.client;
        if (client != null) {
            List invocations = Arrays.asList(new j_2[]{new j_2(35401, resultCode, 0, beforeTime, afterTime, null, null, 0, errorCode)});
            k7.n_2 task = client.c(new m_2(0, invocations));
            // The listener gets the time sampled on entry to sendLog, not the time the task
            // finishes.
            g1_2 listener = new g1_2(this, elapsedRealtime, 15);
            task.c(h_2.a, listener);
        }
    }
}

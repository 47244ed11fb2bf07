/*
 * Records crashes whose cause chain contains a stack frame for which f_2.c returns true, then
 * passes every crash on to the handler it wraps. On a match, the throwable goes to n9.a_2.a, and
 * c() is called on a new crash-report InstrumentData before the wrapped handler runs. The nested
 * sender loads files from f_2.b() filtered by e_2.a and keeps the parsed reports whose b() is
 * true. It sorts them with i1_2.f and passes at most five of them to f_2.f.
 */
package app.crash;

import com.facebook.internal.instrument.InstrumentData;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

import l9.y_2;

import app.capture.i1_2;

import featurereport.e_2;
import featurereport.f_2;

import o9.b_2;

import ok.h_2;

import org.json.JSONArray;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashReportSender sender = new CrashReportSender(null);
    public static final String TAG = CrashReportHandler.class.getCanonicalName();
    public static CrashReportHandler instance;
    /**
     * The handler that was in place before this one; it may be null, and then nothing runs after
     * recording.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, DefaultConstructorMarker dc) {

        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        // previous lets the walk stop on a throwable that returns itself from getCause; without it
        // that throwable would loop forever.
        Throwable previous = null;
        Throwable current = e;
        boolean found = false;
        // Walk the cause chain looking for a frame that belongs to the SDK
        while (true) {
            if (current == null || current == previous) {
                break;
            }
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            int i = 0;
            int length = stackTrace.length;
            while (true) {
                // Every frame of this throwable was checked without a match, so the walk moves on
                // to its cause.
                if (i >= length) {
                    previous = current;
                    current = current.getCause();
                    break;
                }
                StackTraceElement element = stackTrace[i];
                i++;
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (f_2.c(element)) {
                    found = true;
                    break;
                }
            }
            // The inner break only leaves the frame loop; this second check ends the cause walk at
            // the first match.
            if (found) {
                break;
            }
        }
        if (found) {
            n9.a_2.a(e);
            InstrumentData instrumentData = new InstrumentData(e, InstrumentData.Type.CrashReport,null);
            instrumentData.c();
        }
        // Forwarding happens whether or not a frame matched, so recording never replaces the usual
        // crash handling.
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }

    public static final class CrashReportSender {

        public CrashReportSender( DefaultConstructorMarker dc) {
        }


        public final void sendCrashReports() {
            boolean restricted = y_2.B();
            // When y_2.B() is true, nothing is read or sent.
            if (restricted) {
                return;
            }
            File directory = f_2.b();
            // A missing directory and a failed listing both become an empty array, so the rest
            // runs with zero reports.
            File[] temp = directory != null ? directory.listFiles(e_2.a) : null;
            if (temp == null) {
                temp = new File[0];
            }
            ArrayList instrumentData = new ArrayList(temp.length);
            for (File f : temp) {
                instrumentData.add(InstrumentData.a_2.a(f));
            }

            ArrayList validReports = new ArrayList();
            for ( Object obj : instrumentData) {
                InstrumentData instrumentData1 = (InstrumentData) obj ;
                if (((InstrumentData) instrumentData1).b()) {
                    validReports.add(instrumentData1);
                }
            }

            final List sorted = CollectionsKt___CollectionsKt.I0(validReports,i1_2.f );
            final JSONArray options = new JSONArray();

            // Indices run from 0 up to min(size, 5), exclusive: 8 valid reports put the first five
            // sorted ones, 3 put all three, and 0 put none.
            IntIterator iterator = kotlin.ranges.RangesKt.until(0, Math.min(sorted.size(), 5)).iterator();
            while (((h_2)iterator).c) {
                options.put(sorted.get(iterator.a()));
            }

            // The b_2 callback gets the whole sorted list, not only the five placed in the JSON
            // array.
            f_2.f("crash_reports", options, new b_2(sorted, 1));

        }

    }

}

/*
 * Looks up a work spec by id through the DAO returned by the database's y(). If one is found and
 * its b() is true, it is stored in the processor's map g under that id and added to h, and then
 * all of h is handed to j.b.
 */
package app.work.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import q6.p_2;
import q6.q_2;
import q6.r_2;

public class WorkSpecTrackRunnable implements Runnable {
    public final a_2 processor;
    public final WorkDatabase database;
    public final String workSpecId;

    public WorkSpecTrackRunnable(a_2 processor, WorkDatabase workDatabase, String workSpecId) {
        this.processor = processor;
        this.database = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        q_2 workSpecDao = this.database.y();
        p_2 workSpec = ((r_2)workSpecDao).h(this.workSpecId);
        if (workSpec != null && workSpec.b()) {
            // All three updates happen under the processor's lock d, so code that also holds d
            // sees g, h and j stay in step.
            synchronized (this.processor.d) {
                this.processor.g.put(this.workSpecId, workSpec);
                this.processor.h.add(workSpec);
                a_2 processor = this.processor;
                processor.j.b(processor.h);
            }
        }
    }
}

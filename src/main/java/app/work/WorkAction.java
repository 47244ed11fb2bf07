/*
 * Base for actions run against a database; each one fixes an int start and end at construction,
 * and subclasses implement execute.
 */
package app.work;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class WorkAction {
    public final int rangeEnd;
    public final int rangeStart;

    public WorkAction(int rangeStart, int rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public abstract void execute(SupportSQLiteDatabase database);
}

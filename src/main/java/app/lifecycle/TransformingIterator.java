/*
 * Adapts another Iterator: next takes the delegate's next element and returns what the subclass's
 * transform makes of it, while hasNext and remove forward unchanged. The constructor rejects a
 * null delegate with NullPointerException, and both branches of each switch take the same path.
 */
package app.lifecycle;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator implements Iterator {
    public final int kind;
    public final Iterator delegate;

    public TransformingIterator(Iterator it, int kind) {
        this.kind = kind;
        if (kind != 1) {
            Objects.requireNonNull(it);
            this.delegate = it;
            return;
        }
        Objects.requireNonNull(it);
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    /**
     * Called once per next, with exactly the element the delegate returned; anything it throws
     * reaches the caller of next.
     */
    public abstract Object transform(Object obj);

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return transform(this.delegate.next());
            default:
                return transform(this.delegate.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            default:
                this.delegate.remove();
                return;
        }
    }
}

/*
 * Hands out named channels and buffers records for a single drainer, with two untyped fields whose
 * meaning depends on the constructor. The id constructor with 2 makes lock a HashMap of channels
 * by name and queue a LinkedBlockingQueue given to each new QueuedChannel. Other ids make lock a
 * plain monitor and leave queue null. The map constructor stores a SortedBuildFunction in queue
 * for isPointerPressed. enqueue and drain share the record queue under lock.
 */
package pointer;

import kotlinx.coroutines.channels.Channel;
import channels.ChannelFactory;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import queued.QueuedChannel;

import records.Appender;
import records.Record;

public class ChannelRegistry implements ChannelFactory {

    public final Object lock;
    public Object queue;
    public boolean draining;

    @Override
    public synchronized Channel getChannel(String name) {
        // The cast means getChannel needs lock to be a map, as set by the id 2 or map constructor;
        // it locks on the registry itself, not on lock.
        Map<String, Channel> channelMap = (Map) lock;
        Channel channel = channelMap.get(name);

        if (channel == null) {
            // Each new channel gets the shared queue and the draining value read at creation time.
            channel = new QueuedChannel(name, (LinkedBlockingQueue) queue, draining);
            channelMap.put(name, channel);
        }

        return channel;
    }

    public void enqueue(Record record) {
        synchronized (lock) {
            // With no queue yet, the first record creates an ArrayDeque.
            if (queue == null) {
                queue = new ArrayDeque<Record>();
            }
            ((Queue<Record>) queue).add(record);
        }
    }

    public void drain(Appender appender) {
        synchronized (lock) {
            if (queue == null) {
                return;
            }
            // A second caller returns at once while another drain runs; records it enqueued are
            // taken by the running loop.
            if (draining) {
                return;
            }
            draining = true;
        }

        // One record is polled per lock hold, so appendTo runs unlocked and enqueue can proceed
        // meanwhile. draining is cleared in the same hold as the empty poll, so a later record
        // waits for the next drain call.
        while (true) {
            Record record;
            synchronized (lock) {
                record = ((Queue<Record>) queue).poll();
                if (record == null) {
                    draining = false;
                    return;
                }
            }
            record.appendTo(appender);
        }
    }

    public ChannelRegistry(int id) {
        switch (id) {
            default: {
                lock = new Object();
                break;
            }
            case 2: {
                draining = false;
                lock = new HashMap();
                queue = new LinkedBlockingQueue();
                break;
            }
        }
    }

    /**
     * Here queue holds a SortedBuildFunction, which isPointerPressed casts and reads.
     */
    public ChannelRegistry(Map map, SortedBuildFunction sortedBuildFunction) {
        lock = map;
        queue = sortedBuildFunction;
    }

    /**
     * Scans changes in order and returns the pressed flag of the first change whose key matches,
     * or false when none does.
     */
    public boolean isPointerPressed(long pointerId) {
        Object found = null;
        List<PointerInputChange> list = ((SortedBuildFunction) queue).changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object candidate = list.get(i);
            if (PointerIds.matches(((PointerInputChange) candidate).key, pointerId)) {
                found = candidate;
                break;
            }
        }
        PointerInputChange change = (PointerInputChange) found;
        return change != null ? change.pressed : false;
    }
}

/*
 * Gives an immutable view of an event's type, timestamp, status, counts and input size, taken from
 * an EventBuilder.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class EventData {
  public final zzio eventType;

  public final Long timestamp;

  public final zzii status;

  public final Integer labelCount;

  public final Integer errorCount;

  public final Integer inputWidth;

  public final Integer inputHeight;

  /**
   * Each builder field is read once, when this object is constructed. Reassigning builder fields
   * afterwards does not change this object, and unset (null) fields stay null.
   */
  public EventData(EventBuilder builder) {
    Long time = builder.timestamp;
    timestamp = time;
    zzio type = builder.eventType;
    eventType = type;
    zzii status = builder.status;
    this.status = status;
    Integer labels = builder.labelCount;
    labelCount = labels;
    Integer errors = builder.errorCount;
    errorCount = errors;
    Integer width = builder.inputWidth;
    inputWidth = width;
    Integer height = builder.inputHeight;
    inputHeight = height;
  }
}

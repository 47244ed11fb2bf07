/*
 * Holds mutable, nullable fields for one event, which EventData's constructor copies into final
 * fields.
 */
package ml.telemetry;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class EventBuilder {
  public zzio eventType;

  public Long timestamp;

  public zzii status;

  public Integer labelCount;

  public Integer errorCount;

  public Integer inputWidth;

  public Integer inputHeight;
}

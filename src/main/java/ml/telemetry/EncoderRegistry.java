/*
 * Keeps the encoders registered for each type in two maps, one for object encoders and one for
 * value encoders. A type can sit in only one of the maps at a time.
 */
package ml.telemetry;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of EncoderConfig that keeps object and value encoders by type.
 */
public final class EncoderRegistry implements EncoderConfig {
  public static final int DEFAULT_VERSION = 0;
  public final Map objectEncoders = new HashMap<>();
  public final Map valueEncoders = new HashMap();
  public final ObjectEncoder fallbackEncoder = DefaultEncoders.INSTANCE;

  /**
   * Putting a type here removes it from objectEncoders, and the ObjectEncoder overload below does
   * the reverse. Registering the same type again replaces its earlier encoder, and both overloads
   * return this so calls can be chained.
   */
  @Override
  public EncoderConfig registerEncoder(Class type, ValueEncoder encoder) {
    valueEncoders.put(type, encoder);
    objectEncoders.remove(type);
    return this;
  }

  @Override
  public EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
    objectEncoders.put(type, encoder);
    valueEncoders.remove(type);
    return this;
  }
}

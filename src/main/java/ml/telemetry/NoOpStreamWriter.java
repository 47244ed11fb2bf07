/*
 * A StreamWriter singleton whose write, skip and close calls do nothing, and whose getSelf returns
 * that same instance.
 */
package ml.telemetry;

public final class NoOpStreamWriter extends StreamWriter {

  public static final NoOpStreamWriter NO_OP = new NoOpStreamWriter();

  @Override
  public void writeBytes(long numBytes) {}

  @Override
  public void skipBytes(long numBytes) {}

  @Override
  public void close() {}

  @Override
  public StreamWriter getSelf() {
    return this;
  }
}

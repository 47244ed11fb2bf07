/*
 * Contract that turns a corner size into a radius from the shape size and a density.
 */
package app.shape.corner;

public interface CornerSize {
  float computeRadius(long size, units.Density density);
}

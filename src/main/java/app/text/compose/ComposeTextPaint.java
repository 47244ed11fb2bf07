/*
 * TextPaint subclass that carries Compose drawing settings, applying them through composePaint,
 * which is built over this paint, or through its own TextPaint setters. The three setters ignore
 * null, do nothing when the value equals the cached one, and otherwise store the new value before
 * changing the paint, so repeating a value costs only a comparison. applyBrush and applyColor keep
 * no cache and act on every call.
 */
package app.text.compose;

import android.text.TextPaint;

import drawstyle.DrawStyle;
import drawstyle.Fill;
import drawstyle.Stroke;

import geometry.Offset;
import geometry.Size;

import graphics.AndroidPaint;
import graphics.Brush;
import graphics.Color;
import graphics.ColorUtils;
import graphics.Paint;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import kotlin.jvm.internal.Intrinsics;

import ranges.RangeUtils;

import textstyle.TextDecoration;

public final class ComposeTextPaint extends TextPaint {

  /**
   * Last DrawStyle applied by setBrush; null until the first non-null call.
   */
  public DrawStyle brush;
  public TextDecoration textDecoration;
  public Shadow shadow;

  public final Paint composePaint;

  public ComposeTextPaint(int flags, float density) {
    super(flags);
    // Sets TextPaint's public density field.
    this.density = density;
    composePaint = new AndroidPaint(this);
    textDecoration = TextDecoration.None;
    shadow = Shadow.None;
  }

  /**
   * A NaN alpha keeps the paint's current alpha; any other alpha is clamped to 0..1, so 1.4
   * becomes 1. A solid color applies only when it is specified, and a shader brush only when size
   * is known. A null brush clears the shader, and any other case leaves the paint unchanged.
   */
  public final void applyBrush(Brush brush, long size, float alpha) {
    if (brush instanceof SolidColor
      && ((SolidColor) brush).value != Color.Unspecified) {
      brush.applyTo(size, composePaint, Float.isNaN(alpha) ? composePaint.getAlpha() : RangeUtils.coerceIn(alpha, 0f, 1f));
      return;
    }
    if (brush instanceof ShaderBrush
      && size != Size.Unspecified) {
      brush.applyTo(size, composePaint, Float.isNaN(alpha) ? composePaint.getAlpha() : RangeUtils.coerceIn(alpha, 0f, 1f));
      return;
    }
    if (brush == null) {
      composePaint.setShader(null);
    }
  }

  /**
   * An unspecified color leaves the paint as it is. Otherwise the shader is also cleared, so the
   * solid color is what draws.
   */
  public final void applyColor(long color) {
    if (color != Color.Unspecified) {
      composePaint.setColor(color);
      composePaint.setShader(null);
    }
  }

  public final void setBrush(DrawStyle drawStyle) {
    if (drawStyle == null) {
      return;
    }

    if (!Intrinsics.areEqual(brush, drawStyle)) {
      brush = drawStyle;
      if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
        // Style 0 is used for Fill and 1 for Stroke. A stroke also copies its width, miter limit,
        // join, cap and path effect.
        composePaint.setStyle(0);
      } else if (drawStyle instanceof Stroke) {
        composePaint.setStyle(1);
        composePaint.setStrokeWidth(((Stroke) drawStyle).width);
        composePaint.setStrokeMiterLimit(((Stroke) drawStyle).miter);
        composePaint.setStrokeJoin(((Stroke) drawStyle).join);
        composePaint.setStrokeCap(((Stroke) drawStyle).cap);
        composePaint.setPathEffect(((Stroke) drawStyle).pathEffect);
      }
    }
  }

  public final void setShadow(Shadow shadow) {
    if (shadow == null) {
      return;
    }

    if (!Intrinsics.areEqual(this.shadow, shadow)) {
      this.shadow = shadow;

      if (Intrinsics.areEqual(shadow, Shadow.None)) {
        clearShadowLayer();
      } else {
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur becomes
        // the smallest positive float to keep a sharp shadow.
        float blurRadius = this.shadow.blurRadius;
        setShadowLayer(
          blurRadius == 0f
            ? Float.MIN_VALUE // smallest positive float
            : blurRadius,
          Offset.getX(this.shadow.offset), Offset.getY(this.shadow.offset),
          ColorUtils.toArgb(this.shadow.color));
      }
    }
  }

  public final void setTextDecoration(TextDecoration stringDecorations) {
    if (stringDecorations == null) {
      return;
    }
    if (!Intrinsics.areEqual(this.textDecoration, stringDecorations)) {
      this.textDecoration = stringDecorations;
      // Each flag follows whether the decoration contains it, so a decoration holding both
      // Underline and LineThrough turns both on.
      setUnderlineText(stringDecorations.contains(TextDecoration.Underline));
      setStrikeThruText(textDecoration.contains(TextDecoration.LineThrough));
    }
  }
}

/*
 * Converts between packed ARGB colors and CAM16 appearance values, and also builds 3x3 projective
 * matrices that carry one quadrilateral onto another. fromArgb runs a color forward through
 * linearization, XYZ, CAM16 cone signals and nonlinear adaptation to hue, lightness and chroma
 * under BuilderSupplier.DEFAULT. fromJch derives the remaining values from J, C and h, and toArgb
 * runs the chain backward under whatever viewing conditions it is given. fromQuad builds a
 * unit-square-to-quad matrix, and mixQuads combines two of them into a quad-to-quad matrix. toArgb
 * reads hue, chroma and lightness as CAM16 values, so it only makes sense on instances built with
 * a mode other than 1.
 */
package app.color;

import android.graphics.Color;

import graphics.ColorConversion;

// Holds either a CAM16 color or, when built with mode 1, a 3x3 matrix whose values are stored transposed.
public class Cam16Color {

    // Hue (H) is a type of color, such as red or green. It is measured as an angle whose unit may be
    // degrees or radians. Examples: 0 deg or 360 deg for red, 120 deg for green, and 240 deg for blue.
    public final float hue;

    // Chroma (C) is a color's intensity relative to the brightness of a similarly illuminated white.
    // Grey colors have a chroma near or at 0.
    public final float chroma;

    // Lightness (J).
    public final float lightness;

    // Holds brightness (Q) for a CAM16 color.
    public final float colorfulness;

    // Holds colorfulness (M) for a CAM16 color.
    public final float saturation;

    // Holds saturation (S) for a CAM16 color.
    public final float brightness;
    /**
     * J*, the CAM16-UCS lightness derived from J in fromArgb and fromJch; in mode 1 instances this
     * field, like every other, holds a matrix entry.
     */
    public final float lightnessStar;
    /**
     * a*, the M* magnitude projected on the cosine of the hue.
     */
    public final float redGreenAxis;
    /**
     * b*, the same magnitude projected on the sine of the hue; in mode 1 instances it holds the
     * bottom-right matrix entry, which fromQuad sets to 1.
     */
    public final float blueYellowAxis;

    /**
     * With any mode but 1, each argument goes to the field of the same name. With mode 1, the nine
     * arguments are read as a matrix in row order and the off-diagonal pairs are swapped: the
     * second argument lands in colorfulness and the fourth in chroma, while hue, saturation and
     * blueYellowAxis keep the diagonal.
     */
    public Cam16Color(float hue, float chroma, float lightness, float colorfulness, float saturation, float brightness, float lightnessStar, float redGreenAxis, float blueYellowAxis, int mode) {
        if (mode != 1) {
            this.hue = hue;
            this.chroma = chroma;
            this.lightness = lightness;
            this.colorfulness = colorfulness;
            this.saturation = saturation;
            this.brightness = brightness;
            this.lightnessStar = lightnessStar;
            this.redGreenAxis = redGreenAxis;
            this.blueYellowAxis = blueYellowAxis;
            return;
        }
        this.hue = hue;
        this.chroma = colorfulness;
        this.lightness = lightnessStar;
        this.colorfulness = chroma;
        this.saturation = saturation;
        this.brightness = redGreenAxis;
        this.lightnessStar = lightness;
        this.redGreenAxis = brightness;
        this.blueYellowAxis = blueYellowAxis;
    }

    /**
     * Forward CAM16 model under BuilderSupplier.DEFAULT; the alpha byte of argb is ignored,
     * because only red, green and blue are read.
     */
    public static Cam16Color fromArgb(int argb) {
        BuilderSupplier viewingConditions = BuilderSupplier.DEFAULT;
        float redL = ColorMath.linearized(Color.red(argb));
        float greenL = ColorMath.linearized(Color.green(argb));
        float blueL = ColorMath.linearized(Color.blue(argb));
        // Each row of SRGB_TO_XYZ multiplied by the linear channels gives one XYZ component; the
        // three products of each row are summed into xyzValues.
        float x = ColorMath.SRGB_TO_XYZ[0][0] * redL;
        float y = ColorMath.SRGB_TO_XYZ[0][1] * greenL;
        float z = ColorMath.SRGB_TO_XYZ[0][2] * blueL;

        float x2 = ColorMath.SRGB_TO_XYZ[1][0] * redL;
        float y2 = ColorMath.SRGB_TO_XYZ[1][1] * greenL;
        float z2 = ColorMath.SRGB_TO_XYZ[1][2] * blueL;

        float x3 = ColorMath.SRGB_TO_XYZ[2][0] * redL;
        float y3 = ColorMath.SRGB_TO_XYZ[2][1] * greenL;
        float z3 = ColorMath.SRGB_TO_XYZ[2][2] * blueL;

        float[] xyzValues = {x + y + z, x2 + y2 + z2, x3 + y3 + z3};

        // Converts XYZ to CAM16 cone-like signals; each signal is then scaled by its channel's
        // rgbD factor from the viewing conditions.
        float rSignal = ColorMath.XYZ_TO_CAM16RGB[0][0] * xyzValues[0] + ColorMath.XYZ_TO_CAM16RGB[0][1] * xyzValues[1] + ColorMath.XYZ_TO_CAM16RGB[0][2] * xyzValues[2];
        float gSignal = ColorMath.XYZ_TO_CAM16RGB[1][0] * xyzValues[0] + ColorMath.XYZ_TO_CAM16RGB[1][1] * xyzValues[1] + ColorMath.XYZ_TO_CAM16RGB[1][2] * xyzValues[2];
        float bSignal = ColorMath.XYZ_TO_CAM16RGB[2][0] * xyzValues[0] + ColorMath.XYZ_TO_CAM16RGB[2][1] * xyzValues[1] + ColorMath.XYZ_TO_CAM16RGB[2][2] * xyzValues[2];

        float rD = viewingConditions.rgbD[0] * rSignal;
        float gD = viewingConditions.rgbD[1] * gSignal;
        float bD = viewingConditions.rgbD[2] * bSignal;

        // Nonlinear response: the magnitude is scaled by fl/100 and raised to 0.42, then
        // compressed as 400x/(x + 27.13) with the signal's sign restored, so each result lies
        // strictly between -400 and 400. A zero signal gives 0.
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);

        // a is the red-green opponent and b the yellow-blue one; u and p2 are weighted sums used
        // for chroma and for the achromatic response. For rA = gA = bA = 1, a and b are 0 and p2
        // is 61/20 = 3.05.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
        float p2 = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
        // atan2 returns -180 to 180 degrees, so a negative angle such as -90 is moved to 270,
        // which keeps the hue in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        double hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * viewingConditions.nbb;
        // J compares the achromatic response ac with the white's aw; when ac equals aw, J is 100.
        float j = (float) Math.pow(ac / viewingConditions.aw, viewingConditions.surroundFactor * viewingConditions.baseExponent) * 100.0F;
        float q = 4.0F / viewingConditions.surroundFactor * (float) Math.sqrt(j / 100.0F) * (viewingConditions.aw + 4.0F) * viewingConditions.flRoot;

        float eccentricityHue = hue < 20.14 ? 360.0F + hue : hue;
        // The eccentricity factor 0.25(cos(h + 2) + 3.8), with h in radians, ranges from 0.7 to
        // 1.2.
        float e = (float) (Math.cos(eccentricityHue * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25F;
        // 3846.1538 is 50000/13, the same constant toArgb uses in p1; t grows with the length of
        // (a, b) and falls as u rises.
        float t = e * 3846.1538F * viewingConditions.nc * viewingConditions.ncb
                * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        // alpha is t^0.9 times (1.64 - 0.29^backgroundRatio)^0.73, and toArgb inverts exactly this
        // step to recover t.
        float alpha = (float) Math.pow(t, 0.9) * (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73);
        // C scales alpha by sqrt(J/100), M scales C by flRoot, and S uses alpha with the surround
        // factor and aw.
        float c = alpha * (float) Math.sqrt(j / 100.0);
        float m = c * viewingConditions.flRoot;
        float s = 50.0F * (float) Math.sqrt(alpha * viewingConditions.surroundFactor / (viewingConditions.aw + 4.0F));
        // UCS coordinates: J* compresses J, so J = 100 gives 170/1.7 = 100. M* = ln(1 + 0.0228
        // M)/0.0228, because 43.85965 is 1/0.0228.
        float jStar = 1.7F * j / (1.0F + 0.007F * j);
        float mStar = 43.85965F * (float) Math.log(0.0228F * m + 1.0F);
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        // Mode 0 keeps the arguments in place, so colorfulness receives Q, saturation receives M
        // and brightness receives S.
        return new Cam16Color(hue, c, j, q, m, s, jStar, aStar, bStar, 0);
    }

    /**
     * Builds a color from J, C and a hue in degrees under BuilderSupplier.DEFAULT, deriving Q, M,
     * S, J*, a* and b* with the same formulas as fromArgb; no ARGB conversion happens here.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        BuilderSupplier viewingConditions = BuilderSupplier.DEFAULT;
        float q = 4.0f / viewingConditions.surroundFactor
                * (float) Math.sqrt(j / 100.0)
                * (viewingConditions.aw + 4.0f)
                * viewingConditions.flRoot;
        float m = c * viewingConditions.flRoot;
        // S needs alpha, which is recovered here as c / sqrt(j / 100), the inverse of fromArgb's c
        // = alpha * sqrt(j / 100).
        float s = 50.0f * (float) Math.sqrt(c / (float) Math.sqrt(j / 100.0)
                * viewingConditions.surroundFactor / (viewingConditions.aw + 4.0f));
        float jstar = 1.7f * j / (1.0f + 0.007f * j);
        float mstar = 43.85965f
                * (float) Math.log(m * 0.0228 + 1.0);
        double hrad = 3.1415927f * h / 180.0f;
        float astar = mstar * (float) Math.cos(hrad);
        float bstar = mstar * (float) Math.sin(hrad);
        return new Cam16Color(h, c, j, q, m, s, jstar, astar, bstar, 0);
    }

    /**
     * Returns, in mode 1 storage, the matrix that sends the unit-square corners (0,0), (1,0),
     * (1,1) and (0,1) to (x0,y0) through (x3,y3) in that order. A point (s,t) maps to ((Ma s + Mb
     * t + Mc)/w, (Md s + Me t + Mf)/w), where w = u s + v t + 1.
     */
    public static Cam16Color fromQuad(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {

        float dmaxX = x0 - x1 + x2 - x3;
        float dmaxY = y0 - y1 + y2 - y3;

        // dmaxX and dmaxY are both zero exactly when the quad is a parallelogram; the map is then
        // affine and the bottom row is 0, 0, 1. For example, corners (0,0), (2,0), (2,2), (0,2)
        // give Ma = 2 and Me = 2 with every other entry but the last zero, which is a uniform
        // scale by 2.
        if (dmaxX == 0.0f && dmaxY == 0.0f) {
            float aX = x1 - x0;
            float aY = y1 - y0;
            float bX = x2 - x1;
            float bY = y2 - y1;
            return new Cam16Color(aX, bX, x0, aY, bY, y0, 0.0f, 0.0f, 1f, 1);
        }

        float ax = x1 - x2;
        float ay = y1 - y2;
        float bx = x3 - x2;
        float by = y3 - y2;
        // cross is the 2D cross product of the edges from corner 2 to corners 1 and 3. It is zero
        // when those three corners are collinear, and the float divisions below then give infinite
        // or NaN entries.
        float cross = ax * by - bx * ay;

        // Cramer's rule, with cross as the determinant, gives the perspective terms u and v, which
        // become the bottom row of the matrix.
        float u = (by * dmaxX - bx * dmaxY) / cross;
        float v = (ax * dmaxY - dmaxX * ay) / cross;

        // Each column absorbs its perspective term so that (1,0) lands on corner 1 and (0,1) on
        // corner 3. For (1,0), w = u + 1 and x = (u x1 + x1 - x0 + x0)/(u + 1) = x1.
        float Ma = u * x1 + (x1 - x0);
        float Mb = v * x3 + (x3 - x0);
        float Mc = x0;
        float Md = u * y1 + (y1 - y0);
        float Me = v * y3 + (y3 - y0);
        float Mf = y0;

        return new Cam16Color(Ma, Mb, Mc, Md, Me, Mf, u, v, 1.0f, 1);
    }

    /**
     * Builds the matrix that carries the quad given by the first eight arguments onto the quad
     * given by the last eight, each read in declared order as x0, y0, x1, y1, x2, y2, x3, y3. If
     * the first quad is the unit square, its matrix is the identity and the result equals the
     * second quad's matrix.
     */
    public static Cam16Color mixQuads(float ta2, float ta1, float ta0, float ta3, float tb2, float tb1, float tb0, float tb3,
                                      float a2, float a1, float a0, float a3, float b2, float b1, float b0, float b3) {
        Cam16Color ta = fromQuad(ta2, ta1, ta0, ta3, tb2, tb1, tb0, tb3);
        // Replaces ta with its adjugate. Each argument is a 2x2 cofactor of the logical matrix,
        // read through the transposed fields: hue is entry 0,0, chroma is 1,0, colorfulness is
        // 0,1, and so on. The adjugate is the inverse times the determinant, and that scale
        // cancels when points are divided by w, so ta now maps the first quad back to the unit
        // square without computing a determinant.
        ta = new Cam16Color((ta.saturation * ta.blueYellowAxis) - (ta.brightness * ta.redGreenAxis),
                (ta.brightness * ta.lightnessStar) - (ta.colorfulness * ta.blueYellowAxis),
                (ta.colorfulness * ta.redGreenAxis) - (ta.saturation * ta.lightnessStar),
                (ta.lightness * ta.redGreenAxis) - (ta.chroma * ta.blueYellowAxis),
                (ta.blueYellowAxis * ta.hue) - (ta.lightness * ta.lightnessStar),
                (ta.lightnessStar * ta.chroma) - (ta.redGreenAxis * ta.hue),
                (ta.chroma * ta.brightness) - (ta.lightness * ta.saturation),
                (ta.lightness * ta.colorfulness) - (ta.brightness * ta.hue),
                (ta.hue * ta.saturation) - (ta.chroma * ta.colorfulness), 1);
        Cam16Color tb = fromQuad(a2, a1, a0, a3, b2, b1, b0, b3);
        // tc through tk form the logical product tb times ta in row order; for example, tc is row
        // 0 of tb (hue, colorfulness, lightnessStar) dotted with column 0 of ta (hue, chroma,
        // lightness). Applying ta and then tb takes the first quad to the unit square and on to
        // the second quad.
        float tc = 0f, td = 0f, te = 0f, tf = 0f, tg = 0f, th = 0f, ti = 0f, tj = 0f, tk = 0f;
        tc += tb.hue * ta.hue;
        tc += tb.colorfulness * ta.chroma;
        tc += tb.lightnessStar * ta.lightness;

        td += tb.hue * ta.colorfulness;
        td += tb.colorfulness * ta.saturation;
        td += tb.lightnessStar * ta.brightness;

        te += tb.hue * ta.lightnessStar;
        te += tb.colorfulness * ta.redGreenAxis;
        te += tb.lightnessStar * ta.blueYellowAxis;

        tf += tb.chroma * ta.hue;
        tf += tb.saturation * ta.chroma;
        tf += tb.redGreenAxis * ta.lightness;

        tg += tb.chroma * ta.colorfulness;
        tg += tb.saturation * ta.saturation;
        tg += tb.redGreenAxis * ta.brightness;

        th += tb.chroma * ta.lightnessStar;
        th += tb.saturation * ta.redGreenAxis;
        th += tb.redGreenAxis * ta.blueYellowAxis;

        ti += tb.lightness * ta.hue;
        ti += tb.brightness * ta.chroma;
        ti += tb.blueYellowAxis * ta.lightness;

        tj += tb.lightness * ta.colorfulness;
        tj += tb.brightness * ta.saturation;
        tj += tb.blueYellowAxis * ta.brightness;

        tk += tb.lightness * ta.lightnessStar;
        tk += tb.brightness * ta.redGreenAxis;
        tk += tb.blueYellowAxis * ta.blueYellowAxis;
        // The product is passed in row order with mode 1, so it is stored transposed like its
        // factors.
        return new Cam16Color(tc, td, te, tf, tg, th, ti, tj, tk, 1);
    }

    /**
     * Inverse of fromArgb for the hue, chroma and lightness fields under the given viewing
     * conditions; Q, M, S and the UCS fields are not read.
     */
    public int toArgb(BuilderSupplier viewingConditions) {
        // Recovers alpha = C / sqrt(J / 100); zero chroma or zero lightness gives alpha 0, which
        // avoids dividing by sqrt(0).
        float alpha = (this.chroma == 0.0 || this.lightness == 0.0) ? 0.0f : this.chroma
                / (float) Math.sqrt(this.lightness / 100.0);

        // Undoes alpha = t^0.9 * (1.64 - 0.29^n)^0.73 by dividing out the second factor and
        // raising the result to 1/0.9.
        float t = (float) Math.pow(alpha
                / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73), 1.0 / 0.9);
        float h = this.hue * (float) Math.PI / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(h + 2.0) + 3.8);
        // Undoes J = 100 * (ac / aw)^(surroundFactor * baseExponent), so J = 100 gives back ac =
        // aw.
        float ac = viewingConditions.aw
                * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.surroundFactor
                / viewingConditions.baseExponent);
        // p1 repeats the eccentricity and 50000/13 factor of fromArgb's t, and p2 undoes ac = p2 *
        // nbb.
        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(h);
        float hCos = (float) Math.cos(h);
        // gamma is the length of the (a, b) vector, obtained from t, p1 and p2; a and b are then
        // its components along the hue angle.
        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = gamma * hCos;
        float b = gamma * hSin;
        // These three rows invert fromArgb's definitions of p2, a and b. With p2 = 3.05 and a = b
        // = 0, each row gives 460 * 3.05 / 1403 = 1, which matches rA = gA = bA = 1 there.
        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Undoes the 400x/(x + 27.13) compression: x = 27.13|A|/(400 - |A|), floored at 0 so that
        // a negative denominator cannot make the power base negative. The result is raised to
        // 1/0.42, scaled by 100/fl and given the sign of A.
        float rCBase = (float) Math.max(0, 27.13 * Math.abs(rA) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
        float gCBase = (float) Math.max(0, 27.13 * Math.abs(gA) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
        float bCBase = (float) Math.max(0, 27.13 * Math.abs(bA) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD undoes the per-channel factor applied in fromArgb, and CAM16RGB_TO_XYZ
        // then returns to XYZ.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        float x = ColorMath.CAM16RGB_TO_XYZ[0][0] * rF + ColorMath.CAM16RGB_TO_XYZ[0][1] * gF + ColorMath.CAM16RGB_TO_XYZ[0][2] * bF;
        float y = ColorMath.CAM16RGB_TO_XYZ[1][0] * rF + ColorMath.CAM16RGB_TO_XYZ[1][1] * gF + ColorMath.CAM16RGB_TO_XYZ[1][2] * bF;
        float z = ColorMath.CAM16RGB_TO_XYZ[2][0] * rF + ColorMath.CAM16RGB_TO_XYZ[2][1] * gF + ColorMath.CAM16RGB_TO_XYZ[2][2] * bF;
        return ColorConversion.xyzToColor(x, y, z);
    }


}

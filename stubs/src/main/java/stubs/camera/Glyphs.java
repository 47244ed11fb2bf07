/*
 * Stand-in for the print on a bank card (see Held): a fixed font of 5 x 7 cells for the digits and the
 * slash, in which Held prints a card's number and expiry, and from which ML Kit's text recognition
 * stand-in (com.google.mlkit.vision.text.TextRecognition) reads them back from the pixels.
 */
package stubs.camera;

public final class Glyphs {
    /** A glyph's cells across and down; from one glyph's start to the next one's, across. */
    public static final int WIDTH = 5, HEIGHT = 7, ADVANCE = 6;
    public static final String CHARS = "0123456789/";
    /** Each glyph's rows, top first: a cell is inked where its bit is 1, the leftmost cell the highest bit. */
    private static final int[][] ROWS = {
        {0b01110, 0b10001, 0b10011, 0b10101, 0b11001, 0b10001, 0b01110},
        {0b00100, 0b01100, 0b00100, 0b00100, 0b00100, 0b00100, 0b01110},
        {0b01110, 0b10001, 0b00001, 0b00010, 0b00100, 0b01000, 0b11111},
        {0b11111, 0b00010, 0b00100, 0b00010, 0b00001, 0b10001, 0b01110},
        {0b00010, 0b00110, 0b01010, 0b10010, 0b11111, 0b00010, 0b00010},
        {0b11111, 0b10000, 0b11110, 0b00001, 0b00001, 0b10001, 0b01110},
        {0b00110, 0b01000, 0b10000, 0b11110, 0b10001, 0b10001, 0b01110},
        {0b11111, 0b00001, 0b00010, 0b00100, 0b01000, 0b01000, 0b01000},
        {0b01110, 0b10001, 0b10001, 0b01110, 0b10001, 0b10001, 0b01110},
        {0b01110, 0b10001, 0b10001, 0b01111, 0b00001, 0b00010, 0b01100},
        {0b00001, 0b00001, 0b00010, 0b00100, 0b01000, 0b10000, 0b10000},
    };

    private Glyphs() {
    }

    /** How wide text is, in cells. */
    static int cells(String text) {
        return text.length() * ADVANCE - 1;
    }

    /** Prints text into the picture p (w wide), its top left at (x, y), each cell s x s pixels of colour c; a space leaves its glyph blank. */
    static void print(int[] p, int w, String text, int x, int y, int s, int c) {
        for (int i = 0; i < text.length(); i++) {
            int glyph = CHARS.indexOf(text.charAt(i));
            if (glyph < 0) continue;
            for (int row = 0; row < HEIGHT; row++) {
                for (int col = 0; col < WIDTH; col++) {
                    if ((ROWS[glyph][row] >> (WIDTH - 1 - col) & 1) == 0) continue;
                    for (int py = 0; py < s; py++) {
                        int at = (y + row * s + py) * w + x + (i * ADVANCE + col) * s;
                        java.util.Arrays.fill(p, at, at + s, c);
                    }
                }
            }
        }
    }

    /**
     * The character whose glyph the cells show (ink[row][col], the glyph's seven rows across the columns
     * that hold its ink), or 0 when no glyph of the font has that shape.
     */
    public static char read(boolean[][] ink) {
        for (int glyph = 0; glyph < ROWS.length; glyph++) {
            int left = WIDTH, right = 0;
            for (int bits : ROWS[glyph]) {
                for (int col = 0; col < WIDTH; col++) {
                    if ((bits >> (WIDTH - 1 - col) & 1) == 0) continue;
                    left = Math.min(left, col);
                    right = Math.max(right, col + 1);
                }
            }
            boolean same = ink.length == HEIGHT && ink[0].length == right - left;
            for (int row = 0; same && row < HEIGHT; row++) {
                for (int col = 0; same && col < ink[row].length; col++) {
                    same = ink[row][col] == ((ROWS[glyph][row] >> (WIDTH - 1 - left - col) & 1) == 1);
                }
            }
            if (same) return CHARS.charAt(glyph);
        }
        return 0;
    }
}

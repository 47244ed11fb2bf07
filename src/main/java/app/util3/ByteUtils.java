/*
 * Static helpers with no shared state. They cover a view-binding delegate factory, little-endian
 * integers and deflate compression over streams, and pair or single-element insert and remove on
 * Object arrays. They also provide binary searches over paragraph lists by offset, index or y
 * coordinate, plus small rounding, hex, Base64, bit-flag and bit-packing helpers. The stream
 * writers mirror the readers: writeLittleEndian pairs with readLittleEndian. writeCompressed emits
 * two 4-byte little-endian lengths ahead of the deflated bytes.
 */
package app.util3;

import android.util.Base64;

import androidx.activity.n_2;
import androidx.fragment.app.Fragment;

import by.kirich1409.viewbindingdelegate.ViewBindingProperty;

import androidx.viewbinding.ViewBinding;

import functions.ClickHandler;
import kotlin.jvm.functions.Function1;

import util.MessageBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import paragraphs.ParagraphInfo;

public class ByteUtils
{

    public static final <F extends Fragment, T extends ViewBinding> ViewBindingProperty<F, T> viewBinding(final Fragment fragment, final Function1<? super F, ? extends T> viewBinder, final Function1<? super T, Unit> onViewDestroyed)
    {
        ViewBindingProperty<F,T> viewbindingproperty;
        Intrinsics.checkNotNullParameter(onViewDestroyed, "onViewDestroyed");
        // Dialog fragments get one delegate class and all other fragments another. Only
        // onViewDestroyed is null-checked here.
        if(fragment instanceof androidx.fragment.app.DialogFragment)
        {
            viewbindingproperty = new by.kirich1409.viewbindingdelegate.a_2<>(true, viewBinder, onViewDestroyed);
        } else
        {
            viewbindingproperty = new by.kirich1409.viewbindingdelegate.c_2<>(true, viewBinder, onViewDestroyed);
        }
        return viewbindingproperty;
    }

    public static void writeCompressed(OutputStream out, byte[] data) throws IOException
    {
        // Output layout is a 4-byte raw length, a 4-byte compressed length, then the compressed
        // bytes. For 1000 input bytes the first four bytes are E8 03 00 00.
        long rawLength = data.length;
        writeLittleEndian(out, rawLength, 4);
        byte compressedData[] = deflate(data);
        long dataLength2 = compressedData.length;
        writeLittleEndian(out, dataLength2, 4);
        out.write(compressedData);
    }

    /**
     * Returns a new array two elements longer, with newA and newB at index and index+1 and the
     * later elements shifted right by two. An index equal to array.length appends, and the input
     * array is not modified.
     */
    public static final Object[] insertPair(Object[] array, int index, Object newA, Object newB) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = newA;
        result[index + 1] = newB;
        return result;
    }

    /**
     * Example: [a,b,c,d] with index 1 gives [a,d]; the first copy keeps [a], the second moves d
     * into slot 1.
     */
    public static final Object[] removePair(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Example: [a,b,c] with index 1 gives [a,c].
     */
    public static final Object[] removeElement(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Looks for the paragraph whose half-open range startOffset <= offset < endOffset holds
     * offset, which assumes the list is sorted and non-overlapping. A miss returns -(insertion
     * point + 1), always negative. Example: with ranges [0,5) and [5,9), offset 5 returns 1 and
     * offset 9 returns -3.
     */
    public static final int binarySearchParagraphByOffset(List<ParagraphInfo> paragraphInfoList, int offset) {
        Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
        int low = 0;
        int high = paragraphInfoList.size() - 1;

        while(true) {
            int mid;
            while(low <= high) {
                // The unsigned shift halves the sum correctly even if low + high overflows int.
                mid = low + high >>> 1;
                ParagraphInfo belongsToMiddle = (ParagraphInfo)paragraphInfoList.get(mid);
                int i;
                if (belongsToMiddle.startOffset > offset) {
                    i = 1;
                } else if (belongsToMiddle.endOffset <= offset) {
                    i = -1;
                } else {
                    i = 0;
                }

                if (i < 0) {
                    low = mid + 1;
                } else {
                    if (i <= 0) {
                        return mid;
                    }

                    high = mid - 1;
                }
            }

            return -(low + 1);
        }
    }

    /**
     * Same search keyed on startIndex and endIndex. An end equal to a paragraph's endIndex matches
     * the following paragraph, not that one.
     */
    public static final int binarySearchParagraphByEnd(List<ParagraphInfo> paragraphInfoList, int end) {
        Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
        int low = 0;
        int high = paragraphInfoList.size() - 1;

        while(true) {
            int mid;
            while(low <= high) {
                mid = low + high >>> 1;
                ParagraphInfo belongsToMiddle = (ParagraphInfo)paragraphInfoList.get(mid);
                int i;
                if (belongsToMiddle.startIndex > end) {
                    i = 1;
                } else if (belongsToMiddle.endIndex <= end) {
                    i = -1;
                } else {
                    i = 0;
                }

                if (i < 0) {
                    low = mid + 1;
                } else {
                    if (i <= 0) {
                        return mid;
                    }

                    high = mid - 1;
                }
            }

            return -(low + 1);
        }
    }

    /**
     * Same search over vertical bounds. A y exactly on a boundary belongs to the paragraph
     * starting there, and a y before the first startY returns -1.
     */
    public static final int binarySearchParagraphByY(List<ParagraphInfo> paragraphInfoList, float y) {
        Intrinsics.checkNotNullParameter(paragraphInfoList, "paragraphInfoList");
        int low = 0;
        int high = paragraphInfoList.size() - 1;

        while(true) {
            int mid;
            while(low <= high) {
                mid = low + high >>> 1;
                ParagraphInfo belongsToMiddle = (ParagraphInfo)paragraphInfoList.get(mid);
                int i;
                if (belongsToMiddle.startY > y) {
                    i = 1;
                } else if (belongsToMiddle.endY <= y) {
                    i = -1;
                } else {
                    i = 0;
                }

                if (i < 0) {
                    low = mid + 1;
                } else {
                    if (i <= 0) {
                        return mid;
                    }

                    high = mid - 1;
                }
            }

            return -(low + 1);
        }
    }

    public static byte[] readFully(InputStream input, int length) throws IOException {
        byte data[] = new byte[length];
        int totalBytesRead = 0;
        // Loops because read may deliver fewer bytes than requested. A length of 0 returns an
        // empty array without reading.
        while(totalBytesRead < length) {
            int bytesRead = input.read(data, totalBytesRead, length - totalBytesRead);
            if (bytesRead < 0) {
                throw new IllegalStateException(n_2.a("Not enough bytes to read: ", length));
            }
            totalBytesRead += bytesRead;
        }
        return data;
    }

    /**
     * Reads input in chunks of up to 2048 bytes and inflates them into a buffer of maxSize bytes.
     * The loop stops when the inflater finishes, needs a dictionary, or the bytes read from in
     * reach uncompressedSize. That count covers bytes read from the stream, not bytes produced.
     * The returned array is always maxSize long, whatever the inflated length.
     */
    public static byte[] inflate(InputStream in, int uncompressedSize, int maxSize) throws IOException {
        Inflater decompressor = new Inflater();
        try {
            byte data[] = new byte[maxSize];
            byte partial[] = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            while(!decompressor.finished() && !decompressor.needsDictionary() && totalBytesInflated < uncompressedSize) {
                int bytesRead = in.read(partial);
                if (bytesRead < 0) {
                    throw new IllegalStateException(
                            ("Invalid zip data. Stream ended after " + totalBytesInflated + " " +
                                    "bytes. Expected " + uncompressedSize + " bytes")
                    );
                }
                decompressor.setInput(partial, 0, bytesRead);
                // Space left in the output buffer; inflate never writes past maxSize.
                int remaining = maxSize - totalBytesRead;
                try {
                    totalBytesRead += decompressor.inflate(
                            data, totalBytesRead, remaining
                    );
                    totalBytesInflated += bytesRead;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Both conditions must hold: the read count equals uncompressedSize exactly, and the
            // inflater has reached the end of the compressed stream.
            if (totalBytesInflated != uncompressedSize) {
                throw new IllegalStateException(
                        "Didn't read enough bytes during decompression. " +
                                "expected=" + uncompressedSize + " actual=" + totalBytesInflated
                );
            }
            if (!decompressor.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return data;
        } finally {
            // Releases the inflater's native resources on every path, including thrown exceptions.
            decompressor.end();
        }
    }

    public static void writeUtf8String(OutputStream out, String value) throws IOException {
        out.write(value.getBytes(StandardCharsets.UTF_8));
    }

    public static String readUtf8String(InputStream in, int length) throws IOException {
        return new String(readFully(in,length), StandardCharsets.UTF_8);
    }

    public static long readLittleEndian(InputStream in, int length) throws IOException {
        byte value[] = readFully(in, length);
        long total = 0;
        for (int i = 0; i < length; i++) {
            // Byte i lands at bit 8*i, least significant first, so bytes 0x34 0x12 with length 2
            // give 0x1234 = 4660. Masking with 0xff stops bytes above 0x7F from sign-extending.
            total += ((long) (value[i] & 0xff)) << (i * 8);
        }
        return total;
    }

    public static int readUnsignedShort(InputStream in) throws IOException {
        return (int) readLittleEndian(in, 2);
    }

    public static long readUnsignedInt(InputStream in) throws IOException {
        return readLittleEndian(in, 4);
    }

    public static int readUnsignedByte(InputStream in) throws IOException {
        return (int) readLittleEndian(in, 1);
    }

    public static byte setBit(byte pByteValue, int pBitIndex, boolean pBitValue) {
        if (pBitIndex < 0 || pBitIndex > 7) {
            throw new IllegalArgumentException(n_2.a("parameter 'pBitIndex' must be between 0 and 7. pBitIndex=",pBitIndex));
        }
        int bitDescription = (1 << pBitIndex);
        // Example: setBit(0b0000_0001, 3, true) gives 0b0000_1001, and with false bit 3 is cleared
        // instead.
        return (pBitValue == true) ? (byte) (pByteValue | bitDescription) : (byte) (pByteValue & (~bitDescription));
    }

    public static final String formatFloat(float value, int decimals) {
        float rounded;
        // Negative decimals count as 0.
        int multiplier = Math.max(decimals, 0);
        float lTemp = (float)Math.pow((double)10.0F, (double)multiplier);
        float fTemp = value * lTemp;
        float whole = (float)Math.floor((double)fTemp);
        // Rounds half toward positive infinity. Example: 1.25 with 1 decimal gives 12.5, which
        // floors to 12 and bumps to 13, so the result is "1.3"; -1.25 gives "-1.2". With 0
        // decimals the int branch yields "3" for 2.5.
        if (fTemp - whole >= (float)0.5F) {
            rounded = whole + 1.0F;
        } else {
            rounded = whole;
        }

        fTemp = rounded;
        float result = fTemp / lTemp;
        return multiplier > 0 ? String.valueOf(result) : String.valueOf((int)result);
    }

    public static final int toBitFlags(boolean first, boolean other) {
        // Example: (true, true) gives 3 and (false, true) gives 2.
        return (first ? 1 : 0) | (other ? 2 : 0);
    }

    public static void appendObjectIdentity(final Object object, final StringBuilder sb) {
        if (object == null) {
            sb.append("null");
        } else {
            String className = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the part after the last dot of the
            // full name is used.
            if (className.length() <= 0) {
                className = object.getClass().getName();
                int dotIndex = className.lastIndexOf('.');
                if (dotIndex > 0) {
                    className = className.substring(dotIndex + 1);
                }
            }

            sb.append(className);
            // Only an opening brace is written before the hex identity hash.
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    public static byte[] deflate(byte[] data) throws IOException {
        // BEST_SPEED favours speed over ratio. Leaving the try block closes the stream, which
        // writes the final block before toByteArray reads the buffer. The deflater is ended
        // separately because it was passed into the stream.
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream compresser = new ByteArrayOutputStream();
        try(DeflaterOutputStream out = new DeflaterOutputStream(compresser, deflater)) {
            out.write(data);
        } finally {
            deflater.end();
        }
        return compresser.toByteArray();
    }

    public static void writeByte(OutputStream out, int value) throws IOException {
        writeLittleEndian(out, (long) value, 1);
    }

    public static void writeShort(OutputStream out, int value) throws IOException {
        writeLittleEndian(out, (long) value, 2);
    }

    public static void writeLittleEndian(OutputStream out, long value, int length) throws IOException {
        byte buffer[] = new byte[length];
        for(int i= 0 ; i < length ; i++) {
            // Keeps only the lowest length bytes of value, least significant first. Example: 300
            // with length 1 writes 0x2C.
            buffer[i] = (byte) ((value >>(i * 8)) & 0xffL);
        }
        out.write(buffer);
    }

    public static String base64Encode(byte[] bytes){
        if(bytes == null){
            return  null;
        }else {
            // Uses the URL-safe alphabet without padding or line breaks.
            return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
        }
    }
    public static byte [] hexToBytes(String binary) {
        if (binary == null) throw new IllegalArgumentException("Argument can't be null");
        // Spaces are removed before the even-length check, so "0A 1B" yields the two bytes 0x0A
        // and 0x1B.
        String newStr = binary.replace(" ", "");
        int len = newStr.length();
        if (len % 2 != 0) throw new IllegalArgumentException(MessageBuilder.build("Hex binary needs to be even-length :", binary));
        byte [] raw = new byte[Math.round(len/2f)];
        int raw_l = 0;
        for (int i=0; i<len; i+=2) {
            // A non-hex pair makes parseInt throw NumberFormatException, and values above 0x7F
            // wrap to negative bytes.
            raw[raw_l++] = (byte) Integer.parseInt(newStr.substring(i,i+2),16);
        }
        return raw;
    }

    public static final <T> LazyKt<T> createFactory(ClickHandler<? extends T> defaultFactory) {
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
        return new LazyKt<>(defaultFactory);
    }

    public static final long packInt(int o) {
        // Puts 1 in bit 32 and the value's float bits in the low 32 bits. Converting to float
        // rounds values beyond 2^24.
        return packFloatBits(4294967296L, (float)o);
    }

    public static final long packDouble(double o) {
        return packFloatBits(4294967296L, (float)o);
    }

    public static final boolean isHighByteClear(long packed) {
        // Tests bits 32 to 39. A result of packInt or packDouble has bit 32 set, so it returns
        // false.
        return (packed & 0xff00000000L) == 0L;
    }

    public static final long packFloatBits(long desc, float valueBits) {
        // Masking keeps the float bits in the low 32 bits, so a negative value's sign cannot spill
        // into desc. Example: desc 2^32 with 1.0f gives 0x1_3F80_0000.
        return desc | (long)Float.floatToIntBits(valueBits) & 4294967295L;
    }

    public static int utf8ByteLength(String value) {
        // Counts encoded bytes, not chars; "é" gives 2.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        return bytes.length;
    }
}

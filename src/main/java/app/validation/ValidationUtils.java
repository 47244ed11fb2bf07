/*
 * Static helpers that build a localized duration string, read a birth date from a 14-character
 * number, and check the format of passports, 14-digit ID numbers and 32-character hashes. The
 * checks return false instead of throwing for bad content. A null argument to a method guarded by
 * checkNotNullParameter still throws, because that guard runs before the try block.
 * isValidDocument accepts input that passes either the passport check or the ID-number check.
 */
package app.validation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.AppLocale;

import kotlin.text.CharsKt;

import kotlin.text.StringsKt;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationUtils
{
    // Unit names default to Russian; English for "en", Uzbek for any other language.
    public static final String formatDuration(long duration)
    {
        // Whole hours come first, then the remainder splits into minutes and seconds: 3725 gives 1
        // hour, 2 minutes and 5 seconds.
        final long hours = duration / 3600;
        duration %= 3600;
        final long       minutes = duration / 60;
        final long       seconds = duration % 60;

        String hourString;

        // Exactly one takes the singular English unit and more than one the plural; the Russian
        // and Uzbek units are the same in both branches.
        if ((hours == 1L)){
            final StringBuilder builder = new StringBuilder();
            builder.append(hours);
            builder.append(' ');
            // The language is read from AppLocale.locale on every call, so a locale change affects
            // the next result; only "ru" keeps the Russian unit.
            final String language = AppLocale.locale.getLanguage();
            String hourUnit = "час";
            if (Intrinsics.areEqual(language, "en")) {
                hourUnit = "hour";
            } else if (!Intrinsics.areEqual(language, "ru")) {
                hourUnit = "soat";
            }
            hourString = ObjectAppender.append(builder, hourUnit, ' ');
        }else   {
            if ((hours > 1L)){
                final StringBuilder builder = new StringBuilder();
                builder.append(hours);
                builder.append(' ');
                final String language = AppLocale.locale.getLanguage();
                String hourUnit = "час";
                if (Intrinsics.areEqual(language, "en")) {
                    hourUnit = "hours";
                } else if (!Intrinsics.areEqual(language, "ru")) {
                    hourUnit = "soat";
                }
                hourString = ObjectAppender.append(builder, hourUnit, ' ');
            }else {
                // Zero leaves this part empty, and so does any negative count from a negative
                // duration; 60 therefore yields only the minute part, and 0 yields an empty
                // string.
                hourString = "";
            }
        }



        String minuteString;

        if ((minutes == 1L)){
            final StringBuilder builder = new StringBuilder();
            builder.append(minutes);
            builder.append(' ');
            final String language = AppLocale.locale.getLanguage();
            String minuteUnit = "мин";
            if (Intrinsics.areEqual(language, "en")) {
                minuteUnit = "minute";
            } else if (!Intrinsics.areEqual(language, "ru")) {
                minuteUnit = "daqiqa";
            }
            minuteString = ObjectAppender.append(builder, minuteUnit, ' ');
        }else   {
            if ((minutes > 1L)){
                final StringBuilder builder = new StringBuilder();
                builder.append(minutes);
                builder.append(' ');
                final String language = AppLocale.locale.getLanguage();
                String minuteUnit = "мин";
                if (Intrinsics.areEqual(language, "en")) {
                    minuteUnit = "minutes";
                } else if (!Intrinsics.areEqual(language, "ru")) {
                    minuteUnit = "daqiqa";
                }
                minuteString = ObjectAppender.append(builder, minuteUnit, ' ');
            }else {
                minuteString = "";
            }
        }

        String secondString;
        if ((seconds == 1L)){
            final StringBuilder builder = new StringBuilder();
            builder.append(seconds);
            builder.append(' ');
            final String language = AppLocale.locale.getLanguage();
            String secondUnit = "сек";
            if (Intrinsics.areEqual(language, "en")) {
                secondUnit = "second";
            } else if (!Intrinsics.areEqual(language, "ru")) {
                secondUnit = "soniya";
            }
            secondString = ObjectAppender.append(builder, secondUnit, ' ');
        }else   {
            if ((seconds > 1L)){
                final StringBuilder builder = new StringBuilder();
                builder.append(seconds);
                builder.append(' ');
                final String language = AppLocale.locale.getLanguage();
                String secondUnit = "сек";
                if (Intrinsics.areEqual(language, "en")) {
                    secondUnit = "seconds";
                } else if (!Intrinsics.areEqual(language, "ru")) {
                    secondUnit = "soniya";
                }
                secondString = ObjectAppender.append(builder, secondUnit, ' ');
            }else {
                secondString = "";
            }
        }
        return hourString + minuteString + secondString;
    }

    // The first digit selects the century; digits 1-6 hold the date.
    public static String parseBirthDate(String pinfl)
    {
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");
        try
        {
            final char c = StringsKt.first(pinfl);
            // A first character of 1 or 2 gives 18, 3 or 4 gives 19, and 5 or 6 gives 20; any
            // other character leaves the century empty, so the year has only two digits.
            final String century = (c == '1' || c == '2') ? "18" : ((c == '3' || c == '4') ? "19" : ((c == '5' || c == '6') ? "20" : ""));
            final StringBuilder birthday = new StringBuilder();
            // For "31505901234567" the pairs are 15, 05 and 90 and the century is 19, giving
            // "15.05.1990".
            birthday.append(pinfl.substring(1, 3));
            birthday.append('.');
            birthday.append(pinfl.substring(3, 5));
            birthday.append('.');
            birthday.append(century + pinfl.substring(5, 7));
            return birthday.toString();
        }
        catch (Throwable th)
        {
            // An empty string fails in StringsKt.first, and one shorter than seven characters
            // fails in substring; both end here.
            return "";
        }
    }


    public static boolean isValidDocument(String documentData)
    {
        Intrinsics.checkNotNullParameter(documentData, "documentData");
        try
        {
            // The passport format is tried first; only a non-match falls through to the 14-digit
            // checksum test.
            if (!isValidPassport(documentData))
            {
                return isValidIdNumber(documentData);
            }
            return true;
        }
        catch (Throwable th)
        {
            return false;
        }
    }

    public static boolean isValidPassport(String passportData)
    {
        Intrinsics.checkNotNullParameter(passportData, "passportData");
        try
        {
            // matches() needs the whole string to fit: "AB1234567" passes, while "AB12345678" and
            // "A1234567" fail. The pattern is compiled again on every call.
            final Matcher matches = Pattern.compile("[a-zA-Z]{2}[0-9]{7}").matcher(passportData);
            if (matches.matches())
            {
                return true;
            }
            return false;
        }
        catch (Throwable th)
        {
            return false;
        }
    }

    public static boolean isValidIdNumber(final String str)
    {
        try
        {
            // Null or empty input, and anything other than exactly 14 ASCII digits, returns false
            // before digitToInt runs, so that call only ever sees digits.
            if (!(str == null || str.length() == 0) && Pattern.compile("[0-9]{14}").matcher(str).matches())
            {
                // Weights 7, 3, 1 repeat over the first 13 characters; the sum mod 10 must equal
                // the 14th digit.
                final int checksum    = (CharsKt.digitToInt(str.charAt(0)) * 7
                        + CharsKt.digitToInt(str.charAt(1)) * 3
                        + CharsKt.digitToInt(str.charAt(2)) * 1
                        + CharsKt.digitToInt(str.charAt(3)) * 7
                        + CharsKt.digitToInt(str.charAt(4)) * 3
                        + CharsKt.digitToInt(str.charAt(5)) * 1
                        + CharsKt.digitToInt(str.charAt(6)) * 7
                        + CharsKt.digitToInt(str.charAt(7)) * 3
                        + CharsKt.digitToInt(str.charAt(8)) * 1
                        + CharsKt.digitToInt(str.charAt(9)) * 7
                        + CharsKt.digitToInt(str.charAt(10)) * 3
                        + CharsKt.digitToInt(str.charAt(11))
                        * 1 + CharsKt.digitToInt(
                        str.charAt(12)) * 7) % 10;
                // For "12345678901233" the weighted sum is 173, so the checksum is 3 and matches
                // the last digit; changing that digit to 4 fails.
                if (checksum == CharsKt.digitToInt(str.charAt(13)))
                {
                    return true;
                }
                return false;
            }
            return false;
        }
        catch (Throwable th)
        {
            return false;
        }
    }

    public static boolean isValidSdkHash(String sdkHash)
    {
        Intrinsics.checkNotNullParameter(sdkHash, "sdkHash");
        try
        {
            // Only the length is checked: any 32 characters pass, while an empty string or any
            // other length returns false.
            if (sdkHash.length() > 0)
            {
                if (sdkHash.length() == 32)
                {
                    return true;
                }
            }
            else
            {
                return false;
            }
            return false;
        }
        catch (Throwable th)
        {
            return false;
        }
    }
}

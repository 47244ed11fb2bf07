package app.util4;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public abstract class DateFormats {
  // Обычный формат
  public static final SimpleDateFormat shortDateFormat;
  // Формат yyMMdd, двузначный год отсчитывается от даты сто лет назад
  public static final SimpleDateFormat dateFormat;

  static {
    SimpleDateFormat format = new SimpleDateFormat("yyMMdd", Locale.US);
    Calendar calendar = Calendar.getInstance();
    // The two-digit year window starts a century ago, so "yy" always parses into the last hundred
    // years and never into the future.
    calendar.add(Calendar.YEAR, -100);
    format.set2DigitYearStart(calendar.getTime());

    dateFormat = format;
    // Keeps SimpleDateFormat's default window instead, which reaches twenty years past creation.
    shortDateFormat = new SimpleDateFormat("yyMMdd", Locale.US);
  }
}

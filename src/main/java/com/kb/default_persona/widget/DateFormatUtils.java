package com.kb.default_persona.widget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    /** "yyyy-MM-dd HH:mm" when isPreciseTime, else "yyyy-MM-dd"; throws on text that does not parse. */
    public static long str2Long(String date, boolean isPreciseTime) throws ParseException {
        String pattern = isPreciseTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
    }
}

package com.selratro.azagomovies.utils;

public class Utils {

    // The number a text holds, its digits read in order ("1,234 views" is 1234); 0 when it has none
    public static int getNumberFromString(String text) {
        int ret = 0;
        if (text == null) return ret;

        for (int i = 0; i < text.length(); i++) {
            char curr = text.charAt(i);
            if (curr >= '0' && curr <= '9') {
                // Other characters are skipped, not treated as separators: "1.5" gives 15 and "-3"
                // gives 3.
                ret = ret * 10 + (curr - '0');
            }
        }
        return ret;
    }
}

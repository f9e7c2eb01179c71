/*
 * Builds a 15-digit string from three parts: a two-digit prefix from a fixed table, 12 digits
 * derived from the current time, and a final digit equal to the digit sum modulo 8.
 */
package com.dalrovex.undp.utility;

import com.dalrovex.base.utility.Validator;

public class IMEIGenerator {

    public static String getImei() {
        final String[] AllowedTacs = new String[17];
        AllowedTacs[0] = "01";
        AllowedTacs[1] = "10";
        AllowedTacs[2] = "30";
        AllowedTacs[3] = "33";
        AllowedTacs[4] = "35";
        AllowedTacs[5] = "44";
        AllowedTacs[6] = "45";
        AllowedTacs[7] = "49";
        AllowedTacs[8] = "50";
        AllowedTacs[9] = "51";
        AllowedTacs[10] = "52";
        AllowedTacs[11] = "53";
        AllowedTacs[12] = "54";
        AllowedTacs[13] = "86";
        AllowedTacs[14] = "91";
        AllowedTacs[15] = "98";
        AllowedTacs[16] = "99";

        // Picks an index from 1 to 16 of the 17-entry table.
        final int randomIndex = 1 + (int) (Math.random() * (AllowedTacs.length - 1));
        final String Tac = AllowedTacs[randomIndex];
        String Num = String.valueOf(System.currentTimeMillis());
        long Chk = 0;

        if (Validator.blankCheck(Num) && Validator.blankCheck(Tac)) {
            /* Remove one char from System.CurrentMilis() to accommodate 00 in beginning of sumthin*/
            while (Num.length() > 12) {
                // getChars copies all but the last char, leaving the final slot as '\0'. One
                // random slot from index 1 on is then set to '-', and the filter keeps only
                // digits. Each pass therefore drops one or two chars, so 13 digits become 12 or
                // 11.
                char[] cs = new char[Num.length()];

                Num.getChars(0, Num.length() - 1, cs, 0);

                final int indexRandom = 1 + (int) (Math.random() * (Num.length() - 1));

                cs[indexRandom] = '-';
                String oo = "";
                for (char o : cs) {
                    if (Character.isDigit(o))
                        oo += o;
                }
                Num = oo;
            }

            /* Fill Num to make it 12 Chars */
            while (Num.length() < 12) {
                // Pads Num with digits from 1 to 8 until it is 12 long.
                final int r = 1 + (int) (Math.random() * (8));
                Num += r;
            }

            String myIMEI = Tac + Num.trim();  /* Update Imei for Chk */

            for (int i = 0; i < myIMEI.length(); i++) {
                char c = myIMEI.charAt(i);

                if (Character.isDigit(c)) {
                    int rr = Utilities.convertStringToInteger(String.valueOf(c));
                    Chk += rr;
                }
            }

            myIMEI = Tac + Num;
            // Chk is the sum of every digit in the prefix and Num. For example, a sum of 61 gives
            // 61 % 8 = 5, so the check digit is always 0 to 7.
            final long checkDigit = Chk % 8;
            myIMEI += checkDigit;

            return myIMEI;
        }
        // Returned when the Validator check on Num or on Tac fails.
        return "";
    }

}

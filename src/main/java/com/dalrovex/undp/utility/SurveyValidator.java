/*
 * Validates survey answers. Format checks cover phone numbers, national ids and ages.
 * Cross-question checks load stored ResponseRealm answers that share one parent_pk, parse their
 * text as long and compare them with a given value. Each database check opens a Realm from the
 * context's configuration into the shared static field and closes it before returning. Most checks
 * answer false when the target value is blank or a needed answer is missing.
 */
package com.dalrovex.undp.utility;

import android.content.Context;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.ResponseRealm;
import com.dalrovex.undp.realm_db.RealmUtility;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SurveyValidator {


    /**
     * Among its alternatives are a +880 or 880 prefix followed by ten digits and a 0 followed by
     * ten digits, such as "01712345678" (11 characters).
     */
    private static final String PHONE_PATTERN = "\\+880\\d{10}|880\\d{10}|0\\d{10}|(0\\d{11})]";
    /**
     * Each database check reassigns this field and closes it before returning, so it holds no open
     * realm between calls.
     */
    static Realm realm;

    /**
     * The trimmed input must match the whole pattern, because matches() is used rather than
     * find(). A null phoneNumber throws at trim.
     */
    public static boolean contactNumberCheck(String phoneNumber) {

        Pattern pattern = Pattern.compile(PHONE_PATTERN);

        Matcher matcher = pattern.matcher(phoneNumber.trim());
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }


    /**
     * Any listed separator, or the letter N, rejects the number. After that, only length and
     * leading characters decide: exactly "98", 13 characters starting "880", 14 starting "+880",
     * or 11 starting "0". For example, "+8801712345678" is 14 long with the right prefix, so it
     * passes.
     */
    public static boolean contactNumberCheck1(String phoneNumber) {
        String s = phoneNumber.trim();

        if (s == null || s.contains(" ") || s.contains(".") || s.contains("-") || s.contains("*") || s.contains("#")
                || s.contains("(") || s.contains(")") || s.contains(";") || s.contains("N") || s.contains(",") || s.contains("/")) {
            return false;
        } else if (s.length() == 2 && s.charAt(0) == '9' && s.charAt(1) == '8') {
            return true;
        } else if (s.length() == 13 && s.charAt(0) == '8' && s.charAt(1) == '8' && s.charAt(2) == '0') {
            return true;
        } else if (s.length() == 14 && s.charAt(0) == '+' && s.charAt(2) == '8' && s.charAt(1) == '8' && s.charAt(3) == '0') {
            return true;
        } else if (s.length() == 11 && s.charAt(0) == '0') {
            return true;
        }
        return false;
    }


    /**
     * Accepts 10 to 17 characters that do not start with '0'; the characters themselves are not
     * checked. An empty string fails the length test before charAt is reached.
     */
    public static boolean nationalIdCheck(String phoneNumber) {

        if (phoneNumber == null) {
            return false;
        } else return phoneNumber.length() <= 17 && phoneNumber.length() >= 10 && phoneNumber.charAt(0) != '0';
    }


    /**
     * Compares the answers to "2.1" and "4.1" for this parent. When "2.1" is "Household head", it
     * fails on a "4.1" of "No"; otherwise it fails on a "4.1" of "Yes". It passes when either
     * answer is missing or "2.1" is blank.
     */
    public static boolean householdHeadCheck(Context context, long pkId){
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        try {

        ResponseRealm responseRealmQ4_1 = realm.where(ResponseRealm.class).equalTo("parent_pk", pkId).equalTo("questionCode", "2.1").findFirst();
        ResponseRealm responseRealmQ5_1 = realm.where(ResponseRealm.class).equalTo("parent_pk", pkId).equalTo("questionCode", "4.1").findFirst();




        if (responseRealmQ4_1 != null && responseRealmQ5_1 != null && Validator.blankCheck(responseRealmQ4_1.getAnswerText())) {


            if (responseRealmQ4_1.getAnswerText().equalsIgnoreCase("Household head")) {

                return !responseRealmQ5_1.getAnswerText().equalsIgnoreCase("No");

            } else {

                return !responseRealmQ5_1.getAnswerText().equalsIgnoreCase("Yes");
            }


        }

        return true;
        } finally {
            realm.close();
        }
    }


    /**
     * Fails only when the "4.4.3" answer parses to zero or less and the answer to
     * questionCodeNumber is anything but "No". A null questionCodeNumber or a missing answer
     * passes. Non-numeric "4.4.3" text throws NumberFormatException.
     */
    public static boolean femaleCheck(String questionCodeNumber, Context context, long pk) {

        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        try {
        ResponseRealm Q4_1 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.3").findFirst();
        ResponseRealm Y = null;

        if (questionCodeNumber != null) {
            Y = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", questionCodeNumber).findFirst();
        }
        if ((Q4_1 != null && Y != null && Validator.blankCheck(Q4_1.getAnswerText()) && Long.parseLong(Q4_1.getAnswerText()) <= 0) && !Y.getAnswerText().equalsIgnoreCase("No")) {

            return false;
        }
        return true;
        } finally {
            realm.close();
        }
    }

    /**
     * Passes when there is no "4.4.3" answer or when it is at least femCount. For example, "3"
     * against femCount "2" passes. A null or empty femCount returns false without opening the
     * realm.
     */
    public static boolean femaleNumberCheck(String femCount, Context context, long pk) {

        if (femCount != null && femCount.length() > 0) {

            RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
            realm = Realm.getInstance(realmConfig);
            try {
            ResponseRealm Q2_7 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.3").findFirst();
            return Q2_7 == null || (Long.parseLong(Q2_7.getAnswerText()) >= Long.parseLong(femCount));
            } finally {
                realm.close();
            }
        }
        return false;
    }


    /**
     * Both bounds from Constant are inclusive. Non-numeric text throws NumberFormatException
     * instead of returning false.
     */
    public static boolean ageCheck(String age) {
        if (age == null) {
            return false;
        } else return Integer.parseInt(age) <= Constant.UPPER_AGE_LIMIT && Integer.parseInt(age) >= Constant.LOWER_AGE_LIMIT;
    }


    /**
     * Looks up the answer by questionOrder 12, not by question code, and passes when it is at
     * least targetValue. A blank target leaves checkValue at -1, which fails. The query runs
     * before the try, so only the comparison is covered by the finally.
     */
    public static boolean maleMemberCheck(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_4 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 12).findFirst();

        try {
        if (Q2_4 != null && checkValue > -1 && Long.parseLong(Q2_4.getAnswerText()) >= checkValue){
            return true;
        }
        return false;
        } finally {
            realm.close();
        }
    }

    /**
     * Scans codes "3.1" to "3.6" and then "4.3.1" to "4.3.6". It fails at the first answer of
     * "Cannot do at all" or "A lot of difficulty"; the finally still closes the realm. Missing
     * answers are skipped, and after a printed exception the method returns true.
     */
    public static boolean disabilityLogicForPG(Context context, long pk) {

        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm responseRealm = null;
        try {


            for (int i = 1; i <= 6; i++) {
                responseRealm = realm.where(ResponseRealm.class)
                        .equalTo("parent_pk", pk)
                        .equalTo("questionCode", "3." + i).findFirst();
                if (responseRealm != null && (responseRealm.getAnswerText().equalsIgnoreCase("Cannot do at all") || responseRealm.getAnswerText().equalsIgnoreCase("A lot of difficulty"))) {
                    return false;
                }

            }
            for (int j = 1; j <= 6; j++) {
                responseRealm = realm.where(ResponseRealm.class)
                        .equalTo("parent_pk", pk)
                        .equalTo("questionCode", "4.3." + j).findFirst();
                if (responseRealm != null && (responseRealm.getAnswerText().equalsIgnoreCase("Cannot do at all") || responseRealm.getAnswerText().equalsIgnoreCase("A lot of difficulty"))) {
                    return false;
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }


        return true;
    }

    /**
     * Passes when the "4.4.1" answer is at least targetValue. A lookup exception is printed and
     * leaves the answer null, which fails. Both return paths close the realm themselves.
     */
    public static boolean maleMemberCheckForPG(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_4 = null;
        try {


            Q2_4 = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", pk)
                    .equalTo("questionCode", "4.4.1").findFirst();

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Q2_4 != null && checkValue > -1 && Long.parseLong(Q2_4.getAnswerText()) >= checkValue){
            realm.close();
            return true;
        }
        realm.close();
        return false;
    }

    /**
     * checkValue starts at 0 and must be above 0, so a blank target and a target of "0" both fail.
     * For example, "4.4.1" = "5" with target "3" passes.
     */
    public static boolean memberCheckForPG(String targetValue, Context context, long pk) {
        long checkValue = 0;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_4 = null;
        try {


            Q2_4 = realm.where(ResponseRealm.class)
                    .equalTo("parent_pk", pk)
                    .equalTo("questionCode", "4.4.1").findFirst();

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Q2_4 != null && checkValue > 0 && Long.parseLong(Q2_4.getAnswerText()) >= checkValue){
            realm.close();
            return true;
        }
        realm.close();
        return false;
    }



    /**
     * Passes when the questionOrder 12 answer minus the questionOrder 13 answer is at least
     * targetValue. For example, 6 - 4 = 2 passes for target "2" and fails for "3".
     */
    public static boolean femaleMemberCheck(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_4 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 12).findFirst();
        ResponseRealm Q2_5 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 13).findFirst();

        try {
        if (Q2_4 != null && Q2_5 != null && checkValue > -1 && (Long.parseLong(Q2_4.getAnswerText()) - Long.parseLong(Q2_5.getAnswerText())) >= checkValue){
            return true;
        }
        return false;
        } finally {
            realm.close();
        }
    }


    /**
     * Same difference test as femaleMemberCheck, using codes "4.4.1" minus "4.4.2". Any exception
     * inside the try, including a parse failure, is printed and returns false.
     */
    public static boolean femaleMemberCheckForPG(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);

        ResponseRealm Q2_4 = null;
        ResponseRealm Q2_5 = null;

        try {

            realm.where(ResponseRealm.class).findAll();
             Q2_4 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.1").findFirst();

             Q2_5 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.2").findFirst();

            if (Q2_4 != null && Q2_5 != null && checkValue > -1 && (Long.parseLong(Q2_4.getAnswerText()) - Long.parseLong(Q2_5.getAnswerText())) >= checkValue){
                realm.close();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        realm.close();
        return false;
    }

    /**
     * Needs all three answers, by questionOrder 12, 13 and 14, and requires exact equality, not at
     * least. For example, 6 - 4 - 1 = 1 passes for target "1" and fails for "2".
     */
    public static boolean transMemberCheck(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_4 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 12).findFirst();
        ResponseRealm Q2_5 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 13).findFirst();
        ResponseRealm transGen = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 14).findFirst();

        try {
        if (Q2_4 != null && Q2_5 != null && transGen != null && checkValue > -1 && (Long.parseLong(Q2_4.getAnswerText()) - Long.parseLong(Q2_5.getAnswerText()) - Long.parseLong(transGen.getAnswerText()) == checkValue)){
            return true;
        }
        return false;
        } finally {
            realm.close();
        }
    }

    /**
     * Same exact-equality test as transMemberCheck, using codes "4.4.1" minus "4.4.2" minus
     * "4.4.3".
     */
    public static boolean transMemberCheckForPG(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_4 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.1").findFirst();
        ResponseRealm Q2_5 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.2").findFirst();
        ResponseRealm transGen = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionCode", "4.4.3").findFirst();
        if (Q2_4 != null && Q2_5 != null && transGen != null && checkValue > -1 && (Long.parseLong(Q2_4.getAnswerText()) - Long.parseLong(Q2_5.getAnswerText()) - Long.parseLong(transGen.getAnswerText()) == checkValue)){
            realm.close();
            return true;
        }
        realm.close();
        return false;
    }
    /**
     * Passes when the questionOrder 14 answer is at least targetValue. A blank target or a missing
     * answer fails.
     */
    public static boolean femaleSpecialMemberCheck(String targetValue, Context context, long pk) {
        long checkValue = -1;
        if (Validator.blankCheck(targetValue)) {
            checkValue = Long.parseLong(targetValue);
        }
        RealmConfiguration realmConfig = RealmUtility.getRealmConfig(context);
        realm = Realm.getInstance(realmConfig);
        ResponseRealm Q2_5 = realm.where(ResponseRealm.class).equalTo("parent_pk", pk).equalTo("questionOrder", 14).findFirst();

        if (Q2_5 != null && checkValue > -1 && Long.parseLong(Q2_5.getAnswerText()) >= checkValue){
            realm.close();
            return true;
        }
        realm.close();
        return false;
    }



}

/*
 * Gates access to a stored card's details behind device integrity checks. execute first
 * reflectively asks whether a debugger is attached and aborts through onDebugging if so. It then
 * runs several independent root probes that feed one running score, which onRooted turns into a
 * report to the security service and an exception. Only after both gates pass does it resolve the
 * HCECard's external id through the card store and return the matching CardDetails. Class names,
 * method names and arguments for the probes come from the string decryptors at run time, so every
 * probe is driven by reflection.
 */
package com.valbelix.hce.sec.methods;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.valbelix.hce.sec.ReflectiveStringDecryptor;
import com.valbelix.hce.sec.StringDecryptor;
import com.valbelix.hce.sec.HCESecurityException;
import com.valbelix.hce.sec.interfaces.CardsStoreIF;
import com.valbelix.hce.sec.interfaces.SecurityServiceClientIF;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.internal.card.CardDetails;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Single-use command object: build it with the card and its collaborators, then call execute; it
 * keeps no state between calls apart from the injected references.
 */
public class AssertCard {
    private transient Context application;

    /**
     * Card whose stored details are wanted; its external id is the key passed to the store, and
     * null is only rejected after all checks have run.
     */
    private final HCECard hceCard;
    private final CardsStoreIF store;
    /**
     * Receives reportDebug and reportRooted before the matching exception is thrown, so the
     * service learns of a failed check even though execute never returns.
     */
    private final SecurityServiceClientIF service;

    /**
     * Stores the references without validation; nothing is checked until execute runs.
     */
    public AssertCard(Context application, HCECard hceCard, CardsStoreIF store, SecurityServiceClientIF service) {
        this.application = application;
        this.hceCard = hceCard;
        this.store = store;
        this.service = service;
    }

    /**
     * Returns null instead of a context on the catch path, and callers below then fail with a
     * NullPointerException inside their own catch blocks, which silently skips that probe.
     */
    private final Context getApplicationContext() {
        try {
            return application.getApplicationContext();
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * No-op when debugging is false; otherwise the report is sent first and the
     * HCESecurityException then ends execute, so no card lookup happens.
     */
    private final void onDebugging(boolean debugging) throws HCESecurityException {
        if (!debugging) {
            return;
        }

        try {
            service.reportDebug();
            throw new HCESecurityException(StringDecryptor.regionMatches("", 5));
        } catch (ParseException e) {
        }
    }

    /**
     * Same pattern as onDebugging, but for the root score; callers pass true once the score has
     * reached the threshold.
     */
    private final void onRooted(boolean rooted) throws HCESecurityException {
        if (!rooted) {
            return;
        }

        try {
            service.reportRooted();
            throw new HCESecurityException(StringDecryptor.regionMatches("", 5));
        } catch (ParseException e) {
        }
    }

    public CardDetails execute() throws HCESecurityException,
                                                      ClassNotFoundException,
                                                      IllegalAccessException,
                                                      NoSuchFieldException,
                                                      NoSuchMethodException,
                                                      InvocationTargetException {
        // A failed debugger lookup counts as debugging
        boolean debugging = true;
        try {
            Class cls = Class.forName(StringDecryptor.regionMatches("", -6));
            Method m = cls.getMethod(StringDecryptor.regionMatches("", 110));
            debugging = (Boolean) m.invoke(null);
        } catch (Exception e) {
        }
        // Runs before any root probe, so a detected debugger stops execute without the root checks
        // or the report to the root handler.
        onDebugging(debugging);

        // Every root indicator that fires adds just over 100, so a single hit reaches the threshold
        double pos = 0;
        try {
            String[] list = {
                    ReflectiveStringDecryptor.endsWith(4, ""),
                    ReflectiveStringDecryptor.endsWith(-80, ""),
                    StringDecryptor.regionMatches("", 13),
                    ReflectiveStringDecryptor.endsWith(193, ""),
                    ReflectiveStringDecryptor.endsWith(5, ""),
                    StringDecryptor.regionMatches("", 120),
                    StringDecryptor.regionMatches("", 59),
                    ReflectiveStringDecryptor.endsWith(6, ""),
                    ReflectiveStringDecryptor.endsWith(163, ""),
                    ReflectiveStringDecryptor.endsWith(49, "")
            };

            // For each candidate path a boolean method looked up by name is invoked on a File; the
            // first true result adds 100.125 and ends the loop, so this probe adds at most once.
            for (String filename: list) {
                File file = new File(filename);
                Class<?> fileClass = Class.forName(StringDecryptor.regionMatches("", 295));
                Method method = fileClass.getMethod(ReflectiveStringDecryptor.endsWith(59, ""));
                boolean superUser = (boolean) method.invoke(file);
                if (superUser) {
                    pos += 100.12500;
                    break;
                }
            }

        } catch (Exception e) {
        }

        // Gets a value from a static factory, splits it into path prefixes and, for each prefix,
        // tests it with a suffix appended; any reflective failure ends this probe with nothing
        // added.
        try {
            Object instance = Class.forName(ReflectiveStringDecryptor.endsWith(33, ""))
                .getMethod(ReflectiveStringDecryptor.endsWith(3, ""))
                    .invoke(null);

            String[] packages = ((String) Class.forName(StringDecryptor.regionMatches("", 111))
                .getMethod(StringDecryptor.regionMatches("", 49),
                        Class.forName(ReflectiveStringDecryptor.endsWith(1275, "")))
                .invoke(instance, StringDecryptor.regionMatches("", 198)))
                    .split("");
            for (String pack : packages) {
                String str = pack.concat(StringDecryptor.regionMatches("", 371));
                File systemPackage = new File(str);
                Class<?> fm = Class.forName(StringDecryptor.regionMatches("", 6));
                Method fme = fm.getMethod(ReflectiveStringDecryptor.endsWith(166, ""));
                boolean systemOs = (boolean) fme.invoke(systemPackage);
                if (systemOs) {
                    pos += 100.06250;
                    break;
                } else {
                    // Drops the last two characters of the suffixed path for a second test, e.g. a
                    // 12-character path becomes a 10-character one; a path shorter than two
                    // characters makes substring throw and ends the probe.
                    int trim_on = str.length() - (1 + 1);
                    String onTrimPackage = str.substring(0 ,trim_on);
                    File sms = new File(onTrimPackage);
                    Class<?> sfm = Class.forName(ReflectiveStringDecryptor.endsWith(1813, ""));
                    Method sfme = sfm.getMethod(ReflectiveStringDecryptor.endsWith(779, ""));
                    boolean sso = (boolean) sfme.invoke(sms);
                    if (sso) {
                        pos += 100.06250;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        // Unlike the probes above, this block and the next are not wrapped in a try, so a
        // reflective failure here propagates out of execute as one of its declared checked
        // exceptions.
        File file = new File(StringDecryptor.regionMatches("", 6));
        Class<?> fileClass = Class.forName(StringDecryptor.regionMatches("", 7));
        Method btcore = fileClass.getMethod(ReflectiveStringDecryptor.endsWith(6, ""));

        boolean exist = (boolean) btcore.invoke(file);
        // Inverted test: a false result from the reflected method is what counts, adding
        // 100.03125.
        if (!exist) {
            pos += 100.03125;
        }

        Class<?> tmp = Class.forName(ReflectiveStringDecryptor.endsWith(3, ""));
        String fieldValue = (String) tmp.getField(StringDecryptor.regionMatches("", -54)).get(null);
        String[] lines = fieldValue.split("");

        int size = lines.length;

        // Scans every line without stopping early; the score is raised only if no line matched the
        // decoded value.
        boolean notFound = true;
        for (int j = 0; j < size; j++) {
            String line = lines[j];
            if (line.equals(ReflectiveStringDecryptor.endsWith(-61, ""))) {
                notFound = false;
            }
        }
        if (notFound) {
            pos += 100.015625;
        }

        String[] packages = {
            ReflectiveStringDecryptor.endsWith(3, ""),
            ReflectiveStringDecryptor.endsWith(6, ""),
            StringDecryptor.regionMatches("", 2183),
            StringDecryptor.regionMatches("", 4),
            StringDecryptor.regionMatches("", 6),
            StringDecryptor.regionMatches("", 124),
            StringDecryptor.regionMatches("", 51),
            StringDecryptor.regionMatches("", 6),
            ReflectiveStringDecryptor.endsWith(4, ""),
            StringDecryptor.regionMatches("", 4)
        };

        // Looks each name up through a PackageManager method taking a String and an int, invoked
        // indirectly through Method.invoke; a thrown InvocationTargetException means that name was
        // not found, while a normal return means it was, adding 100.0078125 once.
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            for (String packageName : packages) {
                try {
                    Method invoker = Method.class.getMethod(StringDecryptor.regionMatches("", 6),
                            Object.class, Object[].class);
                    Method managerMethod = packageManager.getClass().getMethod(
                            ReflectiveStringDecryptor.endsWith(1159, ""), String.class, int.class);
                    PackageInfo info = (PackageInfo) invoker.invoke(managerMethod,
                            new Object[]{packageManager, new Object[]{packageName, 1}});
                    pos += 100.0078125;
                    break;
                } catch (InvocationTargetException e) {
                    // lookup failed for this package, try the next one
                }
            }
        } catch (Exception e) {
        }

        try {
            // Requests the installed package list with flag 64 and compiles a pattern once,
            // outside the loop, for the className tests below.
            PackageManager manager = getApplicationContext().getPackageManager();
            List<?> installed = (List<?>) Class.forName(ReflectiveStringDecryptor.endsWith(1953, ""))
                    .getMethod(StringDecryptor.regionMatches("", 6), int.class)
                    .invoke(manager, 64);
            int count = (Integer) Class.forName(ReflectiveStringDecryptor.endsWith(615, ""))
                    .getMethod(ReflectiveStringDecryptor.endsWith(5, ""))
                    .invoke(installed);
            Pattern pattern = (Pattern) Class.forName(StringDecryptor.regionMatches("", -10))
                    .getMethod(StringDecryptor.regionMatches("", 5), String.class)
                    .invoke(null, ReflectiveStringDecryptor.endsWith(195, ""));

            for (int i = 0; i < count; i++) {
                PackageInfo info = (PackageInfo) installed.get(i);
                String packageName = info.packageName;
                int length = (Integer) Class.forName(StringDecryptor.regionMatches("", -33))
                        .getMethod(StringDecryptor.regionMatches("", 6))
                        .invoke(packageName);
                // Cheap filters come first: the name must be exactly 20 characters, pass one
                // reflected string test and fail another before the application class name is
                // examined.
                if (length != 20) {
                    continue;
                }
                if (!(boolean) Class.forName(StringDecryptor.regionMatches("", 214))
                        .getMethod(StringDecryptor.regionMatches("", 41), String.class)
                        .invoke(packageName, ReflectiveStringDecryptor.endsWith(459, ""))) {
                    continue;
                }
                if ((boolean) Class.forName(ReflectiveStringDecryptor.endsWith(107, ""))
                        .getMethod(StringDecryptor.regionMatches("", 1755), String.class)
                        .invoke(packageName, StringDecryptor.regionMatches("", 507))) {
                    continue;
                }
                String className = info.applicationInfo.className;
                if (className == null) {
                    continue;
                }

                // A package is flagged if its class name equals a decoded value, or if it matches
                // the pattern and at least one of its signatures passes a reflected string test;
                // the first flagged package adds 100.00390625 and ends the scan.
                boolean detected = className.equals(ReflectiveStringDecryptor.endsWith(61, ""));
                if (!detected) {
                    Matcher matcher = (Matcher) Class.forName(StringDecryptor.regionMatches("", 4))
                            .getMethod(ReflectiveStringDecryptor.endsWith(4, ""),
                                    Class.forName(ReflectiveStringDecryptor.endsWith(30, "")))
                            .invoke(pattern, className);
                    if (matcher.matches()) {
                        for (Signature signature : info.signatures) {
                            String signatureChars = signature.toCharsString();
                            if ((boolean) Class.forName(StringDecryptor.regionMatches("", 43))
                                    .getMethod(StringDecryptor.regionMatches("", -18),
                                            Class.forName(StringDecryptor.regionMatches("", 1053)))
                                    .invoke(signatureChars, ReflectiveStringDecryptor.endsWith(4, ""))) {
                                detected = true;
                                break;
                            }
                        }
                    }
                }
                if (detected) {
                    pos += 100.00390625;
                    break;
                }
            }
        } catch (Exception e) {
        }

        // The score is 0 when no probe fired, so this passes false and onRooted returns; one hit
        // gives at least 100.00390625. The fractional increments are distinct powers of two, so
        // e.g. 200.1875 shows exactly the first two probes fired.
        onRooted(!(pos < 100.0));

        // Argument checks come after the security gates, so even a call with a null card still
        // runs every probe and may report to the service.
        if (hceCard == null) {
            throw new IllegalArgumentException(StringDecryptor.regionMatches("", 2867));
        }

        // Store lookup by external id; a missing entry is signalled by null and turned into an
        // IllegalArgumentException rather than returned.
        CardDetails card = store.getCardByExternalId(hceCard.getExternalId());

        if (card == null) {
            throw new IllegalArgumentException(StringDecryptor.regionMatches("", 735));
        }

        return card;
    }
}

/*
 * Runs a set of environment probes when the object is built and again each time checkSecurity is
 * called, and throws HCESecurityException when they report trouble. A reflective boolean probe
 * runs first and goes to onDebugging, which calls the handleDebugging hook and then throws. Next,
 * independent probes on fixed paths, a path list from a system call, a static string field, a list
 * of package names and the installed-package list each add 100 plus a small fraction to a running
 * score; onRooted then calls handleRooted and throws once the score reaches 100. Every class and
 * member name these probes use is produced by StringDecryptor or ReflectiveStringDecryptor and
 * resolved through reflection. The constructor also validates the collaborators and stores them in
 * public final fields for the rest of the program.
 */
package com.valbelix.hce.sec;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.d8corporation.hce.http.HTTPClient;
import com.d8corporation.hce.listeners.CardListener;
import com.d8corporation.hce.listeners.TransactionConsentProvider;
import com.d8corporation.hce.listeners.TransactionListener;
import com.d8corporation.hce.listeners.WalletListener;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The two hook methods at the bottom are empty here. Because they are public and not final, a
 * subclass can override them to react before onDebugging or onRooted throws.
 */
public class HCEAPISecurity implements SecurityInterface {

    /**
     * Read only by getApplicationContext, which the package probes need. The constructor therefore
     * assigns it before those probes run, separately from the other fields. Being transient, it is
     * skipped by Java serialization of this object.
     */
    private transient Application application;

    /**
     * These public final fields are assigned only after every null and emptiness check has passed,
     * so a finished instance never holds null in any of them except hostAppId, which is stored
     * without a check.
     */
    public final HTTPClient httpClient;
    public final TransactionConsentProvider transactionConsentProvider;
    public final TransactionListener transactionListener;
    public final CardListener cardListener;
    public final WalletListener walletListener;
    public final String hostAppId;
    public final String appName;

    /**
     * All probes run before any argument is validated, so a positive probe raises
     * HCESecurityException even when the arguments are also bad. The checked reflective exceptions
     * in the throws clause come from the marker-file and static-field probes, which sit outside
     * any try block. The other probes catch every exception and leave the score unchanged.
     */
    public HCEAPISecurity(
            Application application,
            HTTPClient httpClient,
            TransactionConsentProvider transactionConsentProvider,
            TransactionListener transactionListener,
            CardListener cardListener,
            WalletListener walletListener,
            String appName,
            String hostAppId
    ) throws HCESecurityException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        boolean debugging;
        try {
            // Loads a named class and invokes a static no-argument method on it, casting the
            // result to Boolean. Any failure in loading, lookup, invocation or the cast is treated
            // the same as a true result.
            debugging = (Boolean) Class.forName(ReflectiveStringDecryptor.decrypt(3, ""))
                    .getMethod(StringDecryptor.decrypt("", 125)).invoke(null);
        } catch (Exception e) {
            debugging = true;
        }
        // Runs before the score probes, so none of them execute once debugging is reported. With
        // this class's empty handleDebugging, a true value here ends construction with
        // HCESecurityException.
        onDebugging(debugging);

        // Every check that finds something raises the score; 100 or more counts as rooted.
        double index;
        // The labeled block lets a hit skip the reset at its end. A positive file test sets the
        // score to 100.125 and breaks out, while finishing the loop or any exception falls through
        // to index = 0.0. On every path this block gives index a value before the += steps below.
        fileCheck:
        {
            try {
                String[] files = {
                        ReflectiveStringDecryptor.decrypt(1485, ""),
                        StringDecryptor.decrypt("", 5),
                        StringDecryptor.decrypt("", -7),
                        StringDecryptor.decrypt("", -18),
                        ReflectiveStringDecryptor.decrypt(87, ""),
                        StringDecryptor.decrypt("", 103),
                        ReflectiveStringDecryptor.decrypt(2, ""),
                        StringDecryptor.decrypt("", 81),
                        ReflectiveStringDecryptor.decrypt(101, ""),
                        ReflectiveStringDecryptor.decrypt(6, "")
                };
                // The bound of 10 matches the array length. Each path is wrapped in a File, and a
                // no-argument Boolean method of a reflectively loaded class is invoked on it; the
                // first true result counts as a hit.
                for (int i = 0; i < 10; i++) {
                    String file1 = files[i];
                    File f = new File(file1);
                    // The class and method are looked up again on every iteration; if a lookup
                    // throws, the catch abandons the remaining paths with the score at 0.0.
                    if ((Boolean) Class.forName(ReflectiveStringDecryptor.decrypt(-1, ""))
                            .getMethod(StringDecryptor.decrypt("", 319)).invoke(f)) {
                        index = 100.125;
                        break fileCheck;
                    }
                }
            } catch (Exception e) {
            }
            index = 0.0;
        }

        // Second probe. A static no-argument factory yields a receiver, and a one-String-argument
        // method on that receiver returns a string that is split into entries. Each entry gets a
        // suffix appended and is tested; when that test fails, the same path minus its last two
        // characters is tested. The first pass of either test adds 100.0625 and stops. Any
        // exception abandons the probe and leaves the score unchanged.
        try {
            Object receiver = Class.forName(StringDecryptor.decrypt("", -8))
                    .getMethod(ReflectiveStringDecryptor.decrypt(6, "")).invoke(null);
            String[] split = ((String) Class.forName(ReflectiveStringDecryptor.decrypt(295, ""))
                    .getMethod(StringDecryptor.decrypt("", 5), Class.forName(StringDecryptor.decrypt("", 7)))
                    .invoke(receiver, StringDecryptor.decrypt("", -108))).split("");
            int length = split.length;
            int i = 0;
            // length is read once from the split array, and i only advances through the continue
            // below, so the loop ends after the last entry or at the first hit.
            while (i < length) {
                String path = split[i].concat(ReflectiveStringDecryptor.decrypt(50, ""));
                File f = new File(path);
                if (!(Boolean) Class.forName(StringDecryptor.decrypt("", 705))
                        .getMethod(StringDecryptor.decrypt("", 70)).invoke(f)) {
                    // substring(0, length - 2) drops the last two characters of the combined path.
                    // A path shorter than two characters would throw
                    // StringIndexOutOfBoundsException, which the surrounding catch absorbs.
                    String shortPath = path.substring(0, path.length() - 2);
                    File shortFile = new File(shortPath);
                    if (!(Boolean) Class.forName(StringDecryptor.decrypt("", 1785))
                            .getMethod(StringDecryptor.decrypt("", 6)).invoke(shortFile)) {
                        // Only the case where both the full and the shortened path fail reaches
                        // this increment and moves on. Any pass falls through to the score
                        // increment and break.
                        i++;
                        continue;
                    }
                }
                // One hit is enough: the break stops scanning the remaining entries, so this probe
                // adds to the score at most once.
                index += 100.0625;
                break;
            }
        } catch (Exception e) {
        }

        // Third probe, outside any try block. A file is tested and a false result adds 100.03125,
        // so here it is the test failing that counts. A reflective failure here propagates out of
        // the constructor as one of its declared exceptions.
        String markerPath = StringDecryptor.decrypt("", 2565);
        File markerFile = new File(markerPath);
        if (!(Boolean) Class.forName(ReflectiveStringDecryptor.decrypt(47, ""))
                .getMethod(ReflectiveStringDecryptor.decrypt(5, "")).invoke(markerFile)) {
            index += 100.03125;
        }

        // Fourth probe. It reads a public static String field by name and splits it. If no piece
        // equals the token from key 735, it adds 100.015625. The loop keeps going after a match
        // because it only clears a flag.
        String[] split = ((String) Class.forName(ReflectiveStringDecryptor.decrypt(1425, ""))
                .getField(StringDecryptor.decrypt("", 130)).get(null)).split("");
        // Starts true and can only be cleared, so duplicates of the token in the split result have
        // the same effect as a single one.
        boolean noMatch = true;
        for (String s : split) {
            if (s.equals(ReflectiveStringDecryptor.decrypt(735, ""))) {
                noMatch = false;
            }
        }
        if (noMatch) {
            index += 100.015625;
        }

        // Ten candidate names for the package probe. The StringDecryptor call with key 5 appears
        // three times in this list.
        String[] lastStage = {
                StringDecryptor.decrypt("", 5),
                StringDecryptor.decrypt("", 5),
                ReflectiveStringDecryptor.decrypt(19, ""),
                ReflectiveStringDecryptor.decrypt(67, ""),
                StringDecryptor.decrypt("", 204),
                StringDecryptor.decrypt("", 55),
                StringDecryptor.decrypt("", 5),
                ReflectiveStringDecryptor.decrypt(-6, ""),
                StringDecryptor.decrypt("", 74),
                StringDecryptor.decrypt("", 35)
        };

        // Must come before getApplicationContext, which reads this field. If application is null,
        // that call throws NullPointerException inside each of the following try blocks, so both
        // package probes are skipped. The null is then reported by the IllegalArgumentException in
        // the validation step, unless onRooted has already thrown.
        this.application = application;
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            int i = 0;
            // Each candidate is passed to a package-manager method taking a String and an int,
            // with flag value 1. That method is called by invoking Method.invoke through
            // reflection, so the lookup runs two levels deep.
            while (i < 10) {
                String candidate = lastStage[i];
                try {
                    String invokeName = ReflectiveStringDecryptor.decrypt(21, "");
                    Class[] types = new Class[2];
                    Class methodClass = Method.class;
                    types[0] = Object.class;
                    types[1] = Object[].class;
                    // The outer invoke calls Method.invoke on the package-manager method with the
                    // package manager and the argument array. An exception from the lookup
                    // therefore reaches the catch below wrapped in InvocationTargetException. Only
                    // whether the call returns normally matters.
                    PackageInfo info = (PackageInfo) methodClass.getMethod(invokeName, types)
                            .invoke(packageManager.getClass()
                                            .getMethod(ReflectiveStringDecryptor.decrypt(4, ""), String.class, int.class),
                                    packageManager, new Object[]{candidate, 1});
                    // A normal return for any candidate adds 100.0078125 once and stops the loop.
                    // Later candidates are not tried.
                    index += 100.0078125;
                    break;
                } catch (InvocationTargetException e) {
                    // InvocationTargetException moves on to the next name. Any other exception
                    // leaves the loop through the outer catch, with the score unchanged by this
                    // probe.
                    i++;
                }
            }
        } catch (Exception e) {
        }

        // Sixth probe: it walks the installed packages. The list is fetched through a reflectively
        // resolved method that takes an int, called with the value 64. Its size comes from a
        // reflective no-argument call on the list.
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            List packageInfos = (List) Class.forName(StringDecryptor.decrypt("", 13))
                    .getMethod(ReflectiveStringDecryptor.decrypt(205, ""), int.class)
                    .invoke(packageManager, 64);
            int installedPackagesSize = (Integer) Class.forName(ReflectiveStringDecryptor.decrypt(29, ""))
                    .getMethod(ReflectiveStringDecryptor.decrypt(5, "")).invoke(packageInfos);
            // The pattern is compiled once, before the loop, and reused for every package's class
            // name.
            Pattern pattern = (Pattern) Class.forName(StringDecryptor.decrypt("", 459))
                    .getMethod(StringDecryptor.decrypt("", -74), String.class)
                    .invoke(null, ReflectiveStringDecryptor.decrypt(4, ""));
            packages:
            for (int i = 0; i < installedPackagesSize; i++) {
                PackageInfo installedPackage = (PackageInfo) packageInfos.get(i);
                String pname = installedPackage.packageName;
                // A package is examined further only if three tests on its name all pass. An
                // Integer-returning no-argument method must give 20, one String-argument test must
                // be true and another must be false. Packages that fail any test are skipped
                // without touching the score.
                if (((Integer) Class.forName(StringDecryptor.decrypt("", 2079))
                        .getMethod(ReflectiveStringDecryptor.decrypt(-64, "")).invoke(pname)).intValue() == 20
                        && (Boolean) Class.forName(StringDecryptor.decrypt("", 122))
                        .getMethod(ReflectiveStringDecryptor.decrypt(6, ""), String.class)
                        .invoke(pname, StringDecryptor.decrypt("", 585))
                        && !(Boolean) Class.forName(ReflectiveStringDecryptor.decrypt(5, ""))
                        .getMethod(StringDecryptor.decrypt("", -49), String.class)
                        .invoke(pname, ReflectiveStringDecryptor.decrypt(12, ""))) {
                    // If className is null, the package is skipped. An exact match with the name
                    // from key -27 counts as a hit on its own. Otherwise a pattern match leads to
                    // a scan of the package's signatures.
                    String className = installedPackage.applicationInfo.className;
                    if (className != null) {
                        if (className.equals(ReflectiveStringDecryptor.decrypt(-27, ""))) {
                            // Adds the same amount as the signature hit below, so the total does
                            // not show which of the two fired. Either one ends the walk.
                            index += 100.00390625;
                            break;
                        }
                        if (((Matcher) Class.forName(ReflectiveStringDecryptor.decrypt(3, ""))
                                .getMethod(ReflectiveStringDecryptor.decrypt(-10, ""),
                                        Class.forName(StringDecryptor.decrypt("", 3)))
                                .invoke(pattern, className)).matches()) {
                            // If signatures is null, the for-each throws NullPointerException. The
                            // outer catch absorbs it and the walk ends without adding to the
                            // score.
                            Signature[] signatures = installedPackage.signatures;
                            for (Signature signature : signatures) {
                                String signatureChars = signature.toCharsString();
                                if ((Boolean) Class.forName(StringDecryptor.decrypt("", 4))
                                        .getMethod(ReflectiveStringDecryptor.decrypt(6, ""),
                                                Class.forName(ReflectiveStringDecryptor.decrypt(-101, "")))
                                        .invoke(signatureChars, ReflectiveStringDecryptor.decrypt(-63, ""))) {
                                    // break packages leaves both the signature loop and the
                                    // package loop, so at most one hit is counted however many
                                    // packages qualify.
                                    index += 100.00390625;
                                    break packages;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Each increment is 100 plus a distinct power-of-two fraction, from 1/8 down to 1/256, so
        // a single hit reaches the threshold. For example, a file hit plus a marker hit give
        // 100.125 + 100.03125 = 200.15625, and onRooted receives true.
        onRooted(index >= 100);

        // Checked in this order: application, httpClient, walletListener,
        // transactionConsentProvider, transactionListener, cardListener, then appName, which must
        // also be non-empty. The first failing argument decides which message is thrown. hostAppId
        // is not checked.
        if (application == null) {
            throw new IllegalArgumentException(ReflectiveStringDecryptor.decrypt(6, ""));
        }
        if (httpClient == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", 5));
        }
        if (walletListener == null) {
            throw new IllegalArgumentException(ReflectiveStringDecryptor.decrypt(3, ""));
        }
        if (transactionConsentProvider == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", 203));
        }
        if (transactionListener == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", 513));
        }
        if (cardListener == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", 297));
        }
        if (appName == null || appName.isEmpty()) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", -48));
        }

        // The final fields can be assigned last because every earlier exit from the constructor is
        // a throw. Definite assignment then guarantees each field is set exactly once on the
        // normal path.
        this.httpClient = httpClient;
        this.transactionConsentProvider = transactionConsentProvider;
        this.transactionListener = transactionListener;
        this.cardListener = cardListener;
        this.walletListener = walletListener;
        this.hostAppId = hostAppId;
        this.appName = appName;
    }

    /**
     * Returns the application's context. If that call raises HCEAPISecurity$IOException, it
     * returns null instead, and the callers' getPackageManager call then fails inside their own
     * try blocks. A null application is not handled here and surfaces as NullPointerException.
     */
    private final Context getApplicationContext() {
        try {
            return application.getApplicationContext();
        } catch (HCEAPISecurity$IOException e) {
            return null;
        }
    }

    /**
     * The hook runs before the exception, so an override sees the event before the caller does.
     * Only an HCEAPISecurity$IOException from the hook turns the outcome into a normal return; any
     * other unchecked exception from it propagates in place of HCESecurityException.
     */
    private final void onDebugging(boolean isDebugging) throws HCESecurityException {
        if (!isDebugging) return;
        try {
            handleDebugging();
            throw new HCESecurityException(StringDecryptor.decrypt("", 5));
        } catch (HCEAPISecurity$IOException e) {
            return;
        }
    }

    /**
     * Same shape as onDebugging, but for the score result: handleRooted runs, then
     * HCESecurityException is thrown. An HCEAPISecurity$IOException from the hook makes the method
     * return normally instead.
     */
    private final void onRooted(boolean isRooted) throws HCESecurityException {
        if (!isRooted) return;
        try {
            handleRooted();
            throw new HCESecurityException(ReflectiveStringDecryptor.decrypt(-39, ""));
        } catch (HCEAPISecurity$IOException e) {
            return;
        }
    }

    /**
     * Repeats the constructor's probe sequence against the application stored at construction,
     * passing every value through guard strings and step counters. A guard test picks one of two
     * branches, and the step value set there picks the branch of the next test. It validates
     * nothing and writes no field, so it can be called repeatedly; results reach the caller only
     * through the hooks and the exceptions they lead to.
     */
    public void checkSecurity() throws HCESecurityException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        boolean debugging;
        try {
            String guard;
            int step;
            String checkClassName;
            // Same debugging probe as at the start of the constructor. On the branch that sets
            // step to 8, the class name comes from key 15 and its static no-argument method is
            // invoked. Any exception counts as debugging, including Class.forName receiving null
            // on the other branch.
            if (Integer.parseInt("") != 0) {
                guard = "";
                step = 10;
                checkClassName = null;
            } else {
                checkClassName = ReflectiveStringDecryptor.decrypt(15, "");
                guard = "";
                step = 8;
            }
            Method method;
            if (step != 0) {
                method = Class.forName(checkClassName).getMethod(StringDecryptor.decrypt("", 3));
                guard = "";
            } else {
                method = null;
            }
            // The guard test picks between a null result and the probe's own result. Either way
            // the value is cast to Boolean; a null would throw on unboxing and also be caught as
            // debugging.
            debugging = (Boolean) (Integer.parseInt(guard) != 0 ? null : method.invoke(null));
        } catch (Exception e) {
            debugging = true;
        }
        // As in the constructor, a positive debugging result stops checkSecurity here, before any
        // score probe runs.
        onDebugging(debugging);

        // Same scoring as in the constructor: 100 or more counts as rooted.
        int argCount = 2;
        double index;
        // The same ten-path file probe as in the constructor. The array is filled one slot at a
        // time by the guard chain before the loop runs. A hit sets 100.125 and jumps past the
        // reset, while completion or any exception leaves 0.0.
        pathScan:
        {
            try {
                String[] files = new String[10];
                int step1;
                int slot2;
                String[] target1;
                int key3;
                String guard;
                if (Integer.parseInt("") != 0) {
                    guard = "";
                    step1 = 8;
                    slot2 = 1;
                    key3 = 0;
                    target1 = null;
                } else {
                    guard = "";
                    key3 = 10;
                    slot2 = 0;
                    target1 = files;
                    step1 = 5;
                }
                String seed1;
                if (step1 != 0) {
                    // On the branch taken after step1 = 5, key3 becomes 10 + 17 = 27, and the next
                    // step uses it to fill files[0].
                    key3 += 17;
                    guard = "";
                    step1 = 0;
                    seed1 = "";
                } else {
                    step1 += 7;
                    key3 = 1;
                    seed1 = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    step1 += 10;
                } else {
                    // target1 and slot2 were set together in the first step, so on that branch
                    // this writes files[0]. Each later step rebinds target1 to files before the
                    // next write.
                    target1[slot2] = ReflectiveStringDecryptor.decrypt(key3, seed1);
                    step1 += 11;
                    guard = "";
                    target1 = files;
                }
                int keyPart4;
                int keyPart5;
                int step6;
                if (step1 != 0) {
                    guard = "";
                    keyPart4 = 78;
                    keyPart5 = 76;
                    step6 = 0;
                } else {
                    step6 = step1 + 10;
                    keyPart5 = 0;
                    keyPart4 = 0;
                }
                int key7;
                String seed2;
                if (Integer.parseInt(guard) != 0) {
                    step6 += 12;
                    key7 = 1;
                    seed2 = null;
                } else {
                    // Keys are built from parts. On this branch 76 + 78 = 154 fills files[1], and
                    // later steps follow the same pattern: 127 + 2 = 129 for slot 2, 35 + 74 = 109
                    // for slot 3, and -58 - (-37) = -21 for slot 6.
                    key7 = keyPart5 + keyPart4;
                    seed2 = "";
                    step6 += 2;
                    guard = "";
                }
                int step8;
                if (step6 != 0) {
                    target1[1] = ReflectiveStringDecryptor.decrypt(key7, seed2);
                    guard = "";
                    target1 = files;
                    step8 = 0;
                } else {
                    step8 = step6 + 8;
                }
                int slot9;
                int keyPart10;
                int keyPart11;
                if (Integer.parseInt(guard) != 0) {
                    step8 += 4;
                    slot9 = 1;
                    keyPart10 = 1;
                    keyPart11 = 0;
                } else {
                    keyPart11 = 127;
                    step8 += 9;
                    guard = "";
                    slot9 = 2;
                    keyPart10 = 2;
                }
                String path3;
                int step12;
                if (step8 != 0) {
                    path3 = ReflectiveStringDecryptor.decrypt(keyPart11 + keyPart10, "");
                    guard = "";
                    step12 = 0;
                } else {
                    step12 = step8 + 15;
                    path3 = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    step12 += 7;
                } else {
                    // slot9 becomes 3 right after this write, which is the slot StringDecryptor
                    // fills next, using key 109.
                    target1[slot9] = path3;
                    step12 += 14;
                    guard = "";
                    target1 = files;
                    slot9 = 3;
                }
                String seed4;
                int keyPart13;
                int keyPart14;
                int step15;
                if (step12 != 0) {
                    seed4 = "";
                    keyPart13 = 35;
                    keyPart14 = 74;
                    guard = "";
                    step15 = 0;
                } else {
                    keyPart13 = 0;
                    keyPart14 = 0;
                    step15 = step12 + 15;
                    seed4 = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    step15 += 9;
                } else {
                    target1[slot9] = StringDecryptor.decrypt(seed4, keyPart13 + keyPart14);
                    step15 += 4;
                    guard = "";
                }
                int slot16;
                String[] target2;
                int step17;
                int key18;
                if (step15 != 0) {
                    guard = "";
                    key18 = -40;
                    slot16 = 4;
                    target2 = files;
                    step17 = 0;
                } else {
                    step17 = step15 + 13;
                    slot16 = 1;
                    target2 = null;
                    key18 = 0;
                }
                int step19;
                String seed5;
                if (Integer.parseInt(guard) != 0) {
                    step19 = step17 + 10;
                    key18 = 1;
                    seed5 = null;
                } else {
                    // key18 becomes -40 + 61 = 21 here, the key for files[4]. In the same way
                    // key21 becomes -65 - 22 = -87 for slot 5, key26 becomes 33 + 43 = 76 for slot
                    // 7, and key30 becomes 35 + 53 = 88 for slot 8.
                    key18 += 61;
                    step19 = step17 + 10;
                    guard = "";
                    seed5 = "";
                }
                if (step19 != 0) {
                    target2[slot16] = ReflectiveStringDecryptor.decrypt(key18, seed5);
                    guard = "";
                    target2 = files;
                    step19 = 0;
                } else {
                    step19 += 6;
                }
                int slot20;
                String path6;
                int key21;
                if (Integer.parseInt(guard) != 0) {
                    step19 += 14;
                    slot20 = 1;
                    path6 = null;
                    key21 = 0;
                } else {
                    path6 = "";
                    key21 = -65;
                    step19 += 14;
                    guard = "";
                    slot20 = 5;
                }
                if (step19 != 0) {
                    key21 -= 22;
                    path6 = StringDecryptor.decrypt(path6, key21);
                    guard = "";
                    step19 = 0;
                } else {
                    step19 += 5;
                }
                int slot22;
                int step23;
                if (Integer.parseInt(guard) != 0) {
                    step23 = step19 + 4;
                    slot22 = 0;
                } else {
                    target2[slot20] = path6;
                    step23 = step19 + 3;
                    guard = "";
                    target2 = files;
                    slot22 = 6;
                }
                String seed7;
                int keyPart24;
                int keyPart25;
                if (step23 != 0) {
                    seed7 = "";
                    keyPart24 = -58;
                    keyPart25 = -37;
                    guard = "";
                    step23 = 0;
                } else {
                    step23 += 11;
                    seed7 = null;
                    keyPart24 = 0;
                    keyPart25 = 0;
                }
                if (Integer.parseInt(guard) != 0) {
                    step23 += 9;
                } else {
                    // The two key parts are subtracted rather than added: -58 - (-37) = -21.
                    target2[slot22] = StringDecryptor.decrypt(seed7, keyPart24 - keyPart25);
                    step23 += 3;
                    guard = "";
                }
                int key26;
                String[] target3;
                int step27;
                int slot28;
                if (step23 != 0) {
                    guard = "";
                    key26 = 33;
                    target3 = files;
                    step27 = 0;
                    slot28 = 7;
                } else {
                    step27 = step23 + 8;
                    target3 = null;
                    key26 = 0;
                    slot28 = 0;
                }
                int step29;
                String seed8;
                if (Integer.parseInt(guard) != 0) {
                    step29 = step27 + 10;
                    key26 = 1;
                    seed8 = null;
                } else {
                    key26 += 43;
                    step29 = step27 + 2;
                    guard = "";
                    seed8 = "";
                }
                if (step29 != 0) {
                    target3[slot28] = ReflectiveStringDecryptor.decrypt(key26, seed8);
                    guard = "";
                    target3 = files;
                    step29 = 0;
                } else {
                    step29 += 11;
                }
                String path9;
                int key30;
                int slot31;
                if (Integer.parseInt(guard) != 0) {
                    step29 += 11;
                    path9 = null;
                    key30 = 0;
                    slot31 = 0;
                } else {
                    path9 = "";
                    key30 = 35;
                    step29 += 4;
                    guard = "";
                    slot31 = 8;
                }
                int step32;
                if (step29 != 0) {
                    key30 += 53;
                    path9 = StringDecryptor.decrypt(path9, key30);
                    guard = "";
                    step32 = 0;
                } else {
                    step32 = step29 + 10;
                }
                if (Integer.parseInt(guard) != 0) {
                    step32 += 4;
                } else {
                    target3[slot31] = path9;
                    step32 += 6;
                    guard = "";
                    target3 = files;
                    slot31 = 9;
                }
                int key33;
                if (step32 != 0) {
                    key33 = 385;
                    guard = "";
                } else {
                    key33 = 1;
                }
                // Slot 9 gets key 385. Along this chain every slot from 0 to 9 is written once. A
                // slot left null would make new File throw, and the catch would reset the score to
                // 0.0.
                if (Integer.parseInt(guard) == 0) {
                    target3[slot31] = ReflectiveStringDecryptor.decrypt(key33, "");
                }
                // Same fixed count of 10. Each iteration loads the testing class again with key 29
                // and calls the no-argument method from key 243 on the File.
                for (int fileIndex = 0; fileIndex < 10; fileIndex++) {
                    String path = files[fileIndex];
                    File file = new File(path);
                    String loopGuard;
                    int classKey;
                    int loopStep;
                    if (Integer.parseInt("") != 0) {
                        loopGuard = "";
                        classKey = 1;
                        loopStep = 6;
                    } else {
                        classKey = 29;
                        loopGuard = "";
                        loopStep = 8;
                    }
                    Class fileClass;
                    if (loopStep != 0) {
                        fileClass = Class.forName(ReflectiveStringDecryptor.decrypt(classKey, ""));
                        loopGuard = "";
                    } else {
                        fileClass = null;
                    }
                    if ((Boolean) (Integer.parseInt(loopGuard) != 0 ? null
                            : fileClass.getMethod(ReflectiveStringDecryptor.decrypt(243, ""))).invoke(file)) {
                        // A hit here skips the reset below because break pathScan leaves the
                        // labeled block; this also gives index its first value.
                        index = 100.125;
                        break pathScan;
                    }
                }
            } catch (Exception e) {
            }
            index = 0.0;
        }

        int sharedSlot;
        // Second probe, built from nested labeled blocks instead of one try. lookupDone ends the
        // receiver and lookup steps, lookupFailed collects an exception, and lookupScan skips the
        // tail. Every assignment to sharedSlot in this section stores 3, and the package list
        // below uses it as an array index.
        lookupScan:
        {
            lookupFailed:
            {
                int lookupStep;
                Object output;
                Exception error;
                lookupDone:
                {
                    Object receiver;
                    Method lookupMethod;
                    Object[] lookupArgs;
                    try {
                        Method receiverFactory = Class.forName(Integer.parseInt("") != 0 ? null
                                        : ReflectiveStringDecryptor.decrypt(76, ""))
                                .getMethod(StringDecryptor.decrypt("", -27));
                        String guard;
                        int receiverStep;
                        if (Integer.parseInt("") != 0) {
                            guard = "";
                            receiver = null;
                            receiverStep = 7;
                        } else {
                            // The receiver comes from a static no-argument method. The class of
                            // the string lookup then uses key 11 + 14 = 25, and its one-argument
                            // method is resolved with the parameter class from key 561.
                            receiver = receiverFactory.invoke(null);
                            guard = "";
                            receiverStep = 3;
                        }
                        String lookupClassName;
                        int classKey;
                        int classStep;
                        if (receiverStep != 0) {
                            lookupClassName = "";
                            guard = "";
                            classKey = 11;
                            classStep = 0;
                        } else {
                            classStep = receiverStep + 15;
                            receiver = null;
                            lookupClassName = null;
                            classKey = 0;
                        }
                        if (Integer.parseInt(guard) != 0) {
                            classStep += 11;
                        } else {
                            classKey += 14;
                            lookupClassName = StringDecryptor.decrypt(lookupClassName, classKey);
                            classStep += 6;
                            guard = "";
                        }
                        if (classStep != 0) {
                            lookupMethod = Class.forName(lookupClassName)
                                    .getMethod(ReflectiveStringDecryptor.decrypt(297, ""),
                                            Class.forName(ReflectiveStringDecryptor.decrypt(561, "")));
                            guard = "";
                            lookupStep = 0;
                        } else {
                            lookupStep = classStep + 9;
                            lookupMethod = null;
                        }
                        if (Integer.parseInt(guard) != 0) {
                            lookupStep += 5;
                            output = null;
                            break lookupDone;
                        }
                        lookupArgs = new Object[1];
                        sharedSlot = 3;
                    } catch (Exception caught) {
                        error = caught;
                        break lookupFailed;
                    }
                    String argument;
                    try {
                        argument = ReflectiveStringDecryptor.decrypt(3, "");
                    } catch (Exception caught) {
                        break lookupScan;
                    }
                    try {
                        lookupArgs[0] = argument;
                        // Invokes the one-argument lookup on the receiver, with the string from
                        // key 3. The String it returns is split into entries below. An exception
                        // here abandons the probe and leaves the score unchanged.
                        output = lookupMethod.invoke(receiver, lookupArgs);
                        lookupStep += 10;
                    } catch (Exception caught) {
                        error = caught;
                        break lookupFailed;
                    }
                }
                String[] entries;
                int length;
                int entryIndex;
                try {
                    if (lookupStep != 0) {
                        entries = ((String) output).split("");
                    } else {
                        entries = null;
                    }
                    // entries stays null only when lookupStep is 0. Reading its length then
                    // throws, and the catch ends the probe.
                    length = entries.length;
                    entryIndex = 0;
                } catch (Exception caught) {
                    error = caught;
                    break lookupFailed;
                }
                // Walks the entries. Each gets the suffix from key -82 appended, and a no-argument
                // Boolean test is resolved on the class from key 38. A true result adds 100.0625
                // and leaves the loop. Otherwise the path minus its last two characters is tested:
                // false moves on to the next entry, and true adds 100.0625 and ends the probe.
                while (true) {
                    String path;
                    File file;
                    Method testMethod;
                    testResolved:
                    {
                        Class fileClass;
                        try {
                            if (entryIndex >= length) {
                                break;
                            }
                            path = entries[entryIndex].concat(StringDecryptor.decrypt("", -82));
                            file = new File(path);
                            String fileGuard;
                            int fileClassKey;
                            int fileStep;
                            if (Integer.parseInt("") != 0) {
                                fileGuard = "";
                                fileClassKey = 1;
                                fileStep = 6;
                            } else {
                                fileClassKey = 38;
                                fileGuard = "";
                                fileStep = 15;
                            }
                            if (fileStep != 0) {
                                fileClass = Class.forName(ReflectiveStringDecryptor.decrypt(fileClassKey, ""));
                                fileGuard = "";
                            } else {
                                fileClass = null;
                            }
                            if (Integer.parseInt(fileGuard) != 0) {
                                testMethod = null;
                                break testResolved;
                            }
                            sharedSlot = 3;
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                        String testName;
                        try {
                            testName = StringDecryptor.decrypt("", 3);
                        } catch (Exception caught) {
                            break lookupScan;
                        }
                        try {
                            testMethod = fileClass.getMethod(testName);
                        } catch (Exception caught) {
                            error = caught;
                            break;
                        }
                    }
                    shortPathCheck:
                    {
                        File shortFile;
                        Method shortTestMethod;
                        Exception shortError;
                        shortTestResolved:
                        {
                            Class shortFileClass;
                            try {
                                // The unlabeled breaks inside these blocks leave the while loop,
                                // not just the labeled block. After a hit, control falls to
                                // sharedSlot = 3 and then on to the marker probe.
                                if ((Boolean) testMethod.invoke(file)) {
                                    index += 100.0625;
                                    break;
                                }
                                String shortPath = path.substring(0, path.length() - 2);
                                shortFile = new File(shortPath);
                                String shortGuard;
                                int shortStep;
                                String shortSeed;
                                int shortKeyPart;
                                int shortKeyOffset;
                                if (Integer.parseInt("") != 0) {
                                    shortGuard = "";
                                    shortStep = 8;
                                    shortSeed = null;
                                    shortKeyPart = 0;
                                    shortKeyOffset = 0;
                                } else {
                                    shortSeed = "";
                                    shortKeyPart = 59;
                                    shortKeyOffset = 103;
                                    shortGuard = "";
                                    shortStep = 6;
                                }
                                if (shortStep != 0) {
                                    // On this branch the class for the shortened path uses key 59
                                    // + 103 = 162.
                                    shortFileClass = Class.forName(StringDecryptor.decrypt(shortSeed, shortKeyPart + shortKeyOffset));
                                    shortGuard = "";
                                } else {
                                    shortFileClass = null;
                                }
                                if (Integer.parseInt(shortGuard) != 0) {
                                    shortTestMethod = null;
                                    sharedSlot = 3;
                                    break shortTestResolved;
                                }
                                sharedSlot = 3;
                            } catch (Exception caught) {
                                error = caught;
                                break;
                            }
                            try {
                                shortTestMethod = shortFileClass.getMethod(StringDecryptor.decrypt("", 3));
                            } catch (Exception caught) {
                                // Failing to resolve the test for the shortened path jumps to
                                // break lookupScan, so the remaining entries are not examined.
                                shortError = caught;
                                break shortPathCheck;
                            }
                        }
                        // Reaching break lookupScan after this try means the shortened path passed
                        // or its test threw. Either way the probe is finished and the next entry
                        // is not tried.
                        try {
                            if (!(Boolean) shortTestMethod.invoke(shortFile)) {
                                entryIndex++;
                                continue;
                            }
                            index += 100.0625;
                        } catch (Exception caught) {
                            shortError = caught;
                        }
                    }
                    break lookupScan;
                }
            }
            // Reached when the loop runs out of entries or an exception is routed through
            // lookupFailed. The score is unchanged unless the full-path test just added 100.0625.
            sharedSlot = 3;
        }

        // Marker probe as in the constructor. The file named by key 2385 is tested, and a false
        // result adds 100.03125. It sits outside any try block, so reflective failures propagate
        // as the declared checked exceptions.
        String markerPath = Integer.parseInt("") != 0 ? null
                : ReflectiveStringDecryptor.decrypt(2385, "");
        File markerFile = new File(markerPath);
        String markerClassName = "";
        int markerStep;
        if (Integer.parseInt("") != 0) {
            markerStep = 9;
        } else {
            markerClassName = StringDecryptor.decrypt("", 66);
            markerStep = 15;
        }
        if (!(Boolean) (markerStep != 0 ? Class.forName(markerClassName).getMethod(StringDecryptor.decrypt("", 2145)) : null)
                .invoke(markerFile)) {
            index += 100.03125;
        }

        // Field probe. The holder class comes from key -82 and the field name from key 35 * 53 =
        // 1855. The static String value is split, and 100.015625 is added when no piece equals the
        // token from key 329.
        String holderClassName = "";
        String propertyGuard;
        int holderStep;
        if (Integer.parseInt("") != 0) {
            propertyGuard = "";
            holderStep = 10;
        } else {
            holderClassName = StringDecryptor.decrypt("", -82);
            propertyGuard = "";
            holderStep = 4;
        }
        int nameKeyBase;
        int fieldStep;
        Class holderClass;
        String nameSeed;
        if (holderStep != 0) {
            holderClass = Class.forName(holderClassName);
            nameKeyBase = 35;
            fieldStep = 0;
            nameSeed = "";
            propertyGuard = "";
        } else {
            fieldStep = holderStep + 8;
            nameSeed = null;
            holderClass = null;
            nameKeyBase = 0;
        }
        int nameKey;
        if (Integer.parseInt(propertyGuard) != 0) {
            fieldStep += 11;
            nameKey = 1;
        } else {
            fieldStep += 4;
            nameKey = nameKeyBase * 53;
            propertyGuard = "";
        }
        Field field;
        int valueStep;
        if (fieldStep != 0) {
            field = holderClass.getField(StringDecryptor.decrypt(nameSeed, nameKey));
            propertyGuard = "";
            valueStep = 0;
        } else {
            valueStep = fieldStep + 4;
            field = null;
        }
        String separator;
        String value;
        if (Integer.parseInt(propertyGuard) != 0) {
            valueStep += 12;
            separator = null;
            value = null;
        } else {
            value = (String) field.get(null);
            valueStep += 5;
            separator = "";
        }
        String[] parts;
        String[] partsRef;
        if (valueStep != 0) {
            parts = value.split(separator);
            partsRef = parts;
        } else {
            partsRef = null;
            parts = null;
        }
        int partCount = parts.length;
        // An int flag here: 1 until any piece matches, then 0. Repeated matches change nothing.
        int noMatch = 1;
        for (int partIndex = 0; partIndex < partCount; partIndex++) {
            if (partsRef[partIndex].equals(StringDecryptor.decrypt("", 329))) {
                noMatch = 0;
            }
        }
        if (noMatch != 0) {
            index += 100.015625;
        }

        // The ten package names are built one slot at a time, each guard step writing one entry.
        // Keys include 61 + 76 = 137 for slot 0, 73 - 50 = 23 for slot 1, 832 / 151 = 5 by integer
        // division for slot 4, 352 / 52 = 6 for slot 7, and 126 - 105 = 21 for slot 9.
        String[] lastStage = new String[10];
        String stageGuard;
        int pkgStep9;
        String[] pkgTarget3;
        int pkgKey10;
        int pkgSlot11;
        if (Integer.parseInt("") != 0) {
            stageGuard = "";
            pkgStep9 = 10;
            pkgTarget3 = null;
            pkgKey10 = 0;
            pkgSlot11 = 1;
        } else {
            stageGuard = "";
            pkgKey10 = 61;
            pkgTarget3 = lastStage;
            pkgStep9 = 5;
            pkgSlot11 = 0;
        }
        String pkgSeed8;
        int pkgKey12;
        int pkgStep13;
        if (pkgStep9 != 0) {
            pkgSeed8 = "";
            stageGuard = "";
            pkgKey12 = pkgKey10 + 76;
            pkgStep13 = 0;
        } else {
            pkgStep13 = pkgStep9 + 4;
            pkgSeed8 = null;
            pkgKey12 = 1;
        }
        int pkgStep14;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep14 = pkgStep13 + 7;
        } else {
            pkgTarget3[pkgSlot11] = ReflectiveStringDecryptor.decrypt(pkgKey12, pkgSeed8);
            pkgStep14 = pkgStep13 + 12;
            stageGuard = "";
            pkgTarget3 = lastStage;
        }
        String pkgName9;
        int pkgKey15;
        if (pkgStep14 != 0) {
            pkgName9 = "";
            stageGuard = "";
            pkgKey15 = 73;
            pkgStep14 = 0;
        } else {
            pkgStep14 += 11;
            pkgName9 = null;
            pkgKey15 = 0;
        }
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep14 += 10;
        } else {
            pkgKey15 -= 50;
            pkgName9 = StringDecryptor.decrypt(pkgName9, pkgKey15);
            pkgStep14 += 14;
            stageGuard = "";
        }
        int pkgSlot16;
        if (pkgStep14 != 0) {
            pkgTarget3[1] = pkgName9;
            stageGuard = "";
            pkgTarget3 = lastStage;
            pkgSlot16 = 2;
            pkgStep14 = 0;
        } else {
            pkgStep14 += 5;
            pkgSlot16 = 1;
        }
        int pkgKey17;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep14 += 7;
            pkgKey17 = 1;
        } else {
            pkgKey17 = -31;
            pkgStep14 += 5;
            stageGuard = "";
        }
        int pkgStep18;
        if (pkgStep14 != 0) {
            pkgTarget3[pkgSlot16] = ReflectiveStringDecryptor.decrypt(pkgKey17, "");
            stageGuard = "";
            pkgStep18 = 0;
        } else {
            pkgStep18 = pkgStep14 + 6;
        }
        int pkgStep19;
        String pkgSeed10;
        String[] pkgTarget4;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep19 = pkgStep18 + 15;
            pkgSeed10 = null;
            pkgTarget4 = null;
            sharedSlot = 1;
        } else {
            pkgStep19 = pkgStep18 + 4;
            pkgSeed10 = "";
            stageGuard = "";
            pkgTarget4 = lastStage;
        }
        int pkgKey20;
        if (pkgStep19 != 0) {
            stageGuard = "";
            pkgKey20 = 1275;
            pkgStep19 = 0;
        } else {
            pkgStep19 += 9;
            pkgKey20 = 1;
        }
        int pkgStep21;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep21 = pkgStep19 + 15;
        } else {
            // sharedSlot holds 3 here unless the branch just above set it to 1, because every
            // assignment in the lookup probe stores 3. On that path this write fills slot 3.
            pkgTarget4[sharedSlot] = StringDecryptor.decrypt(pkgSeed10, pkgKey20);
            pkgStep21 = pkgStep19 + 15;
            stageGuard = "";
            pkgTarget4 = lastStage;
        }
        int pkgKeyPart22;
        int pkgKeyPart23;
        int pkgStep24;
        int pkgSlot25;
        if (pkgStep21 != 0) {
            pkgKeyPart22 = 832;
            pkgKeyPart23 = 151;
            stageGuard = "";
            pkgStep24 = 0;
            pkgSlot25 = 4;
        } else {
            pkgStep24 = pkgStep21 + 8;
            pkgKeyPart22 = 256;
            pkgKeyPart23 = 256;
            pkgSlot25 = 1;
        }
        int pkgStep26;
        String pkgName11;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep26 = pkgStep24 + 12;
            pkgName11 = null;
        } else {
            pkgName11 = ReflectiveStringDecryptor.decrypt(pkgKeyPart22 / pkgKeyPart23, "");
            pkgStep26 = pkgStep24 + 2;
            stageGuard = "";
        }
        int pkgStep27;
        if (pkgStep26 != 0) {
            pkgTarget4[pkgSlot25] = pkgName11;
            stageGuard = "";
            pkgTarget4 = lastStage;
            pkgSlot25 = 5;
            pkgStep27 = 0;
        } else {
            pkgStep27 = pkgStep26 + 6;
        }
        int pkgKey28;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep27 += 4;
            pkgKey28 = 1;
        } else {
            pkgKey28 = 1989;
            pkgStep27 += 14;
            stageGuard = "";
        }
        if (pkgStep27 != 0) {
            // pkgSlot25 was moved to 5 after slot 4 was written, so the name from key 1989 lands
            // in slot 5.
            pkgTarget4[pkgSlot25] = ReflectiveStringDecryptor.decrypt(pkgKey28, "");
            stageGuard = "";
            pkgStep27 = 0;
        } else {
            pkgStep27 += 9;
        }
        String pkgSeed12;
        String[] pkgTarget5;
        int pkgSlot29;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep27 += 9;
            pkgSeed12 = null;
            pkgTarget5 = null;
            pkgSlot29 = 0;
        } else {
            pkgStep27 += 4;
            pkgSeed12 = "";
            stageGuard = "";
            pkgTarget5 = lastStage;
            pkgSlot29 = 6;
        }
        int pkgKey30;
        int pkgStep31;
        if (pkgStep27 != 0) {
            stageGuard = "";
            pkgKey30 = 6;
            pkgStep31 = 0;
        } else {
            pkgStep31 = pkgStep27 + 8;
            pkgKey30 = 1;
        }
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep31 += 9;
        } else {
            pkgTarget5[pkgSlot29] = StringDecryptor.decrypt(pkgSeed12, pkgKey30);
            pkgStep31 += 5;
            stageGuard = "";
            pkgTarget5 = lastStage;
        }
        int pkgKeyPart32;
        String pkgName13;
        int pkgSlot33;
        if (pkgStep31 != 0) {
            pkgKeyPart32 = 352;
            pkgName13 = "";
            stageGuard = "";
            pkgStep31 = 0;
            pkgSlot33 = 7;
        } else {
            pkgStep31 += 6;
            pkgKeyPart32 = 256;
            pkgName13 = null;
            pkgSlot33 = 0;
        }
        int pkgStep34;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep34 = pkgStep31 + 4;
        } else {
            pkgName13 = StringDecryptor.decrypt(pkgName13, pkgKeyPart32 / 52);
            pkgStep34 = pkgStep31 + 12;
            stageGuard = "";
        }
        int pkgStep35;
        if (pkgStep34 != 0) {
            pkgTarget5[pkgSlot33] = pkgName13;
            stageGuard = "";
            pkgSlot33 = 8;
            pkgTarget5 = lastStage;
            pkgStep35 = 0;
        } else {
            pkgStep35 = pkgStep34 + 6;
        }
        int pkgStep36;
        int pkgKey37;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgStep36 = pkgStep35 + 13;
            pkgKey37 = 1;
        } else {
            pkgStep36 = pkgStep35 + 8;
            pkgKey37 = -12;
            stageGuard = "";
        }
        if (pkgStep36 != 0) {
            pkgTarget5[pkgSlot33] = ReflectiveStringDecryptor.decrypt(pkgKey37, "");
            stageGuard = "";
        }
        String[] pkgTarget6;
        int pkgKey38;
        int pkgSlot39;
        if (Integer.parseInt(stageGuard) != 0) {
            pkgTarget6 = null;
            pkgKey38 = 0;
            pkgSlot39 = 0;
        } else {
            pkgKey38 = 126;
            pkgTarget6 = lastStage;
            pkgSlot39 = 9;
        }
        pkgKey38 -= 105;
        pkgTarget6[pkgSlot39] = ReflectiveStringDecryptor.decrypt(pkgKey38, "");

        // Same lookup-by-name probe as in the constructor, with the arrays for the two-level call
        // built piece by piece. invokeTypes holds Object and Object[] for Method.invoke, and
        // paramTypes holds String and int for the package-manager method. lookupArgs holds the
        // candidate and the flag 1, and invokeArgs holds the package manager and lookupArgs.
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            int candidateIndex = 0;
            while (candidateIndex < 10) {
                String candidate = lastStage[candidateIndex];
                try {
                    Class<Method> methodClass;
                    int nameKeyBase2;
                    int nameKeyDivisor;
                    int nameStep;
                    String callGuard;
                    if (Integer.parseInt("") != 0) {
                        callGuard = "";
                        methodClass = null;
                        nameKeyBase2 = 256;
                        nameKeyDivisor = 256;
                        nameStep = 4;
                    } else {
                        methodClass = Method.class;
                        nameKeyBase2 = 1016;
                        nameKeyDivisor = 221;
                        callGuard = "";
                        nameStep = 15;
                    }
                    String invokeName;
                    int typesStep;
                    if (nameStep != 0) {
                        // 1016 / 221 is 4 by integer division, so the name of the invoke method
                        // comes from key 4. The package-manager method name comes from key 39.
                        invokeName = ReflectiveStringDecryptor.decrypt(nameKeyBase2 / nameKeyDivisor, "");
                        callGuard = "";
                        typesStep = 0;
                    } else {
                        typesStep = nameStep + 11;
                        invokeName = null;
                    }
                    Class[] invokeTypes;
                    Class[] invokeTypesRef;
                    if (Integer.parseInt(callGuard) != 0) {
                        typesStep += 14;
                        invokeTypes = null;
                        invokeTypesRef = null;
                    } else {
                        invokeTypes = new Class[2];
                        typesStep += 15;
                        callGuard = "";
                        invokeTypesRef = invokeTypes;
                    }
                    int lookupStep;
                    if (typesStep != 0) {
                        invokeTypes[0] = Object.class;
                        callGuard = "";
                        lookupStep = 0;
                    } else {
                        lookupStep = typesStep + 10;
                    }
                    Class arrayType;
                    Class[] typesTarget;
                    if (Integer.parseInt(callGuard) != 0) {
                        lookupStep += 14;
                        arrayType = null;
                        typesTarget = null;
                    } else {
                        arrayType = Object[].class;
                        lookupStep += 7;
                        callGuard = "";
                        typesTarget = invokeTypesRef;
                    }
                    Method invokeMethod;
                    Class managerClass;
                    if (lookupStep != 0) {
                        typesTarget[1] = arrayType;
                        invokeMethod = methodClass.getMethod(invokeName, invokeTypesRef);
                        managerClass = packageManager.getClass();
                        callGuard = "";
                        lookupStep = 0;
                    } else {
                        lookupStep += 7;
                        invokeMethod = null;
                        managerClass = null;
                    }
                    int lookupKey;
                    if (Integer.parseInt(callGuard) != 0) {
                        lookupStep += 8;
                        lookupKey = 1;
                    } else {
                        lookupKey = 39;
                        lookupStep += 14;
                        callGuard = "";
                    }
                    String lookupName;
                    int paramCount;
                    if (lookupStep != 0) {
                        lookupName = ReflectiveStringDecryptor.decrypt(lookupKey, "");
                        callGuard = "";
                        paramCount = 2;
                        lookupStep = 0;
                    } else {
                        lookupStep += 10;
                        paramCount = 1;
                        lookupName = null;
                    }
                    Class[] paramTypes;
                    Class[] paramTypesRef;
                    if (Integer.parseInt(callGuard) != 0) {
                        lookupStep += 11;
                        paramTypes = null;
                        paramTypesRef = null;
                    } else {
                        paramTypes = new Class[paramCount];
                        lookupStep += 11;
                        callGuard = "";
                        paramTypesRef = paramTypes;
                    }
                    if (lookupStep != 0) {
                        paramTypes[0] = String.class;
                        callGuard = "";
                        paramTypes = paramTypesRef;
                        lookupStep = 0;
                    } else {
                        lookupStep += 14;
                    }
                    if (Integer.parseInt(callGuard) != 0) {
                        lookupStep += 6;
                    } else {
                        paramTypes[1] = int.class;
                        lookupStep += 9;
                        callGuard = "";
                    }
                    Method lookupMethod;
                    Object[] invokeArgs;
                    int argsStep;
                    if (lookupStep != 0) {
                        lookupMethod = managerClass.getMethod(lookupName, paramTypesRef);
                        invokeArgs = new Object[2];
                        callGuard = "";
                        argsStep = 0;
                    } else {
                        argsStep = lookupStep + 8;
                        lookupMethod = null;
                        invokeArgs = null;
                    }
                    if (Integer.parseInt(callGuard) != 0) {
                        argsStep += 11;
                    } else {
                        invokeArgs[0] = packageManager;
                        argsStep += 4;
                        callGuard = "";
                    }
                    Object[] invokeArgsRef;
                    if (argsStep != 0) {
                        callGuard = "";
                        invokeArgsRef = invokeArgs;
                        argsStep = 0;
                    } else {
                        argsStep += 6;
                        argCount = 1;
                        invokeArgsRef = null;
                    }
                    Object[] lookupArgs;
                    Object[] lookupArgsRef;
                    if (Integer.parseInt(callGuard) != 0) {
                        argsStep += 14;
                        lookupArgs = null;
                        lookupArgsRef = null;
                    } else {
                        // Sized by argCount, which is 2 on the first candidate and is set back to
                        // 2 by the catch. That leaves room for both the candidate and the flag.
                        lookupArgs = new Object[argCount];
                        argsStep += 8;
                        callGuard = "";
                        lookupArgsRef = lookupArgs;
                    }
                    int flagsStep;
                    if (argsStep != 0) {
                        lookupArgs[0] = candidate;
                        callGuard = "";
                        lookupArgs = lookupArgsRef;
                        flagsStep = 0;
                    } else {
                        flagsStep = argsStep + 7;
                    }
                    Integer flags;
                    if (Integer.parseInt(callGuard) != 0) {
                        flagsStep += 6;
                        flags = null;
                    } else {
                        flags = 1;
                        flagsStep += 6;
                        callGuard = "";
                    }
                    Object result;
                    if (flagsStep != 0) {
                        lookupArgs[1] = flags;
                        invokeArgsRef[1] = lookupArgsRef;
                        // Calls Method.invoke on lookupMethod with invokeArgs, so the
                        // package-manager method receives the candidate and the flag. A normal
                        // return adds 100.0078125 and stops the loop. An InvocationTargetException
                        // moves on to the next candidate, and any other exception ends the probe.
                        result = invokeMethod.invoke(lookupMethod, invokeArgs);
                        callGuard = "";
                    } else {
                        result = null;
                    }
                    if (Integer.parseInt(callGuard) != 0) {
                        index = 1.0;
                    } else {
                        PackageInfo info = (PackageInfo) result;
                    }
                    index += 100.0078125;
                    break;
                } catch (InvocationTargetException e) {
                    candidateIndex++;
                    // Restores the array size before the next candidate, in case the branch above
                    // lowered it.
                    argCount = 2;
                }
            }
        } catch (Exception e) {
        }

        // Installed-package probe again. The manager class key is 923 / 144 = 6, and the list
        // method receives 64. The class for the size call uses key 78 + 36 = 114, and the Pattern
        // class uses key 38.
        try {
            Context applicationContext = getApplicationContext();
            String listGuard;
            int managerStep;
            int classKeyBase;
            PackageManager manager;
            if (Integer.parseInt("") != 0) {
                listGuard = "";
                managerStep = 6;
                classKeyBase = 256;
                manager = null;
            } else {
                manager = applicationContext.getPackageManager();
                classKeyBase = 923;
                listGuard = "";
                managerStep = 10;
            }
            String managerSeed;
            int managerKey;
            int managerClassStep;
            if (managerStep != 0) {
                managerKey = classKeyBase / 144;
                managerSeed = "";
                listGuard = "";
                managerClassStep = 0;
            } else {
                managerClassStep = managerStep + 14;
                managerSeed = null;
                managerKey = 1;
            }
            Class managerClass;
            if (Integer.parseInt(listGuard) != 0) {
                managerClassStep += 11;
                managerClass = null;
            } else {
                managerClass = Class.forName(ReflectiveStringDecryptor.decrypt(managerKey, managerSeed));
                managerClassStep += 10;
                listGuard = "";
            }
            Method listMethod;
            int listStep;
            if (managerClassStep != 0) {
                listMethod = managerClass.getMethod(StringDecryptor.decrypt("", 363), int.class);
                listGuard = "";
                listStep = 0;
            } else {
                listStep = managerClassStep + 15;
                listMethod = null;
            }
            int resultStep;
            Object listResult;
            if (Integer.parseInt(listGuard) != 0) {
                resultStep = listStep + 10;
                listResult = null;
            } else {
                listResult = listMethod.invoke(manager, 64);
                resultStep = listStep + 4;
                listGuard = "";
            }
            List packageInfos;
            int sizeKeyBase;
            int sizeStep;
            if (resultStep != 0) {
                packageInfos = (List) listResult;
                listGuard = "";
                sizeKeyBase = 78;
                sizeStep = 0;
            } else {
                sizeStep = resultStep + 7;
                packageInfos = null;
                sizeKeyBase = 0;
            }
            String sizeSeed;
            int sizeKey;
            int sizeClassStep;
            if (Integer.parseInt(listGuard) != 0) {
                sizeClassStep = sizeStep + 4;
                sizeSeed = null;
                sizeKey = 1;
            } else {
                sizeSeed = "";
                sizeClassStep = sizeStep + 13;
                sizeKey = sizeKeyBase + 36;
                listGuard = "";
            }
            Class sizeClass;
            if (sizeClassStep != 0) {
                sizeClass = Class.forName(ReflectiveStringDecryptor.decrypt(sizeKey, sizeSeed));
                sizeClassStep = 0;
                listGuard = "";
            } else {
                sizeClassStep += 14;
                sizeClass = null;
            }
            Method sizeMethod;
            if (Integer.parseInt(listGuard) != 0) {
                sizeClassStep += 6;
                sizeMethod = null;
            } else {
                sizeMethod = sizeClass.getMethod(StringDecryptor.decrypt("", 4));
                sizeClassStep += 5;
                listGuard = "";
            }
            Object sizeResult;
            int countStep;
            if (sizeClassStep != 0) {
                sizeResult = sizeMethod.invoke(packageInfos);
                countStep = 0;
                listGuard = "";
            } else {
                countStep = sizeClassStep + 8;
                sizeResult = null;
            }
            int installedPackagesSize;
            if (Integer.parseInt(listGuard) != 0) {
                countStep += 8;
                installedPackagesSize = 1;
            } else {
                installedPackagesSize = (Integer) sizeResult;
                countStep += 14;
                listGuard = "";
            }
            int patternKey;
            if (countStep != 0) {
                patternKey = 38;
                countStep = 0;
                listGuard = "";
            } else {
                countStep += 9;
                patternKey = 1;
            }
            int patternStep;
            Class patternClass;
            if (Integer.parseInt(listGuard) != 0) {
                patternStep = countStep + 4;
                patternClass = null;
            } else {
                patternClass = Class.forName(ReflectiveStringDecryptor.decrypt(patternKey, ""));
                patternStep = countStep + 13;
                listGuard = "";
            }
            Method compileMethod;
            if (patternStep != 0) {
                compileMethod = patternClass.getMethod(StringDecryptor.decrypt("", 1815), String.class);
                listGuard = "";
            } else {
                compileMethod = null;
            }
            // The pattern is compiled once from the string for key 693 and shared by every package
            // in the loop.
            Pattern pattern = (Pattern) (Integer.parseInt(listGuard) != 0 ? null
                    : compileMethod.invoke(null, StringDecryptor.decrypt("", 693)));
            // The per-package filter mirrors the constructor. The name must give 20 from the
            // method of the class loaded with key 83 - 74 = 9, then pass one String test and fail
            // another, before className is considered.
            for (int packageIndex = 0; packageIndex < installedPackagesSize; packageIndex++) {
                Object entry = packageInfos.get(packageIndex);
                String entryGuard;
                int entryStep;
                PackageInfo info;
                PackageInfo installedPackage;
                if (Integer.parseInt("") != 0) {
                    entryGuard = "";
                    entryStep = 8;
                    info = null;
                    installedPackage = null;
                } else {
                    info = (PackageInfo) entry;
                    entryGuard = "";
                    installedPackage = info;
                    entryStep = 2;
                }
                String pname;
                int measureKeyBase;
                int measureStep;
                if (entryStep != 0) {
                    pname = info.packageName;
                    entryGuard = "";
                    measureKeyBase = 83;
                    measureStep = 0;
                } else {
                    measureStep = entryStep + 8;
                    measureKeyBase = 0;
                    pname = null;
                }
                String measureSeed;
                int measureKey;
                if (Integer.parseInt(entryGuard) != 0) {
                    measureStep += 15;
                    measureSeed = null;
                    measureKey = 1;
                } else {
                    measureStep += 10;
                    measureKey = measureKeyBase - 74;
                    measureSeed = "";
                    entryGuard = "";
                }
                Class measureClass;
                int measureCallStep;
                if (measureStep != 0) {
                    measureClass = Class.forName(ReflectiveStringDecryptor.decrypt(measureKey, measureSeed));
                    entryGuard = "";
                    measureCallStep = 0;
                } else {
                    measureCallStep = measureStep + 14;
                    measureClass = null;
                }
                Method measureMethod;
                if (Integer.parseInt(entryGuard) != 0) {
                    measureCallStep += 15;
                    measureMethod = null;
                } else {
                    measureMethod = measureClass.getMethod(StringDecryptor.decrypt("", 217));
                    measureCallStep += 15;
                }
                if (((Integer) (measureCallStep != 0 ? measureMethod.invoke(pname) : null)).intValue() == 20) {
                    String firstCheckClassName = "";
                    int firstCheckStep;
                    if (Integer.parseInt("") != 0) {
                        firstCheckStep = 10;
                    } else {
                        firstCheckClassName = StringDecryptor.decrypt("", 78);
                        firstCheckStep = 13;
                    }
                    // The first name test must return true: a String-argument method of the class
                    // from key 78, called with the string from key 2583.
                    if ((Boolean) (firstCheckStep != 0
                            ? Class.forName(firstCheckClassName).getMethod(StringDecryptor.decrypt("", 50), String.class)
                            : null).invoke(pname, ReflectiveStringDecryptor.decrypt(2583, ""))) {
                        int secondCheckStep;
                        String secondCheckClassName;
                        if (Integer.parseInt("") != 0) {
                            secondCheckStep = 5;
                            secondCheckClassName = null;
                        } else {
                            secondCheckClassName = ReflectiveStringDecryptor.decrypt(-28, "");
                            secondCheckStep = 10;
                        }
                        // The second name test must return false for the package to go on; its
                        // method comes from key 1887 and is called with the string from key 483.
                        if (!(Boolean) (secondCheckStep != 0
                                ? Class.forName(secondCheckClassName)
                                .getMethod(StringDecryptor.decrypt("", 1887), String.class) : null)
                                .invoke(pname, StringDecryptor.decrypt("", 483))) {
                            String className = installedPackage.applicationInfo.className;
                            if (className != null) {
                                // Leaving matched normally reaches the increment and ends the
                                // walk. That happens when className equals the name from key 731,
                                // or when a signature passes and break matched fires. A
                                // non-matching class name with no passing signature reaches
                                // continue and skips the increment.
                                matched:
                                {
                                    if (!className.equals(StringDecryptor.decrypt("", 731))) {
                                        String patternClassName = "";
                                        int matchStep;
                                        if (Integer.parseInt("") != 0) {
                                            matchStep = 15;
                                        } else {
                                            patternClassName = StringDecryptor.decrypt("", 483);
                                            matchStep = 12;
                                        }
                                        if (((Matcher) (matchStep != 0
                                                ? Class.forName(patternClassName)
                                                .getMethod(ReflectiveStringDecryptor.decrypt(85, ""),
                                                        Class.forName(StringDecryptor.decrypt("", 575))) : null)
                                                .invoke(pattern, className)).matches()) {
                                            // If signatures is null, the for-each throws, and the
                                            // outer catch ends the probe without a score change.
                                            Signature[] signatures = installedPackage.signatures;
                                            for (Signature signature : signatures) {
                                                String signatureChars = signature.toCharsString();
                                                String signatureGuard;
                                                int compareKeyBase;
                                                int compareStep;
                                                int compareKeyDivisor;
                                                if (Integer.parseInt("") != 0) {
                                                    signatureGuard = "";
                                                    compareKeyBase = 256;
                                                    compareStep = 12;
                                                    signatureChars = null;
                                                    compareKeyDivisor = 256;
                                                } else {
                                                    signatureGuard = "";
                                                    compareKeyDivisor = 215;
                                                    compareKeyBase = 796;
                                                    compareStep = 7;
                                                }
                                                String compareClassName;
                                                if (compareStep != 0) {
                                                    // 796 / 215 is 3 by integer division, so the class
                                                    // for the signature comparison comes from key 3.
                                                    compareClassName = ReflectiveStringDecryptor.decrypt(compareKeyBase / compareKeyDivisor, "");
                                                    signatureGuard = "";
                                                } else {
                                                    compareClassName = null;
                                                }
                                                if ((Boolean) (Integer.parseInt(signatureGuard) != 0 ? null
                                                        : Class.forName(compareClassName)
                                                        .getMethod(StringDecryptor.decrypt("", 44),
                                                                Class.forName(ReflectiveStringDecryptor.decrypt(2655, ""))))
                                                        .invoke(signatureChars, ReflectiveStringDecryptor.decrypt(24, ""))) {
                                                    break matched;
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                }
                                // A single hit here ends the package walk, so this probe adds at
                                // most 100.00390625.
                                index += 100.00390625;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Same threshold as the constructor: any single probe hit pushes the score to at least
        // 100.
        onRooted(index >= 100);
    }

    /**
     * Empty here. It runs just before HCESecurityException is thrown for debugging; an override
     * that throws HCEAPISecurity$IOException makes onDebugging return normally instead.
     */
    @Override
    public void handleDebugging() {
    }

    /**
     * Empty here. It runs just before HCESecurityException is thrown when the score reaches 100;
     * an override that throws HCEAPISecurity$IOException makes onRooted return normally instead.
     */
    @Override
    public void handleRooted() {
    }
}

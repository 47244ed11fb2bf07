/*
 * Gates access to a card network API behind a debugger check and six device-integrity probes, all
 * run in order by execute(). The debugger check comes first: if its reflective probe answers true
 * or fails, the security service is told and an HCESecurityException ends the call before any
 * other probe runs. Each later probe adds 100 plus its own power-of-two fraction to a shared
 * double counter when it hits, and the final total decides whether onRooted reports and throws.
 * Only when both gates pass is the observer asked for the API of the stored network. Class,
 * method, field and path names all come from StringDecryptor or ReflectiveStringDecryptor and are
 * used through reflection, so the fixed code names no class or method directly.
 */
package com.valbelix.hce.sec.methods;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.valbelix.hce.sec.HCESecurityException;
import com.valbelix.hce.sec.ReflectiveStringDecryptor;
import com.valbelix.hce.sec.StringDecryptor;
import com.valbelix.hce.sec.interfaces.CardsNetworkAPIIF;
import com.valbelix.hce.sec.interfaces.CardsNetworkObserverIF;
import com.valbelix.hce.sec.interfaces.SecurityServiceClientIF;
import com.d8corporation.hce.dao.CardNetwork;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds its four collaborators from construction onward and keeps no other state. execute() is its
 * only public method, and the private helpers serve only that method.
 */
public class AssertNetworkWallet {

    /**
     * Used once, at the very end of execute(), after both the debug gate and the root gate have
     * returned normally.
     */
    final private CardsNetworkObserverIF observer;
    /**
     * Receives reportDebug or reportRooted, and each call comes just before the matching
     * HCESecurityException is thrown.
     */
    final private SecurityServiceClientIF service;
    /**
     * Passed unchanged to observer.api; execute() never reads or inspects it otherwise.
     */
    final private CardNetwork network;
    /**
     * The only non-final field. It is read only through getApplicationContext(), which the two
     * package-manager probes call.
     */
    private transient Context application;

    public AssertNetworkWallet(Context application, CardNetwork network, CardsNetworkObserverIF observer, SecurityServiceClientIF service) {
        this.application = application;
        this.network = network;
        this.observer = observer;
        this.service = service;
    }

    /**
     * Returns the application context, or null when an
     * AssertNetworkWallet$ArrayOutOfBoundsException is raised. Both callers call
     * getPackageManager() on the result inside a try, so a null return ends that probe with no hit
     * rather than failing execute().
     */
    final private Context getApplicationContext() {
        try {
            return application.getApplicationContext();
        } catch (AssertNetworkWallet$ArrayOutOfBoundsException exception) {
            return null;
        }
    }

    /**
     * Does nothing for false. For true it calls reportDebug first and then throws
     * HCESecurityException with a message built from StringDecryptor, so the report always comes
     * before the exception. Only an AssertNetworkWallet$ArrayOutOfBoundsException raised in
     * between makes it return normally.
     */
    final private void onDebugging(boolean isDebug) throws HCESecurityException {
        if (!isDebug) {
            return;
        }
        try {
            service.reportDebug();
            throw new HCESecurityException(StringDecryptor.decrypt("", -28));
        } catch (AssertNetworkWallet$ArrayOutOfBoundsException exception) {
            return;
        }
    }

    /**
     * Same contract as onDebugging, but it calls reportRooted and builds the message with key 46
     * instead of -28.
     */
    final private void onRooted(boolean isRooted) throws HCESecurityException {
        if (!isRooted) {
            return;
        }
        try {
            service.reportRooted();
            throw new HCESecurityException(StringDecryptor.decrypt("", 46));
        } catch (AssertNetworkWallet$ArrayOutOfBoundsException exception) {
            return;
        }
    }

    /**
     * Runs in three phases: the debug gate, then six probes that build a double counter, then the
     * root gate, and only after that the API lookup. Four probe sections sit inside a try that
     * swallows every Exception. The single-file probe, the static-field probe and the package-name
     * table are not wrapped, so their reflective exceptions, or a NumberFormatException from a
     * guard, reach the caller through the declared throws clause.
     */
    public CardsNetworkAPIIF execute() throws HCESecurityException, ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {

        /**
         * check if debug flag is not set
         */
        debugCheck: {
            // The inner label lets a probe that answers false jump straight to onDebugging(false).
            // Falling out of the inner block leads to onDebugging(true), whether the probe
            // answered true or an exception was swallowed. A probe that cannot run therefore
            // counts as a debugger being present.
            debugNotSet: {
                try {
                    String guard;
                    int classFlow;
                    int classKey;
                    String classSeed;
                    // Every step in this method has one shape. Integer.parseInt on a guard string
                    // picks between a branch that does the work (result zero) and a branch that
                    // fills nulls or filler numbers. An int flow value then does the same through
                    // a != 0 test. Each flow value is built only by adding nonzero constants to
                    // zero or to another flow value, so every flow test in the method takes its
                    // first branch. If the guard string is not numeric, parseInt throws
                    // NumberFormatException.
                    if (Integer.parseInt("") != 0) {
                        guard = "";
                        classFlow = 12;
                        classKey = 1;
                        classSeed = null;
                    } else {
                        classSeed = "";
                        guard = "";
                        classFlow = 3;
                        classKey = 9;
                    }
                    Class c;
                    int methodFlow;
                    if (classFlow != 0) {
                        // Loads a class by the name ReflectiveStringDecryptor gives for key 9 and
                        // the seed set just above; ClassNotFoundException lands in the catch and
                        // counts as debugging.
                        c = Class.forName(ReflectiveStringDecryptor.decrypt(classKey, classSeed));
                        guard = "";
                        methodFlow = 0;
                    } else {
                        methodFlow = classFlow + 13;
                        c = null;
                    }
                    int invokeFlow;
                    Method mtd;
                    if (Integer.parseInt(guard) != 0) {
                        invokeFlow = methodFlow + 7;
                        mtd = null;
                    } else {
                        // Looks up a public method with no parameters on that class. If c were
                        // still null here, the NullPointerException would be swallowed by the
                        // catch and treated as debugging.
                        mtd = c.getMethod(ReflectiveStringDecryptor.decrypt(27, ""));
                        invokeFlow = methodFlow + 11;
                    }
                    // invoke(null) calls the method as static. Its result is unboxed to boolean,
                    // so a null or non-Boolean result throws into the catch. Only a real false
                    // breaks out of debugNotSet and skips the debug report.
                    if (!(Boolean) (invokeFlow != 0 ? mtd.invoke(null) : null)) {
                        break debugNotSet;
                    }
                } catch (Exception exception) {}
                // Reached on true or on any swallowed exception; it reports and throws, so none of
                // the root probes run.
                onDebugging(true);
                break debugCheck;
            }
            // The only path that continues into the root probes, and it passes false, so nothing
            // is reported.
            onDebugging(false);
        }
        // Read much later as the flow value that selects the branch loading the installed-package
        // list. The non-numeric-guard branch there overwrites it with 13; both values are nonzero.
        int packagesFlow = 15;

        /**
         * check if device is not rooted
         */
        double counter;
        // First root probe. It fills ten paths into filePaths and then, for each one, calls a
        // boolean method with no parameters on a File, on a class loaded by name. The first true
        // sets counter to 100.125 and leaves the labelled block, skipping the reset to 0.0. A
        // finished loop or any exception falls through to 0.0. counter is therefore assigned on
        // both exits, which the later += steps need.
        fileCheck: {
            try {
                // ten paths, decrypted one by one
                String[] filePaths = new String[10];
                int firstSlot;
                String firstSeed;
                String[] entries;
                if (Integer.parseInt("") != 0) {
                    firstSlot = 1;
                    firstSeed = null;
                    entries = null;
                } else {
                    firstSeed = "";
                    firstSlot = 0;
                    entries = filePaths;
                }
                int secondPrepFlow;
                String guard;
                if (Integer.parseInt("") != 0) {
                    guard = "";
                    secondPrepFlow = 12;
                } else {
                    // Slot 0 gets the StringDecryptor result for key 12.
                    entries[firstSlot] = StringDecryptor.decrypt(firstSeed, 12);
                    guard = "";
                    secondPrepFlow = 4;
                    entries = filePaths;
                }
                String secondSeed;
                int secondFlow;
                int secondKey;
                if (secondPrepFlow != 0) {
                    secondSeed = "";
                    guard = "";
                    secondKey = 56;
                    secondFlow = 0;
                } else {
                    secondKey = 0;
                    secondFlow = secondPrepFlow + 9;
                    secondSeed = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    secondFlow += 5;
                    secondKey = 1;
                } else {
                    // The slot 1 key works out to 56 + 14 = 70.
                    secondKey += 14;
                    secondFlow += 6;
                    guard = "";
                }
                int thirdPrepFlow;
                if (secondFlow != 0) {
                    entries[1] = StringDecryptor.decrypt(secondSeed, secondKey);
                    guard = "";
                    entries = filePaths;
                    thirdPrepFlow = 0;
                } else {
                    thirdPrepFlow = secondFlow + 4;
                }
                int slot;
                int thirdKeyBase;
                int thirdKeyOffset;
                int thirdFlow;
                if (Integer.parseInt(guard) != 0) {
                    thirdFlow = thirdPrepFlow + 6;
                    slot = 1;
                    thirdKeyBase = 0;
                    thirdKeyOffset = 0;
                } else {
                    thirdFlow = thirdPrepFlow + 8;
                    guard = "";
                    thirdKeyOffset = 28;
                    slot = 2;
                    thirdKeyBase = 43;
                }
                String thirdEntry;
                if (thirdFlow != 0) {
                    // Key 43 + 28 = 71; the string is stored in slot 2 by the next step.
                    thirdEntry = ReflectiveStringDecryptor.decrypt(thirdKeyBase + thirdKeyOffset, "");
                    guard = "";
                    thirdFlow = 0;
                } else {
                    thirdFlow += 15;
                    thirdEntry = null;
                }
                int fourthPrepFlow;
                if (Integer.parseInt(guard) != 0) {
                    fourthPrepFlow = thirdFlow + 11;
                } else {
                    entries[slot] = thirdEntry;
                    fourthPrepFlow = thirdFlow + 13;
                    guard = "";
                    slot = 3;
                    entries = filePaths;
                }
                String fourthSeed;
                int fourthKeyBase;
                int fourthKeyOffset;
                int fourthFlow;
                if (fourthPrepFlow != 0) {
                    fourthSeed = "";
                    fourthKeyBase = -28;
                    fourthKeyOffset = -3;
                    guard = "";
                    fourthFlow = 0;
                } else {
                    fourthKeyBase = 0;
                    fourthKeyOffset = 0;
                    fourthFlow = fourthPrepFlow + 6;
                    fourthSeed = null;
                }
                if (Integer.parseInt(guard) != 0) {
                    fourthFlow += 13;
                } else {
                    // The slot 3 key is -28 - (-3) = -25.
                    entries[slot] = StringDecryptor.decrypt(fourthSeed, fourthKeyBase - fourthKeyOffset);
                    fourthFlow += 3;
                    guard = "";
                }
                int fifthKeyFactor;
                int fifthSlot;
                String[] laterEntries;
                int fifthPrepFlow;
                if (fourthFlow != 0) {
                    guard = "";
                    fifthKeyFactor = 13;
                    fifthSlot = 4;
                    laterEntries = filePaths;
                    fifthPrepFlow = 0;
                } else {
                    fifthSlot = 1;
                    fifthPrepFlow = fourthFlow + 12;
                    laterEntries = null;
                    fifthKeyFactor = 0;
                }
                int fifthFlow;
                int fifthKey;
                String fifthSeed;
                if (Integer.parseInt(guard) != 0) {
                    fifthFlow = fifthPrepFlow + 6;
                    fifthKey = 1;
                    fifthSeed = null;
                } else {
                    // 13 * 33 = 429 is the ReflectiveStringDecryptor key for slot 4.
                    fifthKey = fifthKeyFactor * 33;
                    fifthFlow = fifthPrepFlow + 6;
                    guard = "";
                    fifthSeed = "";
                }
                int sixthPrepFlow;
                if (fifthFlow != 0) {
                    laterEntries[fifthSlot] = ReflectiveStringDecryptor.decrypt(fifthKey, fifthSeed);
                    guard = "";
                    laterEntries = filePaths;
                    sixthPrepFlow = 0;
                } else {
                    sixthPrepFlow = fifthFlow + 12;
                }
                int sixthFlow;
                int sixthSlot;
                String sixthEntry;
                int sixthKeyBase;
                if (Integer.parseInt(guard) != 0) {
                    sixthFlow = sixthPrepFlow + 10;
                    sixthSlot = 1;
                    sixthEntry = null;
                    sixthKeyBase = 0;
                } else {
                    sixthEntry = "";
                    sixthKeyBase = 52;
                    sixthFlow = sixthPrepFlow + 10;
                    guard = "";
                    sixthSlot = 5;
                }
                int sixthStoreFlow;
                if (sixthFlow != 0) {
                    // The key is 52 - 62 = -10; the result goes into slot 5 in the next step.
                    sixthEntry = StringDecryptor.decrypt(sixthEntry, sixthKeyBase - 62);
                    guard = "";
                    sixthStoreFlow = 0;
                } else {
                    sixthStoreFlow = sixthFlow + 12;
                }
                int seventhSlot;
                int seventhFlow;
                if (Integer.parseInt(guard) != 0) {
                    seventhFlow = sixthStoreFlow + 4;
                    seventhSlot = 0;
                } else {
                    laterEntries[sixthSlot] = sixthEntry;
                    seventhFlow = sixthStoreFlow + 9;
                    guard = "";
                    seventhSlot = 6;
                    laterEntries = filePaths;
                }
                String seventhSeed;
                int seventhKeyBase;
                int seventhKeyFactor;
                if (seventhFlow != 0) {
                    seventhSeed = "";
                    guard = "";
                    seventhKeyBase = 15;
                    seventhFlow = 0;
                    seventhKeyFactor = 3;
                } else {
                    seventhFlow += 15;
                    seventhKeyFactor = 1;
                    seventhSeed = null;
                    seventhKeyBase = 0;
                }
                if (Integer.parseInt(guard) != 0) {
                    seventhFlow += 7;
                } else {
                    // The slot 6 key is 15 * 3 = 45.
                    laterEntries[seventhSlot] = StringDecryptor.decrypt(seventhSeed, seventhKeyBase * seventhKeyFactor);
                    seventhFlow += 7;
                    guard = "";
                }
                String eighthSeed;
                String[] lastEntries;
                int eighthSlot;
                int eighthPrepFlow;
                if (seventhFlow != 0) {
                    guard = "";
                    eighthSeed = "";
                    lastEntries = filePaths;
                    eighthSlot = 7;
                    eighthPrepFlow = 0;
                } else {
                    eighthPrepFlow = seventhFlow + 7;
                    eighthSlot = 0;
                    eighthSeed = null;
                    lastEntries = null;
                }
                int eighthGuardValue = Integer.parseInt(guard);
                int eighthFlow = eighthPrepFlow + 9;
                int eighthKey;
                if (eighthGuardValue != 0) {
                    eighthKey = 1;
                } else {
                    guard = "";
                    eighthKey = 15;
                }
                int ninthPrepFlow;
                if (eighthFlow != 0) {
                    // Slot 7 uses key 15 with an empty seed.
                    lastEntries[eighthSlot] = StringDecryptor.decrypt(eighthSeed, eighthKey);
                    guard = "";
                    lastEntries = filePaths;
                    ninthPrepFlow = 0;
                } else {
                    ninthPrepFlow = eighthFlow + 10;
                }
                int ninthFlow;
                int ninthKeyDividend;
                int ninthKeyDivisor;
                int lastSlot;
                if (Integer.parseInt(guard) != 0) {
                    ninthFlow = ninthPrepFlow + 11;
                    ninthKeyDividend = 256;
                    ninthKeyDivisor = 256;
                    lastSlot = 0;
                } else {
                    ninthKeyDividend = 708;
                    ninthKeyDivisor = 140;
                    ninthFlow = ninthPrepFlow + 13;
                    guard = "";
                    lastSlot = 8;
                }
                String ninthEntry;
                int ninthStoreFlow;
                if (ninthFlow != 0) {
                    // 708 / 140 is integer division: 5.057 truncates to 5, the key for slot 8.
                    ninthEntry = ReflectiveStringDecryptor.decrypt(ninthKeyDividend / ninthKeyDivisor, "");
                    guard = "";
                    ninthStoreFlow = 0;
                } else {
                    ninthStoreFlow = ninthFlow + 5;
                    ninthEntry = null;
                }
                int tenthFlow;
                if (Integer.parseInt(guard) != 0) {
                    tenthFlow = ninthStoreFlow + 12;
                } else {
                    lastEntries[lastSlot] = ninthEntry;
                    tenthFlow = ninthStoreFlow + 10;
                    guard = "";
                    lastSlot = 9;
                    lastEntries = filePaths;
                }
                int tenthKey;
                if (tenthFlow != 0) {
                    tenthKey = 74;
                    guard = "";
                } else {
                    tenthKey = 1;
                }
                if (Integer.parseInt(guard) == 0) {
                    // Slot 9 uses key 74. When every guard takes its working branch, all ten slots
                    // are filled before the loop reads them. A slot left null would make new
                    // File(path) throw NullPointerException, which the catch turns into counter
                    // 0.0.
                    lastEntries[lastSlot] = ReflectiveStringDecryptor.decrypt(tenthKey, "");
                }
                // The class and its method are looked up again for every path: key 5 gives the
                // class name and key 105 the method name.
                for (String path : filePaths) {
                    File file = new File(path);
                    String checkGuard;
                    int fileClassKey;
                    int fileClassFlow;
                    if (Integer.parseInt("") != 0) {
                        checkGuard = "";
                        fileClassKey = 1;
                        fileClassFlow = 15;
                    } else {
                        checkGuard = "";
                        fileClassFlow = 14;
                        fileClassKey = 5;
                    }
                    Class c;
                    if (fileClassFlow != 0) {
                        c = Class.forName(ReflectiveStringDecryptor.decrypt(fileClassKey, ""));
                        checkGuard = "";
                    } else {
                        c = null;
                    }
                    // A null method result, or a failed lookup, throws inside the loop. The catch
                    // then sets counter to 0.0 for the whole probe, even if earlier paths answered
                    // false.
                    if ((Boolean) (Integer.parseInt(checkGuard) != 0 ? null
                            : c.getMethod(StringDecryptor.decrypt("", 105))).invoke(file)) {
                        // The whole 100 marks the hit. The fraction 1/8 is exact in a double and
                        // differs from the 1/16, 1/32, 1/64, 1/128 and 1/256 added by later
                        // probes, so each probe's hit sets its own fractional bit in the total.
                        counter = 100.125;
                        break fileCheck;
                    }
                }
            } catch (Exception exception) { }
            // Reached when no path answered true, or when any exception was thrown on any path.
            counter = 0.0;
        }

        // split a looked-up value into parts and test a file built from each part
        try {
            // Second probe. A static method with no parameters (class key 5, method key 825)
            // yields a provider object. A one-argument method on that provider yields a string,
            // and the string is split into parts, each tested as a path.
            Method providerMethod = Class.forName(Integer.parseInt("") == 0
                    ? StringDecryptor.decrypt("", 5) : "")
                    .getMethod(ReflectiveStringDecryptor.decrypt(825, ""));
            String providerGuard;
            Object provider;
            int providerFlow;
            if (Integer.parseInt("") != 0) {
                providerGuard = "";
                provider = null;
                providerFlow = 4;
            } else {
                // invoke(null) treats the method as static; its result becomes the receiver of the
                // value lookup below.
                provider = providerMethod.invoke(null);
                providerGuard = "";
                providerFlow = 9;
            }
            String valueClassSeed;
            int valueClassKey;
            int valueClassFlow;
            if (providerFlow != 0) {
                valueClassSeed = "";
                valueClassKey = 62;
                valueClassFlow = 0;
                providerGuard = "";
            } else {
                valueClassFlow = providerFlow + 7;
                provider = null;
                valueClassSeed = null;
                valueClassKey = 0;
            }
            int valueMethodFlow;
            if (Integer.parseInt(providerGuard) != 0) {
                valueMethodFlow = valueClassFlow + 9;
                valueClassKey = 1;
            } else {
                // 62 + 94 = 156 is the key for the class that declares the value method.
                valueClassKey += 94;
                valueMethodFlow = valueClassFlow + 7;
                providerGuard = "";
            }
            Class valueType;
            int valueInvokeFlow;
            if (valueMethodFlow != 0) {
                valueType = Class.forName(StringDecryptor.decrypt(valueClassSeed, valueClassKey));
                providerGuard = "";
                valueInvokeFlow = 0;
            } else {
                valueInvokeFlow = valueMethodFlow + 12;
                valueType = null;
            }
            Method valueMethod;
            if (Integer.parseInt(providerGuard) != 0) {
                valueInvokeFlow += 14;
                valueMethod = null;
            } else {
                // The parameter type is also loaded by name (key 387), so getMethod matches one
                // exact one-parameter signature, or throws into the catch.
                valueMethod = valueType.getMethod(ReflectiveStringDecryptor.decrypt(-4, ""),
                        Class.forName(StringDecryptor.decrypt("", 387)));
                valueInvokeFlow += 10;
                providerGuard = "";
            }
            Object value;
            if (valueInvokeFlow != 0) {
                // Invoked on the provider with the string for key 6. The result is cast to String
                // below, so a null value throws NullPointerException at split and ends the probe
                // with no hit.
                value = valueMethod.invoke(provider, ReflectiveStringDecryptor.decrypt(6, ""));
                providerGuard = "";
            } else {
                value = null;
            }
            String[] parts;
            if (Integer.parseInt(providerGuard) != 0) {
                parts = null;
            } else {
                parts = ((String) value).split("");
            }
            // Parts are tried in order. The first part that passes either existence test adds the
            // 100.0625 hit and stops the loop, so this probe adds at most once.
            int entryCount = parts.length;
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                // Each part gets the same suffix (key -91) appended before it is tested.
                String candidatePath = parts[entryIndex].concat(ReflectiveStringDecryptor.decrypt(-91, ""));
                File candidateFile = new File(candidatePath);
                String existsGuard;
                int fileClassKey;
                int fileClassFlow;
                if (Integer.parseInt("") != 0) {
                    existsGuard = "";
                    fileClassKey = 1;
                    fileClassFlow = 6;
                } else {
                    existsGuard = "";
                    fileClassFlow = 8;
                    fileClassKey = 3;
                }
                Class fileType;
                if (fileClassFlow != 0) {
                    fileType = Class.forName(ReflectiveStringDecryptor.decrypt(fileClassKey, ""));
                    existsGuard = "";
                } else {
                    fileType = null;
                }
                // A true answer skips the inner block and falls through to the hit. A false answer
                // tries a shorter form of the same path.
                if (!(Boolean) (Integer.parseInt(existsGuard) != 0 ? null
                        : fileType.getMethod(ReflectiveStringDecryptor.decrypt(46, ""))).invoke(candidateFile)) {
                    // Drops the last two characters; for example, a 12-character candidate becomes
                    // its first 10. A candidate shorter than two characters makes substring throw,
                    // and the outer catch ends the probe with no hit.
                    String trimmedPath = candidatePath.substring(0, candidatePath.length() - 2);
                    File trimmedFile = new File(trimmedPath);
                    String trimmedGuard;
                    int trimmedFlow;
                    String trimmedClassSeed;
                    int trimmedKeyBase;
                    int trimmedKeyOffset;
                    if (Integer.parseInt("") != 0) {
                        trimmedGuard = "";
                        trimmedFlow = 15;
                        trimmedClassSeed = null;
                        trimmedKeyBase = 0;
                        trimmedKeyOffset = 0;
                    } else {
                        trimmedClassSeed = "";
                        trimmedKeyBase = 23;
                        trimmedKeyOffset = 35;
                        trimmedGuard = "";
                        trimmedFlow = 8;
                    }
                    Class trimmedFileType;
                    if (trimmedFlow != 0) {
                        // 23 - 35 = -12 is the class-name key for this second test; its method
                        // name uses key -39.
                        trimmedFileType = Class.forName(StringDecryptor.decrypt(trimmedClassSeed, trimmedKeyBase - trimmedKeyOffset));
                        trimmedGuard = "";
                    } else {
                        trimmedFileType = null;
                    }
                    if (!(Boolean) (Integer.parseInt(trimmedGuard) != 0 ? null
                            : trimmedFileType.getMethod(ReflectiveStringDecryptor.decrypt(-39, ""))).invoke(trimmedFile)) {
                        // Both tests answered false, so the loop moves to the next part without
                        // touching counter.
                        entryIndex++;
                        continue;
                    }
                }
                // Added to whatever the first probe left. For example, 0.0 becomes 100.0625, and
                // 100.125 becomes 200.1875.
                counter += 100.0625;
                break;
            }
        } catch (Exception exception) {}

        // a single file that is expected to exist
        String singlePath = "";
        // Third probe, outside any try: from here through the package-name table, any exception
        // leaves execute() instead of being swallowed.
        String singleGuard;
        int singleFlow;
        if (Integer.parseInt("") != 0) {
            singleGuard = "";
            singleFlow = 5;
        } else {
            // The path comes from key 74. It stays at its initial value if the guard branch is not
            // taken.
            singlePath = StringDecryptor.decrypt("", 74);
            singleGuard = "";
            singleFlow = 10;
        }
        File singleFile = new File(singlePath);
        String singleClassSeed;
        int singleKeyOffset;
        int singleKeyBase;
        int singleCheckFlow;
        if (singleFlow != 0) {
            singleClassSeed = "";
            singleGuard = "";
            singleKeyOffset = 99;
            singleKeyBase = 43;
            singleCheckFlow = 0;
        } else {
            singleCheckFlow = singleFlow + 15;
            singleKeyBase = 0;
            singleClassSeed = null;
            singleKeyOffset = 0;
        }
        Class singleFileClass;
        if (Integer.parseInt(singleGuard) != 0) {
            singleCheckFlow += 15;
            singleFileClass = null;
        } else {
            // 43 + 99 = 142 names the class; a missing class raises ClassNotFoundException to the
            // caller.
            singleFileClass = Class.forName(StringDecryptor.decrypt(singleClassSeed, singleKeyBase + singleKeyOffset));
            singleCheckFlow += 6;
        }
        // The method name uses key 70. Unlike the first probe, a false answer is the hit here and
        // adds 100.03125, while true adds nothing.
        if (!(Boolean) (singleCheckFlow != 0 ? singleFileClass.getMethod(StringDecryptor.decrypt("", 70)) : null).invoke(singleFile)) {
            counter += 100.03125;
        }

        // a static string field, split into parts
        String fieldOwnerName = "";
        String fieldGuard;
        int fieldOwnerFlow;
        if (Integer.parseInt("") != 0) {
            fieldGuard = "";
            fieldOwnerFlow = 14;
        } else {
            // Fourth probe, also outside any try. It reads a public static field by reflection and
            // adds 100.015625 when none of its split parts equals the string for key 3. The owner
            // class name comes from key 21.
            fieldOwnerName = StringDecryptor.decrypt("", 21);
            fieldGuard = "";
            fieldOwnerFlow = 7;
        }
        Class fieldOwner;
        String fieldName;
        int fieldFlow;
        int fieldKeyFactor;
        if (fieldOwnerFlow != 0) {
            // ClassNotFoundException here, or NoSuchFieldException from getField below, propagates
            // to the caller as execute() declares.
            fieldOwner = Class.forName(fieldOwnerName);
            fieldName = "";
            fieldGuard = "";
            fieldFlow = 0;
            fieldKeyFactor = 11;
        } else {
            fieldFlow = fieldOwnerFlow + 15;
            fieldOwner = null;
            fieldName = null;
            fieldKeyFactor = 0;
        }
        if (Integer.parseInt(fieldGuard) != 0) {
            fieldFlow += 7;
        } else {
            // The field-name key is 11 * 43 = 473.
            fieldName = StringDecryptor.decrypt(fieldName, fieldKeyFactor * 43);
            fieldFlow += 14;
            fieldGuard = "";
        }
        Object fieldValue;
        int splitFlow;
        if (fieldFlow != 0) {
            // get(null) reads a static field. A null value makes the split below throw
            // NullPointerException out of execute().
            fieldValue = fieldOwner.getField(fieldName).get(null);
            fieldGuard = "";
            splitFlow = 0;
        } else {
            splitFlow = fieldFlow + 13;
            fieldValue = null;
        }
        int lengthFlow;
        String[] fieldParts;
        if (Integer.parseInt(fieldGuard) != 0) {
            lengthFlow = splitFlow + 10;
            fieldParts = null;
        } else {
            fieldParts = ((String) fieldValue).split("");
            lengthFlow = splitFlow + 5;
        }
        int partCount;
        if (lengthFlow != 0) {
            partCount = fieldParts.length;
        } else {
            partCount = 1;
            fieldParts = null;
        }
        // Starts at 1 and drops to 0 on any match. The loop does not stop early, so one match or
        // several give the same outcome.
        int noMatch = 1;
        for (int partIndex = 0; partIndex < partCount; partIndex++) {
            if (fieldParts[partIndex].equals(ReflectiveStringDecryptor.decrypt(3, ""))) {
                noMatch = 0;
            }
        }
        // For example, when every part differs from the target, noMatch stays 1 and counter grows
        // by 100.015625.
        if (noMatch != 0) {
            counter += 100.015625;
        }

        // ten package names, decrypted one by one
        String[] packageNames = new String[10];
        // Fills packageNames slot by slot, in the same guard shape as the path table. These steps
        // are not in a try, so any exception here leaves execute().
        String[] nameEntries;
        int firstNameFlow;
        int firstNameKeyBase;
        int firstNameSlot;
        String nameGuard;
        if (Integer.parseInt("") != 0) {
            nameGuard = "";
            nameEntries = null;
            firstNameFlow = 13;
            firstNameKeyBase = 0;
            firstNameSlot = 1;
        } else {
            nameGuard = "";
            firstNameKeyBase = 41;
            nameEntries = packageNames;
            firstNameFlow = 9;
            firstNameSlot = 0;
        }
        String firstNameSeed;
        int firstNameKey;
        int secondNameFlow;
        if (firstNameFlow != 0) {
            firstNameSeed = "";
            nameGuard = "";
            // 41 + 26 = 67 is the ReflectiveStringDecryptor key for slot 0.
            firstNameKey = firstNameKeyBase + 26;
            secondNameFlow = 0;
        } else {
            secondNameFlow = firstNameFlow + 7;
            firstNameSeed = null;
            firstNameKey = 1;
        }
        if (Integer.parseInt(nameGuard) != 0) {
            secondNameFlow += 14;
        } else {
            nameEntries[firstNameSlot] = ReflectiveStringDecryptor.decrypt(firstNameKey, firstNameSeed);
            secondNameFlow += 13;
            nameGuard = "";
            nameEntries = packageNames;
        }
        String secondNameSeed;
        int secondNameKey;
        int secondNamePrepFlow;
        if (secondNameFlow != 0) {
            secondNameSeed = "";
            nameGuard = "";
            secondNameKey = 37;
            secondNamePrepFlow = 0;
        } else {
            secondNamePrepFlow = secondNameFlow + 12;
            secondNameSeed = null;
            secondNameKey = 0;
        }
        int secondNameStoreFlow;
        if (Integer.parseInt(nameGuard) != 0) {
            secondNameStoreFlow = secondNamePrepFlow + 9;
        } else {
            // 37 + 86 = 123 is the key for slot 1; the result is stored by the next step.
            secondNameKey += 86;
            secondNameSeed = StringDecryptor.decrypt(secondNameSeed, secondNameKey);
            secondNameStoreFlow = secondNamePrepFlow + 10;
            nameGuard = "";
        }
        int thirdNameSlot;
        if (secondNameStoreFlow != 0) {
            nameEntries[1] = secondNameSeed;
            nameGuard = "";
            nameEntries = packageNames;
            thirdNameSlot = 2;
            secondNameStoreFlow = 0;
        } else {
            secondNameStoreFlow += 15;
            thirdNameSlot = 1;
        }
        int thirdNameFlow;
        int thirdNameKeyDividend;
        int thirdNameKeyDivisor;
        String thirdNameSeed;
        if (Integer.parseInt(nameGuard) != 0) {
            thirdNameFlow = secondNameStoreFlow + 13;
            thirdNameKeyDividend = 256;
            thirdNameKeyDivisor = 256;
            thirdNameSeed = null;
        } else {
            thirdNameKeyDividend = 882;
            thirdNameKeyDivisor = 190;
            thirdNameFlow = secondNameStoreFlow + 12;
            thirdNameSeed = "";
            nameGuard = "";
        }
        int fourthNamePrepFlow;
        if (thirdNameFlow != 0) {
            // 882 / 190 truncates from 4.64 to 4, the key for slot 2.
            nameEntries[thirdNameSlot] = StringDecryptor.decrypt(thirdNameSeed, thirdNameKeyDividend / thirdNameKeyDivisor);
            nameGuard = "";
            fourthNamePrepFlow = 0;
        } else {
            fourthNamePrepFlow = thirdNameFlow + 11;
        }
        int fourthNameFlow;
        String fourthNameSeed;
        String[] middleEntries;
        int fourthNameSlot;
        if (Integer.parseInt(nameGuard) != 0) {
            fourthNameFlow = fourthNamePrepFlow + 4;
            fourthNameSeed = null;
            middleEntries = null;
            fourthNameSlot = 1;
        } else {
            fourthNameFlow = fourthNamePrepFlow + 9;
            fourthNameSeed = "";
            nameGuard = "";
            middleEntries = packageNames;
            fourthNameSlot = 3;
        }
        int fourthNameKey;
        int fourthNameKeyFlow;
        if (fourthNameFlow != 0) {
            nameGuard = "";
            fourthNameKey = 663;
            fourthNameKeyFlow = 0;
        } else {
            fourthNameKeyFlow = fourthNameFlow + 9;
            fourthNameKey = 1;
        }
        int fifthNamePrepFlow;
        if (Integer.parseInt(nameGuard) != 0) {
            fifthNamePrepFlow = fourthNameKeyFlow + 4;
        } else {
            // Slot 3 uses key 663.
            middleEntries[fourthNameSlot] = StringDecryptor.decrypt(fourthNameSeed, fourthNameKey);
            fifthNamePrepFlow = fourthNameKeyFlow + 6;
            nameGuard = "";
            middleEntries = packageNames;
        }
        int fifthNameKeyOffset;
        int fifthNameFlow;
        int nameSlot;
        int fifthNameKeyBase;
        if (fifthNamePrepFlow != 0) {
            nameGuard = "";
            fifthNameKeyOffset = -8;
            fifthNameFlow = 0;
            nameSlot = 4;
            fifthNameKeyBase = 65;
        } else {
            fifthNameFlow = fifthNamePrepFlow + 9;
            fifthNameKeyBase = 0;
            fifthNameKeyOffset = 0;
            nameSlot = 1;
        }
        int fifthNameStoreFlow;
        String fifthName;
        if (Integer.parseInt(nameGuard) != 0) {
            fifthNameStoreFlow = fifthNameFlow + 9;
            fifthName = null;
        } else {
            // 65 + (-8) = 57 is the key for slot 4.
            fifthName = ReflectiveStringDecryptor.decrypt(fifthNameKeyBase + fifthNameKeyOffset, "");
            fifthNameStoreFlow = fifthNameFlow + 10;
            nameGuard = "";
        }
        int sixthNamePrepFlow;
        if (fifthNameStoreFlow != 0) {
            middleEntries[nameSlot] = fifthName;
            nameGuard = "";
            middleEntries = packageNames;
            sixthNamePrepFlow = 0;
            nameSlot = 5;
        } else {
            sixthNamePrepFlow = fifthNameStoreFlow + 8;
        }
        int sixthNameFlow;
        int sixthNameKey;
        if (Integer.parseInt(nameGuard) != 0) {
            sixthNameFlow = sixthNamePrepFlow + 8;
            sixthNameKey = 1;
        } else {
            sixthNameFlow = sixthNamePrepFlow + 11;
            nameGuard = "";
            sixthNameKey = 3;
        }
        int seventhNamePrepFlow;
        if (sixthNameFlow != 0) {
            // Slot 5 uses key 3.
            middleEntries[nameSlot] = ReflectiveStringDecryptor.decrypt(sixthNameKey, "");
            nameGuard = "";
            seventhNamePrepFlow = 0;
        } else {
            seventhNamePrepFlow = sixthNameFlow + 13;
        }
        String seventhNameSeed;
        String[] lateEntries;
        int seventhNameSlot;
        if (Integer.parseInt(nameGuard) != 0) {
            seventhNamePrepFlow += 15;
            seventhNameSeed = null;
            lateEntries = null;
            seventhNameSlot = 0;
        } else {
            seventhNamePrepFlow += 13;
            seventhNameSeed = "";
            nameGuard = "";
            lateEntries = packageNames;
            seventhNameSlot = 6;
        }
        int seventhNameKey;
        int seventhNameFlow;
        if (seventhNamePrepFlow != 0) {
            nameGuard = "";
            seventhNameKey = 817;
            seventhNameFlow = 0;
        } else {
            seventhNameFlow = seventhNamePrepFlow + 11;
            seventhNameKey = 1;
        }
        int eighthNamePrepFlow;
        if (Integer.parseInt(nameGuard) != 0) {
            eighthNamePrepFlow = seventhNameFlow + 7;
        } else {
            // Slot 6 uses key 817.
            lateEntries[seventhNameSlot] = StringDecryptor.decrypt(seventhNameSeed, seventhNameKey);
            eighthNamePrepFlow = seventhNameFlow + 11;
            nameGuard = "";
            lateEntries = packageNames;
        }
        int eighthNameKeyDividend;
        String eighthNameSeed;
        int lateSlot;
        int eighthNameFlow;
        if (eighthNamePrepFlow != 0) {
            eighthNameKeyDividend = 357;
            eighthNameSeed = "";
            nameGuard = "";
            lateSlot = 7;
            eighthNameFlow = 0;
        } else {
            eighthNameFlow = eighthNamePrepFlow + 11;
            eighthNameKeyDividend = 256;
            eighthNameSeed = null;
            lateSlot = 0;
        }
        int eighthNameStoreFlow;
        if (Integer.parseInt(nameGuard) != 0) {
            eighthNameStoreFlow = eighthNameFlow + 6;
        } else {
            // 357 / 113 truncates from 3.16 to 3, the key for slot 7.
            eighthNameSeed = StringDecryptor.decrypt(eighthNameSeed, eighthNameKeyDividend / 113);
            eighthNameStoreFlow = eighthNameFlow + 13;
            nameGuard = "";
        }
        int ninthNamePrepFlow;
        if (eighthNameStoreFlow != 0) {
            lateEntries[lateSlot] = eighthNameSeed;
            nameGuard = "";
            lateEntries = packageNames;
            lateSlot = 8;
            ninthNamePrepFlow = 0;
        } else {
            ninthNamePrepFlow = eighthNameStoreFlow + 5;
        }
        int ninthNameFlow;
        int ninthNameKeyBase;
        String ninthNameSeed;
        int ninthNameKeyOffset;
        if (Integer.parseInt(nameGuard) != 0) {
            ninthNameFlow = ninthNamePrepFlow + 7;
            ninthNameKeyBase = 0;
            ninthNameSeed = null;
            ninthNameKeyOffset = 0;
        } else {
            ninthNameKeyBase = -6;
            ninthNameFlow = ninthNamePrepFlow + 2;
            ninthNameSeed = "";
            nameGuard = "";
            ninthNameKeyOffset = 12;
        }
        if (ninthNameFlow != 0) {
            // The slot 8 key is -6 - 12 = -18.
            lateEntries[lateSlot] = StringDecryptor.decrypt(ninthNameSeed, ninthNameKeyBase - ninthNameKeyOffset);
            nameGuard = "";
        }
        String[] lastEntries;
        int tenthNameKey;
        int tenthNameSlot;
        if (Integer.parseInt(nameGuard) != 0) {
            lastEntries = null;
            tenthNameKey = 0;
            tenthNameSlot = 0;
        } else {
            tenthNameKey = -46;
            lastEntries = packageNames;
            tenthNameSlot = 9;
        }
        // Gives -46 + 47 = 1, the key for slot 9, the last of the ten names the loop below reads.
        tenthNameKey += 47;
        lastEntries[tenthNameSlot] = ReflectiveStringDecryptor.decrypt(tenthNameKey, "");

        // look each name up through the package manager; the first one found counts
        try {
            // Fifth probe. A null context, or any failure other than the InvocationTargetException
            // handled per name, lands in the outer catch and ends the probe with no hit.
            PackageManager packageManager = getApplicationContext().getPackageManager();
            int nameIndex = 0;
            // Stops after all ten names, or at the first name whose lookup returns normally.
            while (nameIndex < 10) {
                String candidateName = packageNames[nameIndex];
                try {
                    int invokeFlow;
                    Class<Method> methodType;
                    String invokeName;
                    int invokeKey;
                    String lookupGuard;
                    if (Integer.parseInt("") != 0) {
                        lookupGuard = "";
                        invokeFlow = 14;
                        methodType = null;
                        invokeName = null;
                        invokeKey = 0;
                    } else {
                        // The method name on Method.class uses key 32 + 11 = 43. The parameter
                        // types built next, Object and Object[], are the signature of
                        // Method.invoke, so only a method with that signature is found.
                        methodType = Method.class;
                        invokeName = "";
                        invokeKey = 32;
                        lookupGuard = "";
                        invokeFlow = 3;
                    }
                    int paramsFlow;
                    if (invokeFlow != 0) {
                        invokeKey += 11;
                        invokeName = StringDecryptor.decrypt(invokeName, invokeKey);
                        lookupGuard = "";
                        paramsFlow = 0;
                    } else {
                        paramsFlow = invokeFlow + 14;
                    }
                    Class[] invokeParams;
                    Class[] invokeParamsBuilder;
                    if (Integer.parseInt(lookupGuard) != 0) {
                        paramsFlow += 11;
                        invokeParams = null;
                        invokeParamsBuilder = null;
                    } else {
                        invokeParamsBuilder = new Class[2];
                        paramsFlow += 10;
                        lookupGuard = "";
                        invokeParams = invokeParamsBuilder;
                    }
                    int paramsFillFlow;
                    if (paramsFlow != 0) {
                        invokeParamsBuilder[0] = Object.class;
                        lookupGuard = "";
                        paramsFillFlow = 0;
                    } else {
                        paramsFillFlow = paramsFlow + 15;
                    }
                    Class arrayType;
                    Class[] paramsTarget;
                    if (Integer.parseInt(lookupGuard) != 0) {
                        paramsFillFlow += 15;
                        arrayType = null;
                        paramsTarget = null;
                    } else {
                        arrayType = Object[].class;
                        paramsFillFlow += 11;
                        lookupGuard = "";
                        paramsTarget = invokeParams;
                    }
                    Method invokeMethod;
                    Class managerClass;
                    int lookupFlow;
                    if (paramsFillFlow != 0) {
                        paramsTarget[1] = arrayType;
                        // getMethod takes exactly the two parameter types, so a missing match
                        // throws NoSuchMethodException into the outer catch and ends the probe.
                        invokeMethod = methodType.getMethod(invokeName, invokeParams);
                        // Uses the package manager's runtime class, so the lookup method is
                        // resolved on the concrete implementation.
                        managerClass = packageManager.getClass();
                        lookupGuard = "";
                        lookupFlow = 0;
                    } else {
                        lookupFlow = paramsFillFlow + 15;
                        invokeMethod = null;
                        managerClass = null;
                    }
                    String lookupName;
                    int lookupKeyBase;
                    int lookupKeyOffset;
                    if (Integer.parseInt(lookupGuard) != 0) {
                        lookupFlow += 4;
                        lookupName = null;
                        lookupKeyBase = 0;
                        lookupKeyOffset = 0;
                    } else {
                        lookupName = "";
                        lookupKeyBase = 117;
                        lookupKeyOffset = 66;
                        lookupFlow += 2;
                        lookupGuard = "";
                    }
                    int lookupParamCount;
                    if (lookupFlow != 0) {
                        // 117 + 66 = 183 names the lookup method, which is then found with
                        // parameters (String, int).
                        lookupName = StringDecryptor.decrypt(lookupName, lookupKeyBase + lookupKeyOffset);
                        lookupGuard = "";
                        lookupFlow = 0;
                        lookupParamCount = 2;
                    } else {
                        lookupFlow += 10;
                        lookupParamCount = 1;
                    }
                    Class[] lookupParams;
                    Class[] lookupParamsTarget;
                    if (Integer.parseInt(lookupGuard) != 0) {
                        lookupFlow += 4;
                        lookupParams = null;
                        lookupParamsTarget = null;
                    } else {
                        lookupParamsTarget = new Class[lookupParamCount];
                        lookupFlow += 3;
                        lookupGuard = "";
                        lookupParams = lookupParamsTarget;
                    }
                    if (lookupFlow != 0) {
                        lookupParamsTarget[0] = String.class;
                        lookupGuard = "";
                        lookupParamsTarget = lookupParams;
                        lookupFlow = 0;
                    } else {
                        lookupFlow += 4;
                    }
                    if (Integer.parseInt(lookupGuard) != 0) {
                        lookupFlow += 6;
                    } else {
                        lookupParamsTarget[1] = int.class;
                        lookupFlow += 7;
                        lookupGuard = "";
                    }
                    Method lookupMethod;
                    int lookupArgCount;
                    Object[] invokeArgs;
                    int argsFlow;
                    if (lookupFlow != 0) {
                        lookupMethod = managerClass.getMethod(lookupName, lookupParams);
                        lookupArgCount = 2;
                        invokeArgs = new Object[2];
                        lookupGuard = "";
                        argsFlow = 0;
                    } else {
                        lookupArgCount = 2;
                        argsFlow = lookupFlow + 10;
                        lookupMethod = null;
                        invokeArgs = null;
                    }
                    if (Integer.parseInt(lookupGuard) != 0) {
                        argsFlow += 5;
                    } else {
                        // The package manager goes first as the receiver, and the second element
                        // becomes the argument array [candidateName, 1].
                        invokeArgs[0] = packageManager;
                        argsFlow += 6;
                        lookupGuard = "";
                    }
                    Object[] invokeArgsTarget;
                    if (argsFlow != 0) {
                        lookupGuard = "";
                        invokeArgsTarget = invokeArgs;
                        argsFlow = 0;
                    } else {
                        argsFlow += 11;
                        lookupArgCount = 1;
                        invokeArgsTarget = null;
                    }
                    Object[] lookupArgsTarget;
                    Object[] lookupArgs;
                    if (Integer.parseInt(lookupGuard) != 0) {
                        argsFlow += 6;
                        lookupArgsTarget = null;
                        lookupArgs = null;
                    } else {
                        lookupArgsTarget = new Object[lookupArgCount];
                        argsFlow += 12;
                        lookupGuard = "";
                        lookupArgs = lookupArgsTarget;
                    }
                    int flagsFlow;
                    if (argsFlow != 0) {
                        lookupArgsTarget[0] = candidateName;
                        lookupGuard = "";
                        lookupArgsTarget = lookupArgs;
                        flagsFlow = 0;
                    } else {
                        flagsFlow = argsFlow + 6;
                    }
                    Integer lookupFlags;
                    if (Integer.parseInt(lookupGuard) != 0) {
                        flagsFlow += 7;
                        lookupFlags = null;
                    } else {
                        // The int argument passed to the lookup for every name is 1.
                        lookupFlags = 1;
                        flagsFlow += 2;
                        lookupGuard = "";
                    }
                    Object lookupResult;
                    if (flagsFlow != 0) {
                        lookupArgsTarget[1] = lookupFlags;
                        invokeArgsTarget[1] = lookupArgs;
                        // Two levels of reflective calls. Any exception thrown by a method called
                        // through Method.invoke arrives wrapped in InvocationTargetException. The
                        // catch below treats that as this name not being found and moves to the
                        // next name.
                        lookupResult = invokeMethod.invoke(lookupMethod, invokeArgs);
                        lookupGuard = "";
                    } else {
                        lookupResult = null;
                    }
                    if (Integer.parseInt(lookupGuard) != 0) {
                        counter = 1.0;
                    } else {
                        // The cast checks the result's type. A non-PackageInfo result throws
                        // ClassCastException, which skips the inner catch and ends the probe; a
                        // null result passes the cast.
                        PackageInfo packageInfo = (PackageInfo) lookupResult;
                    }
                    // Reached when the lookup returned normally for this name. One found name is
                    // enough, and the break stops the loop.
                    counter += 100.0078125;
                    break;
                } catch (InvocationTargetException exception) {
                    // not found: try the next name
                    nameIndex++;
                }
            }
        } catch (Exception exception) {}

        // walk the installed packages and check their class names and signatures
        try {
            // Sixth probe. It lists packages through a method on the package manager that takes
            // one int, then examines each PackageInfo. Any exception ends the walk; a hit already
            // added stays.
            Context applicationContext = getApplicationContext();
            String listGuard;
            PackageManager manager;
            String listClassSeed;
            if (Integer.parseInt("") != 0) {
                listGuard = "";
                manager = null;
                listClassSeed = null;
                packagesFlow = 13;
            } else {
                manager = applicationContext.getPackageManager();
                listGuard = "";
                listClassSeed = "";
            }
            int listClassKey;
            int listClassFlow;
            if (packagesFlow != 0) {
                listClassKey = 75;
                listClassFlow = 0;
                listGuard = "";
            } else {
                listClassFlow = packagesFlow + 8;
                listClassKey = 1;
            }
            int listMethodFlow;
            Class listOwner;
            if (Integer.parseInt(listGuard) != 0) {
                listMethodFlow = listClassFlow + 6;
                listOwner = null;
            } else {
                // The key for the class that declares the listing method is 75; the listing
                // method's own name uses key 6.
                listOwner = Class.forName(StringDecryptor.decrypt(listClassSeed, listClassKey));
                listMethodFlow = listClassFlow + 7;
                listGuard = "";
            }
            Method listMethod;
            int listInvokeFlow;
            if (listMethodFlow != 0) {
                listMethod = listOwner.getMethod(StringDecryptor.decrypt("", 6), int.class);
                listGuard = "";
                listInvokeFlow = 0;
            } else {
                listInvokeFlow = listMethodFlow + 12;
                listMethod = null;
            }
            int listResultFlow;
            Object listResult;
            if (Integer.parseInt(listGuard) != 0) {
                listResultFlow = listInvokeFlow + 11;
                listResult = null;
            } else {
                // Invoked on the manager with 64 as its one int argument; the result is treated as
                // a List.
                listResult = listMethod.invoke(manager, 64);
                listResultFlow = listInvokeFlow + 3;
                listGuard = "";
            }
            List packages;
            int sizeKeyDividend;
            int sizePrepFlow;
            if (listResultFlow != 0) {
                packages = (List) listResult;
                sizeKeyDividend = 897;
                listGuard = "";
                sizePrepFlow = 0;
            } else {
                sizePrepFlow = listResultFlow + 7;
                packages = null;
                sizeKeyDividend = 256;
            }
            int sizeClassFlow;
            String sizeClassSeed;
            int sizeClassKey;
            if (Integer.parseInt(listGuard) != 0) {
                sizeClassFlow = sizePrepFlow + 6;
                sizeClassSeed = null;
                sizeClassKey = 1;
            } else {
                // 897 / 197 truncates from 4.55 to 4. That is the key for the type whose method
                // with no parameters (key 3) returns the count.
                sizeClassKey = sizeKeyDividend / 197;
                sizeClassSeed = "";
                sizeClassFlow = sizePrepFlow + 9;
                listGuard = "";
            }
            Class listType;
            int sizeMethodFlow;
            if (sizeClassFlow != 0) {
                listType = Class.forName(ReflectiveStringDecryptor.decrypt(sizeClassKey, sizeClassSeed));
                listGuard = "";
                sizeMethodFlow = 0;
            } else {
                sizeMethodFlow = sizeClassFlow + 7;
                listType = null;
            }
            int sizeInvokeFlow;
            Method sizeMethod;
            if (Integer.parseInt(listGuard) != 0) {
                sizeInvokeFlow = sizeMethodFlow + 5;
                sizeMethod = null;
            } else {
                sizeMethod = listType.getMethod(ReflectiveStringDecryptor.decrypt(3, ""));
                sizeInvokeFlow = sizeMethodFlow + 7;
                listGuard = "";
            }
            Object sizeResult;
            int countFlow;
            if (sizeInvokeFlow != 0) {
                sizeResult = sizeMethod.invoke(packages);
                listGuard = "";
                countFlow = 0;
            } else {
                countFlow = sizeInvokeFlow + 8;
                sizeResult = null;
            }
            int patternPrepFlow;
            int packageCount;
            if (Integer.parseInt(listGuard) != 0) {
                patternPrepFlow = countFlow + 6;
                packageCount = 1;
            } else {
                // Unboxed to int. It bounds the index walk below, which reads entries with
                // get(packagePos).
                packageCount = (Integer) sizeResult;
                patternPrepFlow = countFlow + 11;
                listGuard = "";
            }
            int patternClassKey;
            int patternFlow;
            if (patternPrepFlow != 0) {
                patternClassKey = 51;
                patternFlow = 0;
                listGuard = "";
            } else {
                patternFlow = patternPrepFlow + 9;
                patternClassKey = 1;
            }
            Class patternType;
            if (Integer.parseInt(listGuard) != 0) {
                patternFlow += 14;
                patternType = null;
            } else {
                // The class (key 51) and its static factory taking one String (key -32) build the
                // pattern from key 111 once, before the loop. The result is cast to Pattern and
                // reused for every package.
                patternType = Class.forName(ReflectiveStringDecryptor.decrypt(patternClassKey, ""));
                patternFlow += 9;
                listGuard = "";
            }
            Method patternFactory;
            if (patternFlow != 0) {
                patternFactory = patternType.getMethod(StringDecryptor.decrypt("", -32), String.class);
                listGuard = "";
            } else {
                patternFactory = null;
            }
            Object patternResult;
            PackageInfo currentInfo;
            if (Integer.parseInt(listGuard) != 0) {
                patternResult = null;
                currentInfo = null;
            } else {
                Object[] patternArgs = {StringDecryptor.decrypt("", 111)};
                currentInfo = null;
                patternResult = patternFactory.invoke(null, patternArgs);
            }
            Pattern pattern = (Pattern) patternResult;
            int packagePos = 0;
            while (packagePos < packageCount) {
                Object listEntry = packages.get(packagePos);
                PackageInfo entryInfo;
                int entryFlow;
                String entryGuard;
                if (Integer.parseInt("") != 0) {
                    entryGuard = "";
                    entryInfo = null;
                    entryFlow = 8;
                } else {
                    // Each entry is cast to PackageInfo, so a non-PackageInfo entry throws and
                    // ends the walk in the outer catch.
                    currentInfo = (PackageInfo) listEntry;
                    entryGuard = "";
                    entryInfo = currentInfo;
                    entryFlow = 11;
                }
                String packageName;
                int nameKeyBase;
                int nameClassFlow;
                if (entryFlow != 0) {
                    packageName = currentInfo.packageName;
                    entryGuard = "";
                    nameKeyBase = 11;
                    nameClassFlow = 0;
                } else {
                    nameClassFlow = entryFlow + 4;
                    packageName = null;
                    nameKeyBase = 0;
                }
                int nameClassKey;
                String nameClassSeed;
                if (Integer.parseInt(entryGuard) != 0) {
                    nameClassFlow += 8;
                    nameClassKey = 1;
                    nameClassSeed = null;
                } else {
                    nameClassFlow += 6;
                    // 11 + 58 = 69 is the key for the class of the method with no parameters that
                    // is applied to packageName.
                    nameClassKey = nameKeyBase + 58;
                    nameClassSeed = "";
                    entryGuard = "";
                }
                Class nameType;
                int nameMethodFlow;
                if (nameClassFlow != 0) {
                    nameType = Class.forName(ReflectiveStringDecryptor.decrypt(nameClassKey, nameClassSeed));
                    entryGuard = "";
                    nameMethodFlow = 0;
                } else {
                    nameMethodFlow = nameClassFlow + 11;
                    nameType = null;
                }
                Method nameMethod;
                if (Integer.parseInt(entryGuard) != 0) {
                    nameMethodFlow += 11;
                    nameMethod = null;
                } else {
                    nameMethod = nameType.getMethod(ReflectiveStringDecryptor.decrypt(106, ""));
                    nameMethodFlow += 9;
                }
                // Failing any test, or break packageCheck, moves on to the next package. Only the
                // hit path breaks out of the whole while loop.
                packageCheck: {
                    // The method with no parameters (key 106) must return an Integer equal to 20
                    // for the package to be examined further; a null result throws on intValue().
                    if (((Integer) (nameMethodFlow != 0 ? nameMethod.invoke(packageName) : null)).intValue() == 20) {
                        String firstTestClass = "";
                        int firstTestFlow;
                        if (Integer.parseInt("") != 0) {
                            firstTestFlow = 5;
                        } else {
                            firstTestClass = StringDecryptor.decrypt("", 142);
                            firstTestFlow = 13;
                        }
                        // First test: a boolean method taking a String (class key 142, method key
                        // 77) is called on packageName with the string for key 4, and it must
                        // answer true.
                        if ((Boolean) (firstTestFlow != 0
                                ? Class.forName(firstTestClass)
                                .getMethod(ReflectiveStringDecryptor.decrypt(77, ""), String.class) : null)
                                .invoke(packageName, ReflectiveStringDecryptor.decrypt(4, ""))) {
                            int secondTestFlow;
                            String secondTestClass;
                            if (Integer.parseInt("") != 0) {
                                secondTestFlow = 8;
                                secondTestClass = null;
                            } else {
                                secondTestClass = ReflectiveStringDecryptor.decrypt(-38, "");
                                secondTestFlow = 4;
                            }
                            // Second test: a method named by key 5, on the class for key -38, is
                            // called with the same key 4 argument and must answer false.
                            if (!(Boolean) (secondTestFlow != 0
                                    ? Class.forName(secondTestClass)
                                    .getMethod(ReflectiveStringDecryptor.decrypt(5, ""), String.class) : null)
                                    .invoke(packageName, ReflectiveStringDecryptor.decrypt(4, ""))) {
                                // applicationInfo.className can be null, and such packages are
                                // skipped without a hit.
                                String className = entryInfo.applicationInfo.className;
                                if (className != null) {
                                    // The hit after this block is reached two ways. Either
                                    // className equals the string for key 6, or className matches
                                    // the pattern and one signature passes its test. Every other
                                    // outcome breaks packageCheck.
                                    signatureMatched: {
                                        if (!className.equals(ReflectiveStringDecryptor.decrypt(6, ""))) {
                                            String matcherOwnerName = "";
                                            int matchFlow;
                                            if (Integer.parseInt("") != 0) {
                                                matchFlow = 6;
                                            } else {
                                                matcherOwnerName = StringDecryptor.decrypt("", -113);
                                                matchFlow = 12;
                                            }
                                            // Calls the method for key 6, which takes one
                                            // parameter of the type loaded by name, on the shared
                                            // pattern with className. The resulting Matcher's
                                            // matches() then requires the whole name to match, not
                                            // just a part of it.
                                            if (((Matcher) (matchFlow != 0
                                                    ? Class.forName(matcherOwnerName)
                                                    .getMethod(ReflectiveStringDecryptor.decrypt(6, ""),
                                                    Class.forName(ReflectiveStringDecryptor.decrypt(95, ""))) : null)
                                                    .invoke(pattern, className)).matches()) {
                                                // A null signatures array makes the for loop throw
                                                // NullPointerException, which ends the walk in the
                                                // outer catch.
                                                Signature[] signatures = entryInfo.signatures;
                                                for (Signature signature : signatures) {
                                                    String signatureChars = signature.toCharsString();
                                                    String signatureGuard;
                                                    String signatureClassName;
                                                    int signatureFlow;
                                                    int signatureKeyFactor;
                                                    if (Integer.parseInt("") != 0) {
                                                        signatureGuard = "";
                                                        signatureClassName = signatureChars;
                                                        signatureChars = null;
                                                        signatureFlow = 9;
                                                        signatureKeyFactor = 0;
                                                    } else {
                                                        signatureClassName = "";
                                                        signatureKeyFactor = 31;
                                                        signatureGuard = "";
                                                        signatureFlow = 4;
                                                    }
                                                    if (signatureFlow != 0) {
                                                        // 31 * 53 = 1643 is the class key for the signature
                                                        // test, which is looked up again for each signature.
                                                        signatureClassName = StringDecryptor.decrypt(signatureClassName, signatureKeyFactor * 53);
                                                        signatureGuard = "";
                                                    }
                                                    Method signatureTest;
                                                    if (Integer.parseInt(signatureGuard) != 0) {
                                                        signatureTest = null;
                                                    } else {
                                                        signatureTest = Class.forName(signatureClassName)
                                                                .getMethod(ReflectiveStringDecryptor.decrypt(170, ""),
                                                                Class.forName(ReflectiveStringDecryptor.decrypt(1239, "")));
                                                    }
                                                    // Each signature's character form is tested against
                                                    // the string for key 52. The first signature that
                                                    // passes leaves signatureMatched and reaches the
                                                    // hit.
                                                    if ((Boolean) signatureTest.invoke(signatureChars,
                                                            ReflectiveStringDecryptor.decrypt(52, ""))) {
                                                        break signatureMatched;
                                                    }
                                                }
                                            }
                                            // The pattern did not match, or no signature passed,
                                            // so this package adds nothing and the walk continues.
                                            break packageCheck;
                                        }
                                    }
                                    // Adds the smallest fraction, 1/256. The break then ends the
                                    // walk, so this probe adds at most once.
                                    counter += 100.00390625;
                                    break;
                                }
                            }
                        }
                    }
                }
                packagePos++;
                // Cleared so no entry is carried into the next iteration; the next cast sets it
                // again before use.
                currentInfo = null;
            }
        } catch (Exception exception) {}

        // every hit adds at least 100, so one hit is enough
        onRooted(!(counter < 100));
        // Reached only when onDebugging and onRooted both returned normally; the observer supplies
        // the API for the stored network.
        CardsNetworkAPIIF API = observer.api(network);
        return API;
    }
}

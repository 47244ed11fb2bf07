/*
 * Stand-in for what carries the bank's messages to the phone: the mobile network (an SMS the bank's
 * gateway texts, the answers of its servers to the app's requests) and Firebase Cloud Messaging's
 * servers (a push the bank sends to an FCM token). The phone is this process's one phone, which every
 * person at this terminal uses: it takes the SMS texted to any number, and FCM knows it by one token
 * (TOKEN, the one its app gets). The phone's side (the host) listens: it hands an SMS to the SMS
 * retriever's stand-in and a push to the app's messaging service, and says when an answer has reached it.
 */
package stubs.phone;

import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class Network {
    /** The FCM registration token of the phone's app. */
    public static final String TOKEN = UUID.randomUUID().toString();
    /** The phone's side: what takes an SMS's text, and a push's data. */
    public static volatile Consumer<String> sms = text -> {};
    public static volatile Consumer<Map<String, String>> push = data -> {};
    /** The phone's side of an answer to its request: the network carries it there (the host's part waits as long as it takes). */
    public static volatile Runnable answer = () -> {};

    private Network() {}

    /** An SMS of text to a phone number. */
    public static void text(String phone, String text) {
        sms.accept(text);
    }

    /** FCM's send: a data message to the app with this token; false if no app has it. */
    public static boolean send(String token, Map<String, String> data) {
        if (!TOKEN.equals(token)) return false;
        push.accept(data);
        return true;
    }
}

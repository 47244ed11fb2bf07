package config;

/** The session state under the name the document and face views read it by. */
public class SessionConfig extends AppLocale {
}

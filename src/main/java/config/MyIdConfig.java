package config;

/** The session state under the name the result handler reads it by. */
public class MyIdConfig extends AppLocale {
}

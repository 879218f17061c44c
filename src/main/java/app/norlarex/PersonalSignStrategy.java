package app.norlarex;

public final class PersonalSignStrategy extends SignStrategy {
    public static final PersonalSignStrategy instance;
    static {
        // Single shared instance created at class initialisation; compare with == or instanceof.
        instance = new PersonalSignStrategy();
    }
}

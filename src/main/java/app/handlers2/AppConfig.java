package app.handlers2;

/** Process-wide flags. */
public final class AppConfig {
    /** The PIN must still be asked: true in a new process, false once the right PIN was taken. */
    public static Boolean pinRequired = Boolean.TRUE;
    /** language shows the session message after its PIN result. */
    public static boolean showSessionMessage = true;
}

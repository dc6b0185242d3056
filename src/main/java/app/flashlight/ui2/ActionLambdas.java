package app.flashlight.ui2;

/**
 * Holds the two LED content lambdas wrapped once as static composable instances.
 */
public abstract class ActionLambdas {
    public static final f0.e_2 closeIconComposable;
    public static final f0.e_2 ledTextComposable;

    static {
        LedContent closeIcon = LedContent.closeIcon;
        // The integer is the composable's fixed key; changing it makes it a different group.
        closeIconComposable = new f0.e_2(-1472407420, closeIcon, false);
        LedContent ledText = LedContent.ledText;
        ledTextComposable = new f0.e_2(1930244133, ledText, false);
    }
}

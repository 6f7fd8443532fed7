package zaltafen.sdk.ui.screens.compose.elk.root;

public abstract class RootModeDefaults {
    /**
     * Returns the shared ELKState default.
     */
    public static ELKState defaultMode() {
        return ELKState.DEFAULT;
    }
}

package zaltafen.sdk.ui.screens.compose.elk.root;

public abstract class ELKStateDefaults {
    /**
     * Returns the shared ELKState default.
     */
    public static ELKState defaultState() {
        return ELKState.DEFAULT;
    }
}

package zaltafen.sdk.ui.screens.compose.elk.root;

public abstract class RootModeDefaults {
    /**
     * Returns the shared ElkState default.
     */
    public static ElkState defaultMode() {
        return ElkState.DEFAULT;
    }
}

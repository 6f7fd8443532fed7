/*
 * An empty marker type for root modes, implemented here by AdaptiveShow.
 */
package zaltafen.sdk.ui.screens.compose.elk.root;

public interface RootMode {
}
